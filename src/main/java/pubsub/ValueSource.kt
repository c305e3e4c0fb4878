package pubsub

import io.reactivex.Observable

/** The side of a subject that observers read the published values from. */
interface ValueSource<T> {
    fun observable(): Observable<T>
}
