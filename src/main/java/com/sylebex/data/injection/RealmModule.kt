/*
 * Supplies the shared Realm configuration and the Realm helpers built on it. The configuration
 * sets a custom Rx factory, the current schema version and a migration. It registers both the
 * default module and LibraryModule in one schema and allows writes on the UI thread.
 */
package com.sylebex.data.injection

import com.sylebex.core.models.LibraryModule
import com.sylebex.data.realm.RealmSessionDisposable
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.realm.extension.RealmRxFactory
import com.sylebex.data.realm.migration.CiLabsRealmMigration
import com.sylebex.data.realm.migration.RealmSchemaVersions
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmModule {

    fun realmConfiguration(realmMigration: CiLabsRealmMigration): RealmConfiguration {
        return RealmConfiguration.Builder()
            .rxFactory(RealmRxFactory())
            .schemaVersion(RealmSchemaVersions.currentDatabaseVersion)
            .modules(Realm.getDefaultModule(), LibraryModule())
            .migration(realmMigration)
            .allowWritesOnUiThread(true)
            .build()
    }

    /**
     * Each call builds a new instance; the configuration passed in is shared.
     */
    fun realmSessionDisposable(realmConfiguration: RealmConfiguration): RealmSessionDisposable =
        RealmSessionDisposable(realmConfiguration)

    fun rxRealm(realmConfiguration: RealmConfiguration): RxRealm = RxRealm(realmConfiguration)
}
