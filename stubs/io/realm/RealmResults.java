// Stands in for Realm Java's io.realm.RealmResults (in-memory, for running under Robolectric/JVM): a live list over
// a query, run again whenever the store has changed since; iterators walk a snapshot, so deleting while iterating
// is safe.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Flowable;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final boolean live;
    private List<E> rows;
    private long seen = -1;
    volatile boolean loaded = true;

    RealmResults(Realm realm, RealmQuery<E> query, boolean live) {
        this.realm = realm;
        this.query = query;
        this.live = live;
    }

    private List<E> rows() {
        if (live && !realm.isClosed() && seen != realm.store.changes || rows == null) {
            seen = realm.store.changes;
            rows = Collections.unmodifiableList(query.run());
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public E first() {
        List<E> r = rows();
        if (r.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return r.get(0);
    }

    public E last() {
        List<E> r = rows();
        if (r.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return r.get(r.size() - 1);
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Returns true without setting loaded, so isLoaded() can stay false after it, unlike Realm,
     * where load() completes a pending async query.
     */
    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return !live || !realm.isClosed();
    }

    public boolean isFrozen() {
        return !live;
    }

    /** A snapshot that no longer follows the query. */
    public RealmResults<E> freeze() {
        RealmResults<E> frozen = new RealmResults<>(realm, query, false);
        frozen.rows = rows();
        frozen.loaded = loaded;
        return frozen;
    }

    public RealmResults<E> sort(String fieldName) {
        return sorted(query.copy().sort(fieldName));
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sorted(query.copy().sort(fieldName, sortOrder));
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return sorted(query.copy().sort(fieldNames, sortOrders));
    }

    private RealmResults<E> sorted(RealmQuery<E> sortedQuery) {
        RealmResults<E> results = new RealmResults<>(realm, sortedQuery, live);
        if (!loaded) results.loadLater();
        return results;
    }

    /** On a Looper thread, reports loaded and calls the listeners from a posted message, as an async query does. */
    void loadLater() {
        android.os.Handler handler = RealmStore.looperHandler();
        if (handler == null) return;
        loaded = false;
        handler.post(() -> {
            loaded = true;
            realm.store.fire(this);
        });
    }

    public boolean deleteAllFromRealm() {
        realm.store.checkInTransaction();
        List<E> r = rows();
        realm.store.delete(r);
        return !r.isEmpty();
    }

    /**
     * A null listener is accepted here, unlike Realm, which throws IllegalArgumentException as
     * removeChangeListener does.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.store.removeListener(this, null);
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return realm.getConfiguration().getRxFactory().from(realm, this);
    }
}
