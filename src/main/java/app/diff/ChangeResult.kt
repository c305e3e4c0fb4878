/*
 * Pairs the previous and latest list with one described change, so a subscriber can apply each
 * diff step to a list view in turn.
 */
package app.diff

import app.model.DiffItem

data class ChangeResult<T : DiffItem>(
    val oldList: List<T>?,
    val newList: List<T>,
    val changeType: ChangeType
) {
    sealed class ChangeType {

        data class Updated(val position: Int, val count: Int) : ChangeType()

        data class Inserted(val position: Int, val count: Int) : ChangeType()

        data class Moved(val fromPosition: Int, val toPosition: Int) : ChangeType()

        data class Removed(val position: Int, val count: Int) : ChangeType()

        /**
         * Used when no diff was computed or when both lists are empty.
         */
        object None : ChangeType()
    }
}
