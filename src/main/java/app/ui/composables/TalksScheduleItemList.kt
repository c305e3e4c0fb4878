package app.ui.composables

import androidx.compose.runtime.Composable
import app.search.item.ScheduleItem
import com.sylebex.data.DateUtils
import decoration.ScheduleItemDecorator

/**
 * The same rows under the names the profile's talks (app.appearance2.TalksContent) give them: [trackingLabel] is the user
 * whose rows stand out and [pinnedEvents] their topics; the rows have no favourite star, so [onScheduleItemToggled] hears
 * a tap on the names.
 */
@Composable
fun ScheduleItemList(
    items: List<ScheduleItem>,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    trackingLabel: String,
    pinnedEvents: List<String>,
    onScheduleItemToggled: (ScheduleItem) -> Unit,
    onScheduleItemClicked: (ScheduleItem) -> Unit
) = components.ScheduleItemList(items, dateUtils, scheduleItemDecorator, trackingLabel, pinnedEvents, onScheduleItemToggled, onScheduleItemClicked)
