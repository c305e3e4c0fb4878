/*
 * Passes upstream items on only while the event id's latest action state is IDLE.
 */
package com.sylebex.data.rx.observable

import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ObservableFilterActionIdle<T : Any>(
    private val eventId: Int
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // Items that arrive before the state stream first emits are dropped. After IN_PROGRESS
        // then IDLE, only items sent after IDLE pass.
        return upstream
            .withLatestFrom(ActionSubjectStore[eventId].observable()) { o, lastEvent -> o to lastEvent }
            .filter {
                it.second == Type.IDLE
            }
            .map { it.first }
            .doOnDispose {
                ActionSubjectStore.clear(eventId)
            }
    }
}
