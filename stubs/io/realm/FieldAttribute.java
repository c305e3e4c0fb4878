// Stands in for Realm Java's io.realm.FieldAttribute (in-memory, for running under Robolectric/JVM).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
