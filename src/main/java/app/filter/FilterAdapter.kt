/*
 * A delegation adapter of selectable items that also registers each new list as its filter source
 * and matches items by label substring.
 */
package app.filter

import adapter.DelegationAdapter
import delegate.AdapterDelegate
import viewholder.BaseViewHolder
import java.util.Locale
import selection.SelectableItem

class FilterAdapter(vararg adapterDelegates: AdapterDelegate<SelectableItem, out BaseViewHolder<in SelectableItem>>) :
    DelegationAdapter<SelectableItem>(*adapterDelegates) {

    override fun setItems(items: List<SelectableItem>) {
        super.setItems(items)
        setFilterSource(items)
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so the constraint "Web" matches the label
     * "websummit", and an empty constraint matches every item.
     */
    override fun matches(constraint: CharSequence, item: SelectableItem): Boolean {
        return item.label.lowercase(Locale.ROOT).contains(
            constraint.toString().lowercase(Locale.ROOT)
        )
    }
}
