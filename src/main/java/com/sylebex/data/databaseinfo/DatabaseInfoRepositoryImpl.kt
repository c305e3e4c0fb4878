/*
 * Returns the Realm version as text by opening a Realm for the given configuration and closing it
 * through use.
 */
package com.sylebex.data.databaseinfo

import databaseinfo.DatabaseInfoRepository
import io.realm.RealmConfiguration
import io.realm.Realm

internal class DatabaseInfoRepositoryImpl(
    private val realmConfiguration: RealmConfiguration
) : DatabaseInfoRepository {

    override fun getDatabaseVersion() = Realm.getInstance(realmConfiguration).use { it.version }.toString()

}
