/*
 * Bottom-sheet picker listing every EmptyState constant by name, marking the one passed as
 * SELECTED_ITEM. newInstance stores the arguments and loadContent schedules building the
 * PickerItem list handed to showItemPicker.
 */
package app.debug2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import emptyscreen.EmptyState
import itempicker.sheet.ItemPickerBottomSheetFragment
import selection.SelectableItem

class ItemPickerFragment: ItemPickerBottomSheetFragment() {

    /**
     * Read once from arguments on first use; null when none were set.
     */
    private val selectedItem: String? by lazy {
        arguments?.getString("SELECTED_ITEM")
    }

    override fun loadContent() {
        // Defers building the list by 100 ms, posting it to the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                loadItems()
            },
            100
        )
    }

    private fun loadItems() {
        val statesSet = EmptyState.values()

        // Names are unique within an enum, so at most one item starts selected.
        val items = statesSet.map { PickerItem(it.name, selectedItem == it.name) }

        showItemPicker(items)
    }

    class PickerItem(
        private val label: String,
        private var selected: Boolean
    ): SelectableItem {
        override fun getLabel(): String = label

        override fun isSelected(): Boolean = selected

        override fun setSelected(selected: Boolean) {
            this.selected = selected
        }
    }

    companion object {
        val TAG = ItemPickerFragment::class.java.simpleName

        fun newInstance(title: String, selectedItem: String): ItemPickerFragment =
            ItemPickerFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("SELECTED_ITEM", selectedItem)
                }
            }
    }
}
