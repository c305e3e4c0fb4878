// Stands in for Realm Java's kotlin-extensions io.realm.kotlin (in-memory, for running under Robolectric/JVM):
// Realm.where<T>() and the RealmModel forms of deleteFromRealm/isValid/isManaged.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

fun RealmModel.isManaged(): Boolean = RealmObject.isManaged(this)
