package com.sylebex.data.base

import io.realm.Realm
import io.realm.RealmModel
import app.common.Identifiable

/**
 * R must be both a RealmModel and Identifiable. Lookups match dbField against identifier, defaulting to
 * the "_id" field.
 */
abstract class RealmObjectResolver<R> where R : RealmModel, R : Identifiable {
    companion object {
        protected const val DEFAULT_ID = "_id"
    }

    abstract fun resolve(item: R, db: Realm)

    inline protected fun <reified T : RealmModel> getObject(db: Realm, identifier: String, dbField: String = DEFAULT_ID): T? {
        return db.where(T::class.java).equalTo(dbField, identifier).findFirst()
    }

    /**
     * Same filter as getObject, without the final findFirst() call.
     */
    inline protected fun <reified T : RealmModel> getObjectQuery(db: Realm, identifier: String, dbField: String = DEFAULT_ID) = db.where(T::class.java)
                    .equalTo(dbField, identifier)
}
