// Stands in for Realm Java's io.realm.RealmObject (in-memory, for running under Robolectric/JVM): the base class of
// models; a managed object is the very instance that the in-memory store holds.
package io.realm;

import io.reactivex.Flowable;

public abstract class RealmObject implements RealmModel {
    transient RealmStore realmStore;
    transient boolean realmDeleted;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isLoaded() {
        return isLoaded(this);
    }

    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return asFlowable(RealmStore.<E>cast(this));
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.owner(object);
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (RealmStore.isDeleted(object)) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        store.checkInTransaction();
        store.delete(java.util.Collections.singletonList(object));
    }

    /** Unmanaged objects are valid; managed ones until they are deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.owner(object) != null;
    }

    /** Queries here finish at once, so an object is always loaded. */
    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    /**
     * Unlike Realm, which throws IllegalArgumentException for a null listener, this stub does not
     * check the listener.
     */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        managedStore(object).addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        managedStore(object).removeListener(object, listener);
    }

    public static <E extends RealmModel> Flowable<E> asFlowable(E object) {
        Realm realm = Realm.getInstance(managedStore(object).configuration);
        try {
            return realm.getConfiguration().getRxFactory().from(realm, object);
        } finally {
            realm.close();
        }
    }

    private static RealmStore managedStore(Object object) {
        RealmStore store = RealmStore.owner(object);
        if (store == null) throw new IllegalArgumentException("Only managed RealmObjects can be observed.");
        return store;
    }
}
