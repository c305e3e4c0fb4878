package com.sylebex.data.rx.subject

import com.sylebex.data.rx.subject.event.Event
import com.sylebex.data.rx.subject.event.SnackbarEventRelay
import pubsub.Observable
import pubsub.Publisher

/**
 * Both functions take the same SnackbarEventRelay, because it implements Publisher and Observable.
 * One instance can back both sides.
 */
interface SubjectModule {

    fun observer(relay: SnackbarEventRelay): Observable<Event>

    fun publisher(relay: SnackbarEventRelay): Publisher<Event>
}
