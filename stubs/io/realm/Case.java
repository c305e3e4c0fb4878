// Stands in for Realm Java's io.realm.Case (in-memory, for running under Robolectric/JVM).
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
