package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** One row type of a [DelegatingAdapter]: which items it shows, how their rows are made and filled. */
interface AdapterDelegate<T> {
    fun isForViewType(item: T): Boolean
    fun onCreateView(parent: ViewGroup): View
    fun onBind(item: T, view: View)
}

/**
 * A list adapter that hands each item to the first of its [delegates] that takes it; a tap on a row is published by
 * [itemClicks].
 */
class DelegatingAdapter<T : Any>(private vararg val delegates: AdapterDelegate<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<T>()
    private val clicks = PublishSubject.create<T>()

    fun itemClicks(): Observable<T> = clicks

    fun clearItems() = items.clear()

    fun addItems(newItems: List<T>) = items.addAll(newItems)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = delegates.indexOfFirst { it.isForViewType(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(delegates[viewType].onCreateView(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        delegates[holder.itemViewType].onBind(item, holder.itemView)
        holder.itemView.setOnClickListener { clicks.onNext(item) }
    }
}
