/*
 * Turns RealmResults into a Flowable whose change emissions are switched on and off by a Boolean
 * Observable. On subscribe it opens its own Realm instance and emits the current results once they
 * are loaded, either at once or through a one-shot listener. It then adds or removes a change
 * listener each time the condition flips. A per-thread identity counter keeps the results strongly
 * referenced while subscribed. Disposal tears all of this down, and LATEST backpressure keeps only
 * the newest snapshot for a slow consumer.
 */
package com.sylebex.data.realm.extension

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.rx.RealmObservableFactory
import java.util.IdentityHashMap
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables

class RealmRxFactory : RealmObservableFactory(true), RxFactory {

    /**
     * The counter is per thread, so acquire and release must run on the same thread; releasing on
     * another thread finds no entry and throws.
     */
    private val resultsRefs = object : ThreadLocal<StrongReferenceCounter<RealmResults<*>>>() {
        override fun initialValue(): StrongReferenceCounter<RealmResults<*>> {
            return StrongReferenceCounter()
        }
    }

    override fun <E> from(realm: Realm, results: RealmResults<E>, condition: Observable<Boolean>): Flowable<RealmResults<E>> {
        val configuration = realm.configuration
        return Flowable.create(
            { emitter: FlowableEmitter<RealmResults<E>> ->
                // Realm instance kept open for the lifetime of the subscription
                val observingRealm = Realm.getInstance(configuration)

                // Emits every change while observing is enabled
                val changeListener = RealmChangeListener<RealmResults<E>> { results ->
                    if (!emitter.isCancelled) {
                        emitter.onNext(results)
                    }
                }

                // The reference (returned by ThreadLocal.get()) can't be null,
                // because it's never set to null or released anywhere.
                val counter = resultsRefs.get()
                // The identity map keeps this exact results object strongly reachable; subscribing
                // twice to it gives a count of 2.
                counter?.acquireReference(results)

                // Add a RealmChangeListener that removes itself when it has run using a strong reference to itself,
                // unless the results are already loaded, in which case the current state is emitted at once.
                val firstListener = object : RealmChangeListener<RealmResults<E>> {

                    override fun onChange(realmResults: RealmResults<E>) {
                        if (!emitter.isCancelled) {
                            // Make sure that the first emitted item is the current state of the query.
                            if (realmResults.isLoaded && realmResults.isValid) {
                                emitter.onNext(realmResults)
                                // The listener removes itself after its first emission, so the
                                // initial state is sent only once and later changes come from
                                // changeListener.
                                results.removeChangeListener(this)
                            }
                        }
                    }
                }
                if (results.isLoaded && results.isValid) {
                    emitter.onNext(results)
                } else {
                    results.addChangeListener(firstListener)
                }

                // distinctUntilChanged drops repeated values, and observeOn moves every listener
                // change onto the main thread.
                val conditionDisposable = condition.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ shouldObserve ->
                        "Should observing changes: $shouldObserve"

                        if (shouldObserve) {
                            // Removing before adding keeps changeListener registered at most once.
                            results.removeChangeListener(changeListener)
                            results.addChangeListener(changeListener)
                        } else {
                            results.removeChangeListener(changeListener)
                        }
                    })

                // The condition subscription is disposed first, so nothing can re-add a listener
                // after they are removed; the reference is released last.
                emitter.setDisposable(Disposables.fromAction {
                    conditionDisposable.dispose()
                    results.removeChangeListener(changeListener)
                    results.removeChangeListener(firstListener)
                    observingRealm.close()
                    val counterOnCancelled = resultsRefs.get()
                    counterOnCancelled?.releaseReference(results)
                })
            }, BackpressureStrategy.LATEST
        )
    }

    /**
     * Counts live subscriptions per object identity rather than equals, holding each key strongly
     * until its count returns to zero.
     */
    private class StrongReferenceCounter<K> {
        private val references = IdentityHashMap<K, Int>()

        fun acquireReference(key: K) {
            val refCount = references[key]

            if (refCount == null) {
                references[key] = 1
            } else {
                references[key] = refCount + 1
            }
        }

        /**
         * For example, a count of 2 becomes 1, and a count of 1 removes the key; releasing a key
         * that was never acquired throws.
         */
        fun releaseReference(key: K) {
            val refCount = references[key]
                ?: throw IllegalStateException("Object does not have any references: $key")

            if (refCount > 1) {
                references[key] = refCount - 1
            } else if (refCount == 1) {
                references.remove(key)
            } else {
                // this should never happen
                throw IllegalStateException("Invalid reference count: $refCount")
            }
        }
    }
}
