/*
 * Turns a stream of list snapshots into a stream of change events. Each snapshot is diffed against
 * the one before it with DiffUtil, and every insert, remove, move or change step is emitted in
 * dispatch order, carrying both lists.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import app.model.DiffItem
import io.reactivex.Observable

fun <T : DiffItem> Observable<out List<T>>.calculateDiff2(
    requestCode: Int? = null
): Observable<ChangeResult<T>> {
    // The seed's empty list means the first real snapshot is diffed against nothing; skip(1) drops
    // the seed itself, which scan emits first.
    val seedState = UpdateDiff<T>(null, emptyList(), null)
    return scan(seedState) { update: UpdateDiff<T>, newList: List<T> ->
        val list: List<T>? = update.newList
        val diffResult = DiffUtil.calculateDiff(ListDiffCallback(update.newList, newList, requestCode))
        UpdateDiff(list, newList, diffResult)
    }
        .skip(1L)
        .flatMap { it.toChangeResults() }
}

private fun <T : DiffItem> UpdateDiff<T>.toChangeResults(): Observable<ChangeResult<T>> {
    val diffResult = this.diffResult
    val oldList = this.oldList
    val latestList = this.newList
    if (diffResult == null || (oldList.isNullOrEmpty() && latestList.isEmpty())) {
        return Observable.just(ChangeResult(oldList = oldList, newList = latestList, changeType = ChangeResult.ChangeType.None))
    }
    // dispatchUpdatesTo runs synchronously, so onComplete follows every forwarded event.
    return Observable.create<ChangeResult<T>> { diffResult.dispatchUpdatesTo(ListUpdateForwarder(oldList, latestList, it)); it.onComplete() }
}
