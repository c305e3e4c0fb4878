// Stands in for Realm Java's io.realm.RealmMigration (in-memory, for running under Robolectric/JVM).
// An in-memory Realm always starts empty at the configured schema version, so no migration ever runs.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
