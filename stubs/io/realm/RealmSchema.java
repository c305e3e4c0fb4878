// Stands in for Realm Java's io.realm.RealmSchema (in-memory, for running under Robolectric/JVM): the stored classes
// of one in-memory Realm, by simple class name.
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        Class<?> table = store.tableNamed(className);
        return table == null ? null : new RealmObjectSchema(table);
    }

    public void remove(String className) {
        store.dropTable(className);
    }
}
