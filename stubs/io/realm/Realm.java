// Stands in for Realm Java's io.realm.Realm (in-memory, for running under Robolectric/JVM): a per-thread,
// reference-counted handle on the in-memory store of its configuration's name.
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static final Object DEFAULT_MODULE = new Object();
    private static final ThreadLocal<Map<RealmStore, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static Context applicationContext;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private final Map<RealmStore, Realm> threadInstances;
    private int references;

    private Realm(RealmStore store, RealmConfiguration configuration, Map<RealmStore, Realm> threadInstances) {
        this.store = store;
        this.configuration = configuration;
        this.threadInstances = threadInstances;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Gives a plain marker object, where Realm gives an instance of its generated default module
     * class.
     */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    /** The same thread gets the same instance back until it has closed it as often as it opened it. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        RealmStore store = RealmStore.of(configuration);
        Map<RealmStore, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(store);
        if (realm == null) {
            realm = new Realm(store, configuration, instances);
            instances.put(store, realm);
        }
        realm.references++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** The schema version. */
    public long getVersion() {
        return store.schemaVersion;
    }

    public boolean isClosed() {
        return references <= 0;
    }

    @Override
    public void close() {
        if (references <= 0) return;
        if (--references == 0) {
            if (store.inTransaction()) store.cancel();
            threadInstances.remove(store);
        }
    }

    /**
     * Only the reference count is checked; Realm also throws when an instance is used from a
     * thread other than the one that opened it.
     */
    private void checkOpen() {
        if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    // ---- transactions ----

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        if (!configuration.isAllowWritesOnUiThread() && Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction at once on this thread, then calls onSuccess, or onError with what it threw. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // Unlike Realm, which returns a RealmAsyncTask and writes on a background thread through
        // its own instance, here the writes and the callback have happened before this method
        // returns, and nothing can be cancelled.
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        try {
            beginTransaction();
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (onError != null) onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes ----

    public <E extends RealmModel> E copyToRealm(E object) {
        // Realm's copyToRealm throws when an object with the same primary key already exists; this
        // stub overwrites it instead.
        return copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyToRealmOrUpdate(objects);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        return RealmStore.cast(store.manage(object, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        Map<Object, Object> seen = new IdentityHashMap<>();
        for (E o : objects) {
            checkWrite(o);
            out.add(RealmStore.cast(store.manage(o, seen)));
        }
        return out;
    }

    public void insert(RealmModel object) {
        // As with copyToRealm, an object whose primary key already exists is updated here, where
        // Realm's insert would throw.
        copyToRealmOrUpdate(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.deleteAll();
    }

    private void checkWrite(Object object) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    // ---- copies out ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkCopyable(realmObject);
        return RealmStore.cast(RealmStore.detach(realmObject, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> out = new ArrayList<>();
        if (realmObjects == null) return out;
        Map<Object, Object> seen = new IdentityHashMap<>();
        for (E o : realmObjects) {
            checkCopyable(o);
            out.add(RealmStore.cast(RealmStore.detach(o, seen)));
        }
        return out;
    }

    private void checkCopyable(Object o) {
        checkOpen();
        if (o == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (RealmStore.owner(o) == null) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        if (RealmStore.isDeleted(o)) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }
}
