/*
 * Gives DiffUtil the sizes and comparisons for two lists: items match by id, and matched items
 * count as unchanged only when hasTheSameContent agrees under the given request code.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import app.model.DiffItem

class ListDiffCallback(
    private val oldList: List<DiffItem>,
    private val newList: List<DiffItem>,
    private val requestCode: Int?
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching by id lets DiffUtil report a moved or changed item instead of a removal plus an
        // insertion.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.hasTheSameContent(newItem, requestCode)
    }
}
