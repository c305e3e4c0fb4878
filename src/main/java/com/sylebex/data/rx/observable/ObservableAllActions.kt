/*
 * Shortcut that returns every action state published for an event id, through ObservableActions.
 */
package com.sylebex.data.rx.observable

import com.sylebex.data.rx.subject.action.Type
import io.reactivex.Observable

object ObservableAllActions {
    fun takeAll(eventId: Int): Observable<Type> = ObservableActions(eventId).observable()
}
