/*
 * A RecyclerView adapter base with one row type. setItems replaces the whole list and redraws
 * every row. The framework's create and bind calls are forwarded to the subclass's simpler
 * abstract versions, and bind always receives the item at that position and an empty payload list.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay

/** A list of one row type: its items, their rows, and [itemClickRelay] for the taps the rows report. */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    val items = mutableListOf<T>()
    val itemClickRelay: PublishRelay<T> = PublishRelay.create()

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    abstract fun isForViewType(item: T, items: MutableList<T>, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(item: T, holder: VH, payloads: MutableList<Any>)

    override fun getItemCount() = items.size

    /**
     * viewType is ignored, so every row comes from the same holder factory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(items[position], holder, mutableListOf())
}
