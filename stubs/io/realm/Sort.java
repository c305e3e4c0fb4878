// Stands in for Realm Java's io.realm.Sort (in-memory, for running under Robolectric/JVM).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
