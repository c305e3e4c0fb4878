/*
 * A checkbox callback for a subitem that flips the shared selected state, then reports the
 * subitem, its parent item and isChecked through onChange.
 */
package app.ui.composables

class SubitemCheckedHandler(
    private val onChange: (com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem, com.sylebex.data.filter.item.MultiSelectionFilterItem?, Boolean) -> Unit,
    private val subitem: com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem,
    private val item: com.sylebex.data.filter.item.MultiSelectionFilterItem?,
    private val selected: androidx.compose.runtime.MutableState<Boolean>
) : (Boolean) -> Unit {
    fun onCheckedChange(isChecked: Boolean) {
        // The new state comes from negating isSelected(selected), not from isChecked, while
        // onChange still receives isChecked.
        setSelected(selected, !isSelected(selected))
        onChange(subitem, item, isChecked)
    }

    override fun invoke(isChecked: Boolean) {
        onCheckedChange(isChecked)
    }
}
