/*
 * Sets up Realm by building one RealmConfiguration that is then shared by the RxRealm wrapper and
 * the DatabaseSessionDisposable. The disposable also receives the Room ConferenceDb, so the
 * configuration must exist before either consumer is created.
 */
package com.sylebex.data.di

import com.sylebex.core.models.LibraryModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.realm.DatabaseSessionDisposable
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.realm.extension.RealmRxFactory
import com.sylebex.data.realm.migration.CiLabsRealmMigration
import com.sylebex.data.realm.migration.RealmSchemaVersions
import io.realm.Realm
import io.realm.RealmConfiguration

internal class RealmModule {

    /**
     * Schema version and migration work as a pair: raising currentDatabaseVersion makes Realm run
     * CiLabsRealmMigration when it opens an older file. Realm's default module is combined with
     * LibraryModule here.
     */
    fun realmConfiguration(
        realmMigration: CiLabsRealmMigration
    ): RealmConfiguration = RealmConfiguration.Builder()
        .rxFactory(RealmRxFactory())
        .schemaVersion(RealmSchemaVersions.currentDatabaseVersion)
        .modules(Realm.getDefaultModule(), LibraryModule())
        .migration(realmMigration)
        .allowWritesOnUiThread(true)
        .build()

    fun rxRealm(realmConfiguration: RealmConfiguration): RxRealm =
        RxRealm(realmConfiguration)

    fun realmSessionDisposable(
        realmConfiguration: RealmConfiguration,
        conferenceDb: ConferenceDb
    ): DatabaseSessionDisposable = DatabaseSessionDisposable(realmConfiguration, conferenceDb)
}
