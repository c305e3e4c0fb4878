package com.sylebex.data.realm.migration

/**
 * Steps for creating a migration:
 * 1. Add new migrations that will able to upgrade to the latest version of database. Keep note that if your current
 * migration depends on other, put the version of the migration on which it depends.
 * 2. In the CiLabsRealmMigration create a new if condition for the currentVersion and increment it after the migration.
 */

class RealmSchemaVersions {
    /**
     * Each sealed class groups Realm schema version numbers under one version label; its objects
     * carry the number in version.
     */
    sealed class Version_22_1_3(val version: Long) {
        object DatabaseVersion146 : Version_22_1_3(146L)
    }

    sealed class Version_22_2_1(val version: Long) {
        object DatabaseVersion147 : Version_22_2_1(147L)
        object DatabaseVersion148 : Version_22_2_1(148L)
    }

    sealed class Version_22_2_4(val version: Long) {
        object DatabaseVersion149 : Version_22_2_4(149L)
    }

    sealed class Version_22_2_5(val version: Long) {
        object DatabaseVersion150 : Version_22_2_5(150L)
    }

    /**
     * No schema version is declared under this label.
     */
    sealed class Version_22_2_6(val version: Long)

    sealed class Version_22_2_7(val version: Long) {
        object DatabaseVersion151 : Version_22_2_7(151L)
        object DatabaseVersion152 : Version_22_2_7(152L)
    }

    /**
     * No schema version is declared under this label.
     */
    sealed class Version_22_2_8(val version: Long)

    sealed class Version_22_2_9(val version: Long) {
        object DatabaseVersion153 : Version_22_2_9(153L)
    }

    sealed class Version_23_1_1(val version: Long) {
        object DatabDatabaseVersion154 : Version_23_1_1(154L)
    }

    sealed class Version_23_1_2(val version: Long) {
        object DatabDatabaseVersion155 : Version_23_1_1(155L)
    }

    sealed class Version_23_1_3(val version: Long) {
        object DatabDatabaseVersion156 : Version_23_1_3(156L)
    }

    sealed class Version_23_3_0(val version: Long) {
        object DatabaseVersion156 : Version_23_3_0(157L)
    }

    /**
     * getCurrentDatabaseVersion must match the highest number declared above, currently 157;
     * getMinVersionForDeletingDatabase returns 156, one below it.
     */
    companion object {
        val currentDatabaseVersion: Long @JvmName("currentDatabaseVersion") get() = getCurrentDatabaseVersion()
        /**
         * currentDatabaseVersion must always hold the latest version of database
         */
        fun getCurrentDatabaseVersion(): Long {
            // Keep the database version up to date
            return Version_23_3_0.DatabaseVersion156.version
        }

        /**
         * minVersionForDeletingDatabase must always hold the version before the last version of the database
         */
        fun getMinVersionForDeletingDatabase(): Long {
            return Version_23_1_3.DatabDatabaseVersion156.version
        }
    }
}
