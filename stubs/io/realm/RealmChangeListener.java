// Stands in for Realm Java's io.realm.RealmChangeListener (in-memory, for running under Robolectric/JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
