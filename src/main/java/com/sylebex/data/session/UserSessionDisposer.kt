/*
 * Tears down a user session by chaining every SessionDisposable's dispose Completable one after
 * another on the io scheduler. It publishes STARTING, END or ERROR through a relay, so observers
 * can follow the teardown.
 */
package com.sylebex.data.session

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UserSessionDisposer(
    private val sessionDisposables: Iterable<SessionDisposable>,
) : SessionDisposer {

    /**
     * A BehaviorRelay replays the latest state to late subscribers; it has no initial value, so
     * nothing is emitted before the first subscription to dispose().
     */
    private val stateRelay = BehaviorRelay.create<SessionDisposer.State>()

    /**
     * Calls dispose() on each SessionDisposable right away, in iteration order; only subscribing
     * to the returned Completables is deferred.
     */
    private fun completableIterable(): Iterable<Completable> =
        Observable.fromIterable(sessionDisposables)
            .map { it.dispose() }
            .toList()
            .blockingGet()

    private fun disposeUserSession(): Completable {
        // concat runs them one at a time, and the first failure skips the rest and leads to ERROR.
        return Completable.concat(completableIterable())
            .doOnSubscribe {
                stateRelay.accept(SessionDisposer.State.STARTING)
            }
            .doOnComplete {
                stateRelay.accept(SessionDisposer.State.END)
            }
            .doOnError {
                stateRelay.accept(SessionDisposer.State.ERROR)
            }
            .subscribeOn(Schedulers.io())
    }

    override fun dispose(): Completable = disposeUserSession()
    override val stateObservable: Observable<SessionDisposer.State> get() = stateRelay.hide()
}
