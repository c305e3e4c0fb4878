package com.sylebex.data.rx.subject.action

import pubsub.Observable
import pubsub.Publisher
import r30.b_2
import s50.r_2

class ActionSubject : Publisher<Type>, Observable<Type> {

    /**
     * Each subject starts from Type.IDLE, passed when the relay is created.
     */
    private val _relayClick: b_2<Type> = b_2.v1(Type.IDLE)

    override fun publish(value: Type) {
        _relayClick.accept(value)
    }

    override fun observable(): r_2<Type> {
        return _relayClick.q0()
    }
}
