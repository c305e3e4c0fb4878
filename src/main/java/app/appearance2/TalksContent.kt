/*
 * Renders the given schedule items in Compose through ScheduleItemList, supplying the fragment's
 * date utilities, decorator and view model state; toggle and click events go back to the view
 * model.
 */
package app.appearance2

import androidx.compose.runtime.Composable
import app.ui.composables.ScheduleItemList
import app.search.item.ScheduleItem

class TalksContent(
    private val talks: List<ScheduleItem>,
    private val fragment: AppearanceFragment
) {

    @Composable
    fun renderTalks() {
        ScheduleItemList(
            items = talks,
            dateUtils = fragment.dateUtils,
            scheduleItemDecorator = fragment.scheduleItemDecorator,
            trackingLabel = fragment.getViewModelOf().trackingLabel,
            pinnedEvents = fragment.getViewModelOf().pinnedEvents,
            onScheduleItemToggled = { fragment.getViewModelOf().onScheduleItemToggled(it) },
            onScheduleItemClicked = { fragment.getViewModelOf().onScheduleItemClicked(it) }
        )
    }
}
