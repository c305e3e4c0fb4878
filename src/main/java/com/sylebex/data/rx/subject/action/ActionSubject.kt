/*
 * Holds the latest action Type in a behavior relay that starts at IDLE, so each new subscriber
 * first gets the current state, then later updates.
 */
package com.sylebex.data.rx.subject.action

import pubsub.ValueSource
import pubsub.ValueSink
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class ActionSubject : ValueSink<Type>, ValueSource<Type> {

    private val _relayClick: BehaviorRelay<Type> = BehaviorRelay.createDefault(Type.IDLE)

    override fun publish(value: Type) {
        _relayClick.accept(value)
    }

    override fun observable(): Observable<Type> {
        return _relayClick.hide()
    }
}
