/*
 * Disposes session data as a Completable and exposes STARTING, ERROR and END states.
 */
package com.sylebex.data.session

import io.reactivex.Completable
import io.reactivex.Observable

interface SessionDisposer {

    enum class State { STARTING, ERROR, END }

    fun dispose(): Completable
    val stateObservable: Observable<State>
}
