package com.sylebex.data.session

import s50.b_2
import s50.r_2

interface SessionDisposer {

    /**
     * These are the states of a session disposal, exposed through stateObservable.
     */
    enum class State { STARTING, ERROR, END }

    fun dispose(): b_2
    val stateObservable: r_2<State>
}
