/*
 * Receives DiffUtil's update callbacks and re-emits each one as a ChangeResult on an Rx emitter.
 * Every event carries the same old and latest lists, so a subscriber gets both lists alongside
 * each step.
 */
package app.diff

import androidx.recyclerview.widget.ListUpdateCallback
import app.model.DiffItem
import io.reactivex.ObservableEmitter

internal class ListUpdateForwarder<T : DiffItem>(
    private val oldList: List<T>?,
    private val latestList: List<T>,
    private val emitter: ObservableEmitter<ChangeResult<T>>
) : ListUpdateCallback {

    /**
     * Positions follow DiffUtil's dispatch order, so each one refers to the list as already
     * altered by the earlier events.
     */
    override fun onInserted(position: Int, count: Int) {
        "Items inserted from position $position, count:$count"
        emitter.onNext(ChangeResult(oldList, latestList, ChangeResult.ChangeType.Inserted(position, count)))
    }

    override fun onRemoved(position: Int, count: Int) {
        "Items removed from position $position, count:$count"
        emitter.onNext(ChangeResult(oldList, latestList, ChangeResult.ChangeType.Removed(position, count)))
    }

    /**
     * The payload is dropped, so Updated carries only the affected range.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        "Items changed at $position, count of items:$count"
        emitter.onNext(ChangeResult(oldList, latestList, ChangeResult.ChangeType.Updated(position, count)))
    }

    /**
     * A move always concerns a single item, so Moved has no count.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        "Items moved from $fromPosition, to:$toPosition"
        emitter.onNext(ChangeResult(oldList, latestList, ChangeResult.ChangeType.Moved(fromPosition, toPosition)))
    }
}
