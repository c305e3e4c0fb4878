/*
 * Upgrades an older Realm schema in place by checking the running version against each step's
 * source version in turn. The first two steps advance currentVersion, so one call can chain steps.
 * For example, starting at 154 removes the connection classes, moves to 155 to add
 * marketingConsent, then moves to 156 to add status.
 */
package com.sylebex.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import com.sylebex.data.base.preference.Preference

class CiLabsRealmMigration(
        private val shouldPerformManualRefreshPreference: Preference<Boolean>
) : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // Kept separate from oldVersion so that each matched step can move it forward for the next
        // check.
        var currentVersion = oldVersion

        if (currentVersion == RealmSchemaVersions.Version_23_1_1.DatabDatabaseVersion154.version) {
            schema.remove("ConnectionLinkRealm")
            schema.remove("ConnectionRequestRealm")
            schema.remove("ConnectionRequestToBeSyncedRealm")
            currentVersion++
        }

        if (currentVersion == RealmSchemaVersions.Version_23_1_2.DatabDatabaseVersion155.version) {
            // The ?. call leaves the schema unchanged when it has no UserRealm class.
            schema.get("UserRealm")?.addField("marketingConsent", Boolean::class.java)
            currentVersion++
        }

        if (currentVersion == RealmSchemaVersions.Version_23_1_3.DatabDatabaseVersion156.version) {
            // REQUIRED makes the new column non-nullable.
            schema.get("ChatChannelRealm")?.addField("status",
                    String::class.java,
                    FieldAttribute.REQUIRED
            )
        }

    }
}
