/*
 * Tracks which single item of an observable adapter is selected. It first takes the position of a
 * flagged item already in the list. Then, on each item click, it clears the previous item's flag,
 * redraws that row and records the clicked item's position. Instances come from Builder, and
 * dispose ends the click subscription.
 */
package app.adapter

import selection.SelectableItem
import app.recycler.ObservableAdapter
import app.logging.Logger
import io.reactivex.disposables.CompositeDisposable

class SingleSelectionHelper private constructor(private val adapter: ObservableAdapter<out SelectableItem>) {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * A value of -1 means nothing is tracked. If several items are flagged at start, the last one
     * found wins.
     */
    private var selectedIndex: Int = -1

    init {
        adapter.currentItems()
            .forEachIndexed { index, item ->
                if (item.isSelected) {
                    selectedIndex = index
                }
            }

        disposables.addAll(
            adapter.itemClicks().subscribe({
                if (selectedIndex != -1) {
                    adapter.itemAt(selectedIndex)?.isSelected = false
                    adapter.notifyItemChanged(selectedIndex)
                }

                // indexOf returns -1 when the clicked item is not among the current items, which
                // leaves nothing tracked.
                selectedIndex = adapter.currentItems()
                    .indexOf(it)
            }, ErrorLogger)
        )
    }

    fun dispose() = disposables.dispose()

    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            Logger.error(throwable, "Error filter item clicked")
        }
    }

    class Builder {
        private var adapter: ObservableAdapter<out SelectableItem>? = null

        fun setAdapter(adapter: ObservableAdapter<out SelectableItem>): Builder {
            this.adapter = adapter
            return this
        }

        fun build(): SingleSelectionHelper {
            // build throws IllegalStateException if setAdapter was never called.
            val currentAdapter = adapter ?: error("Adapter cannot be null")

            return SingleSelectionHelper(currentAdapter)
        }
    }

    companion object
}
