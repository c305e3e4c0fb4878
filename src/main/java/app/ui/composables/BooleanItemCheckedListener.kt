/*
 * A checkbox callback that writes the new state into the filter item, then reports the item and
 * state through onChange.
 */
package app.ui.composables

class BooleanItemCheckedListener(
    private val item: com.sylebex.data.filter.item.FilterItem,
    private val onChange: (com.sylebex.data.filter.item.FilterItem, Boolean) -> Unit
) : (Boolean) -> Unit {
    fun onCheckedChange(isChecked: Boolean) {
        (item as com.sylebex.data.filter.item.BooleanFilterItem).checked = isChecked
        onChange(item, isChecked)
    }

    override fun invoke(isChecked: Boolean) {
        onCheckedChange(isChecked)
    }
}
