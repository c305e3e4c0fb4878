/*
 * A click action for a subitem row that toggles the shared selected state, then reports it through
 * onSelectedChange.
 */
package app.ui.composables

class SubitemToggleAction(
    private val onSelectedChange: (com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem, com.sylebex.data.filter.item.MultiSelectionFilterItem?, Boolean) -> Unit,
    private val subitem: com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem,
    private val item: com.sylebex.data.filter.item.MultiSelectionFilterItem?,
    private val selected: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {
    fun toggle() {
        setSelected(selected, !isSelected(selected))
        // isSelected is read again after setSelected, so the callback gets the state as read after
        // the toggle rather than a flag supplied by the caller.
        onSelectedChange(subitem, item, isSelected(selected))
    }

    override fun invoke() {
        toggle()
    }
}
