/*
 * Renders a list of schedule entries, inside a LazyColumn when the caller provides a LazyListState
 * and inside a plain Column otherwise. Both branches hand the same arguments to RenderItem, which
 * turns each model item into one ScheduleItem composable. It formats the item's dates, asks the
 * decorator for a decoration and offers a favourite toggle only for items the given user may
 * favourite.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import model.ScheduleItem
import schedule.ScheduleItemDecorator
import schedule.ScheduleItemFavouringState

@Composable
fun ScheduleItemList(
    modifier: Modifier = Modifier,
    listState: LazyListState? = null,
    items: List<ScheduleItem>,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    userId: String,
    scheduleItemFavouringState: ScheduleItemFavouringState,
    toggleFavouriteListener: (ScheduleItem) -> Unit,
    itemClickListener: (ScheduleItem) -> Unit
) {
    if (listState != null) {
        // All entries are emitted inside a single lazy item, so they are composed together as one
        // block. The LazyColumn contributes scrolling and the caller's list state, not per-row
        // laziness.
        LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
            item {
                RenderItem(
                    modifier,
                    items,
                    dateUtils,
                    scheduleItemDecorator,
                    userId,
                    scheduleItemFavouringState,
                    toggleFavouriteListener,
                    itemClickListener
                )
            }
        }
    } else {
        // This branch does not scroll by itself and fills only the width, leaving the height to
        // the content and to any scrolling container around it.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RenderItem(
                modifier,
                items,
                dateUtils,
                scheduleItemDecorator,
                userId,
                scheduleItemFavouringState,
                toggleFavouriteListener,
                itemClickListener
            )
        }
    }
}

@Composable
private fun RenderItem(
    modifier: Modifier,
    items: List<ScheduleItem>,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    userId: String,
    scheduleItemFavouringState: ScheduleItemFavouringState,
    toggleFavouriteListener: (ScheduleItem) -> Unit,
    itemClickListener: (ScheduleItem) -> Unit
) {
    // Entries appear in list order, and an empty list draws nothing.
    items.forEach { item ->
        val toggleListener = if (item.isFavouritable(userId)) {
            { toggleFavouriteListener(item) }
        } else {
            null
        }

        // The short date is inserted into a format string resource, while the start and end times
        // are each formatted separately with formatDayTime.
        ScheduleItem(
            timeslotName = item.id,
            timeslotDate = stringResource(
                id = R.string.timeslot_format_short_date,
                formatArgs = *arrayOf(dateUtils.formatShortDate(item.startTime))
            ),
            timeslotFrom = dateUtils.formatDayTime(item.startTime),
            timeslotTo = dateUtils.formatDayTime(item.endTime),
            title = item.title,
            decoration = scheduleItemDecorator.decorate(
                scheduleItem = item
            ),
            place = item.location,
            speakerNames = item.speakers,
            category = item.category,
            tags = item.tags,
            description = item.description,
            favouritingState = scheduleItemFavouringState,
            toggleFavouriteListener = toggleListener
        ) {
            // The trailing lambda is the row's click handler and forwards the clicked model item
            // to itemClickListener.
            itemClickListener(item)
        }
    }
}
