/*
 * Kotlin helpers that stream RealmResults through the configuration's factory, cast to RxFactory,
 * and copy plain lists into new RealmLists.
 */
package com.sylebex.data.realm.extension

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.reactivex.Flowable
import io.reactivex.Observable

// Flowable extension
fun <T> RealmResults<T>.asFlowable(
    condition: Observable<Boolean>
): Flowable<RealmResults<T>> {
    return (realm.configuration.rxFactory as RxFactory).from(realm as Realm, this, condition)
}

fun <T> emptyRealmList(): RealmList<T> = RealmList()

fun <T> List<T>.toRealmList(): RealmList<T> {
    return RealmList<T>().also {
        it.addAll(this)
    }
}
