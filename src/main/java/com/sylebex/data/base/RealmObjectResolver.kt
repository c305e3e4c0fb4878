package com.sylebex.data.base

import io.realm.Realm
import io.realm.a1_2
import model.Identifiable

/**
 * R must be both an a1_2 and Identifiable. Lookups match dbField against identifier, defaulting to
 * the "_id" field.
 */
abstract class RealmObjectResolver<R> where R : a1_2, R : Identifiable {
    companion object {
        protected const val DEFAULT_ID = "_id"
    }

    abstract fun resolve(item: R, db: Realm)

    inline protected fun <reified T : a1_2> getObject(db: Realm, identifier: String, dbField: String = DEFAULT_ID): T? {
        return db.z1(T::class.java).h(dbField, identifier).l()
    }

    /**
     * Same filter as getObject, without the final l() call.
     */
    inline protected fun <reified T : a1_2> getObjectQuery(db: Realm, identifier: String, dbField: String = DEFAULT_ID) = db.z1(T::class.java)
                    .h(dbField, identifier)
}
