package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import delegate.AdapterDelegate

/**
 * A filterable list adapter that hands each item to the first of its delegates that takes it; the delegates' rows
 * report taps on the adapter's [itemClickRelay].
 */
abstract class DelegationAdapter<T>(private vararg val delegates: AdapterDelegate<T, out RecyclerView.ViewHolder>) :
    FilterableAdapter<T>() {

    init {
        delegates.forEach { it.attachItemClickRelay(itemClickRelay) }
    }

    override fun getItemViewType(position: Int): Int {
        val items = currentItems()
        return delegates.indexOfFirst { it.isForViewType(items[position], items, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val delegate = delegates[holder.itemViewType] as AdapterDelegate<T, RecyclerView.ViewHolder>
        delegate.onBindViewHolder(currentItems()[position], holder, payloads as MutableList<Any?>)
    }
}
