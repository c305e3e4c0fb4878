/*
 * Exposes the stream of action states for one event id.
 */
package com.sylebex.data.rx.observable

import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type
import io.reactivex.Observable

class ObservableActions(private val eventId: Int) {
    fun observable(): Observable<Type> {
        // Disposing the subscription clears the event id's entry in the store.
        return ActionSubjectStore.get(eventId).observable().doOnDispose {
            ActionSubjectStore.clear(eventId)
        }
    }
}
