package app.persistent

import kotlinx.coroutines.flow.StateFlow

/**
 * The ids of the schedule items whose favouring is still in progress, as their owner keeps them; a row shows a
 * spinner in place of its favourite button while its id is in the set.
 */
class ScheduleItemFavouringState(private val favouringItemIds: StateFlow<Set<String>>) {

    fun state(): StateFlow<Set<String>> = favouringItemIds
}
