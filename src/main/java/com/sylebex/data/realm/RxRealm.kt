/*
 * Wraps Realm work in Completable, Observable or Single using `using`, which opens a Realm from
 * the stored configuration on subscribe, hands it to the caller's function to build the source,
 * and closes it once the source ends or is disposed. All three methods subscribe and observe on
 * the Android main thread, so the open, the caller's work and the close all happen on that one
 * thread, which thread-confined Realm instances need.
 */
package com.sylebex.data.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class RxRealm(private val realmConfiguration: RealmConfiguration) {

    /**
     * Each call to getInstance must be matched by one close, or the instance stays open.
     */
    private fun openRealm() : Realm = Realm.getInstance(realmConfiguration)

    private fun closeRealm(realm: Realm) {
        realm.close()
    }

    fun completeMainThread(realmCompletableSource: Function<Realm, out CompletableSource>): Completable {
        val mainThread = AndroidSchedulers.mainThread()
        return Completable
            .using({
                openRealm()
            }, {
                // The Realm passed in is closed when the returned source ends, so the source must
                // not keep using it afterwards.
                realmCompletableSource.apply(it)
            }, {
                closeRealm(it)
            })
            .observeOn(mainThread)
            .subscribeOn(mainThread)
    }

    fun <T> observeMainThread(realmObservableSource: Function<Realm, out ObservableSource<T>>): Observable<T> {
        val mainThread = AndroidSchedulers.mainThread()
        return Observable
            .using({
                openRealm()
            }, {
                realmObservableSource.apply(it)
            }, {
                closeRealm(it)
            })
            .observeOn(mainThread)
            .subscribeOn(mainThread)
    }


    fun <T> singleMainThread(realmSingleSource: Function<Realm, out SingleSource<T>>): Single<T> {
        val mainThread = AndroidSchedulers.mainThread()
        return Single
            .using({
                openRealm()
            }, { realm ->
                realmSingleSource.apply(realm)
            }, {
                closeRealm(it)
            })
            .observeOn(mainThread)
            .subscribeOn(mainThread)
    }
}
