package publisher

import io.reactivex.Observable

/** Hands out the stream of values that a Publisher takes. */
interface ObservableProvider<T> {
    fun observable(): Observable<T>
}
