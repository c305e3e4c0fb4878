/*
 * An adapter delegate that accepts every selectable item, inflates a radio-button row for it, and
 * binds the row so that a change to its checked state passes that item to the click relay.
 */
package app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cilabs.conf.websummit.R
import delegate.AdapterDelegate
import selection.SelectableItem

class FilterSubitemDelegate : AdapterDelegate<SelectableItem, FilterSubitemViewHolder>() {

    override fun isForViewType(
        item: SelectableItem,
        items: List<SelectableItem>,
        position: Int
    ): Boolean {
        return true
    }

    override fun onBindViewHolder(
        item: SelectableItem,
        holder: FilterSubitemViewHolder,
        payloads: MutableList<Any?>
    ) {
        // The checked flag handed back by the holder is ignored; the relay always receives the
        // bound item itself.
        holder.bindWithListener(item) { onItemClickRelay().accept(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): FilterSubitemViewHolder {
        return FilterSubitemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_radio_button_filter_subitem,
                parent,
                false
            )
        )
    }
}
