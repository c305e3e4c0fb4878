package adapter

import android.widget.Filter
import android.widget.Filterable
import app.recycler.ObservableAdapter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * A list adapter that can be narrowed by a text: [getFilter] keeps the items of the filter source that [matches] the
 * text (all of them for an empty text). The filter source is the items added, or the list given to [setFilterSource].
 */
abstract class FilterableAdapter<T> : ObservableAdapter<T>(), Filterable {

    private val items = mutableListOf<T>()
    private var filterSource = listOf<T>()

    val itemClickRelay: PublishRelay<T> = PublishRelay.create()

    override fun currentItems(): List<T> = items

    override fun itemAt(position: Int): T? = items.getOrNull(position)

    override fun itemClicks(): Observable<T> = itemClickRelay

    override fun getItemCount() = items.size

    fun clearItems() {
        items.clear()
        filterSource = emptyList()
    }

    /** Adds the items (of this adapter's type) to the list and to the filter source; the caller notifies the change. */
    @Suppress("UNCHECKED_CAST")
    fun addItems(newItems: List<*>) {
        items.addAll(newItems as List<T>)
        filterSource = filterSource + newItems
    }

    open fun setItems(items: List<T>) {
        clearItems()
        addItems(items)
        notifyDataSetChanged()
    }

    fun setFilterSource(source: List<T>) {
        filterSource = source.toList()
    }

    abstract fun matches(constraint: CharSequence, item: T): Boolean

    override fun getFilter(): Filter = filter

    // Made with the adapter, on the main thread: a Filter hands its results to the thread it was made on.
    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val source = filterSource
            val matching = if (constraint.isNullOrEmpty()) source else source.filter { matches(constraint, it) }
            return FilterResults().apply {
                values = matching
                count = matching.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            items.clear()
            items.addAll(results.values as List<T>)
            notifyDataSetChanged()
        }
    }
}
