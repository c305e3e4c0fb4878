package app.model

import app.common.Identifiable

/**
 * A list row that DiffUtil matches by id and then asks whether its content changed.
 */
interface DiffItem : Identifiable {
    fun hasTheSameContent(other: Any, newItemPosition: Int?): Boolean
}
