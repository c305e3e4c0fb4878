// Stands in for Realm Java's io.realm.RealmModel (in-memory, for running under Robolectric/JVM).
package io.realm;

/** Marks a class whose objects can be stored in a Realm. */
public interface RealmModel {
}
