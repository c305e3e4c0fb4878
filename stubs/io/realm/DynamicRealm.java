// Stands in for Realm Java's io.realm.DynamicRealm (in-memory, for running under Robolectric/JVM): the schema view
// that a RealmMigration receives.
package io.realm;

public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    public long getVersion() {
        return store.schemaVersion;
    }
}
