/*
 * Holds the scan state: the previous list, the latest list and their diff.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import app.model.DiffItem

data class UpdateDiff<T : DiffItem>(
    val oldList: List<T>?,
    val newList: List<T>,
    val diffResult: DiffUtil.DiffResult?
)
