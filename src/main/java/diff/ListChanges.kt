package diff

import io.reactivex.Observable

/**
 * One list of a stream together with the list emitted before it (null for the first).
 */
data class ListChanges<T>(val oldList: List<T>?, val newList: List<T>)

/** Pairs each emitted list with the one before it. */
fun <T> Observable<out List<T>>.calculateChanges(): Observable<ListChanges<T>> =
    map<List<T>> { it }.scan(ListChanges<T>(null, emptyList())) { last, list -> ListChanges(last.newList, list) }.skip(1)
