/*
 * Contract that asFlowable casts a Realm's rx factory to, for condition-gated results Flowables.
 */
package com.sylebex.data.realm.extension

import io.realm.Realm
import io.realm.RealmResults
import io.reactivex.Flowable
import io.reactivex.Observable

interface RxFactory {
    fun <E> from(realm: Realm, results: RealmResults<E>, condition: Observable<Boolean>): Flowable<RealmResults<E>>
}
