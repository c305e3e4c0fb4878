// Stands in for Realm Java's storage core (in-memory, for running under Robolectric/JVM): the tables of one
// RealmConfiguration name, shared by every Realm instance opened with it; write transactions, object identity
// (managed / deleted), reflective field access and the change listeners that run after each commit.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    // Ownership of models that do not extend RealmObject (RealmObject keeps its own in two fields).
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED = Collections.newSetFromMap(Collections.synchronizedMap(new IdentityHashMap<>()));
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS_BY_NAME = new ConcurrentHashMap<>();

    final RealmConfiguration configuration;
    final long schemaVersion;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> primaryKeys = new HashMap<>();
    private Map<Class<?>, List<Object>> rollback;
    /** Bumped on every insert, delete and commit; RealmResults re-run their query when it moves. */
    volatile long changes;
    private final List<Entry> listeners = new CopyOnWriteArrayList<>();

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.schemaVersion = configuration.getSchemaVersion();
    }

    static RealmStore of(RealmConfiguration configuration) {
        synchronized (STORES) {
            // Stores are keyed by file name alone, and the first configuration opened under a name
            // is kept: a later configuration with the same name but, for example, another schema
            // version silently reuses this store. Realm Java refuses to open one file with two
            // different configurations.
            RealmStore store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getRealmFileName(), store);
            }
            return store;
        }
    }

    // ---- object state ----

    static RealmStore owner(Object o) {
        return o instanceof RealmObject ? ((RealmObject) o).realmStore : OWNERS.get(o);
    }

    static boolean isDeleted(Object o) {
        return o instanceof RealmObject ? ((RealmObject) o).realmDeleted : DELETED.contains(o);
    }

    private void own(Object o) {
        if (o instanceof RealmObject) ((RealmObject) o).realmStore = this;
        else OWNERS.put(o, this);
    }

    private static void markDeleted(Object o) {
        if (o instanceof RealmObject) ((RealmObject) o).realmDeleted = true;
        else DELETED.add(o);
    }

    boolean isLive(Object o) {
        return owner(o) == this && !isDeleted(o);
    }

    /** The invalid object that findFirstAsync hands out when nothing matches. */
    <E> E placeholder(Class<E> type) {
        E o = newInstance(type);
        own(o);
        markDeleted(o);
        return o;
    }

    // ---- transactions ----

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            rollback = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) rollback.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    void commit() {
        checkInTransaction();
        try {
            synchronized (this) {
                settleLinks();
                rollback = null;
                changes++;
            }
        } finally {
            writeLock.unlock();
        }
        notifyListeners();
    }

    /** Puts the table rows back as they were at begin(); field values set on managed objects stay as they are. */
    void cancel() {
        checkInTransaction();
        try {
            synchronized (this) {
                Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<>());
                for (List<Object> rows : rollback.values()) before.addAll(rows);
                for (List<Object> rows : tables.values()) {
                    for (Object o : rows) if (!before.contains(o)) markDeleted(o);
                }
                for (Object o : before) {
                    if (o instanceof RealmObject) ((RealmObject) o).realmDeleted = false;
                    else DELETED.remove(o);
                }
                tables.clear();
                tables.putAll(rollback);
                primaryKeys.clear();
                for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                    Field pk = primaryKey(e.getKey());
                    if (pk != null) for (Object o : e.getValue()) pkIndex(e.getKey()).put(get(pk, o), o);
                }
                rollback = null;
                changes++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    // ---- tables ----

    synchronized List<Object> rows(Class<?> type) {
        List<Object> rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, k -> new ArrayList<>());
    }

    private Map<Object, Object> pkIndex(Class<?> type) {
        return primaryKeys.computeIfAbsent(type, k -> new HashMap<>());
    }

    synchronized Class<?> tableNamed(String simpleName) {
        for (Class<?> type : tables.keySet()) if (type.getSimpleName().equals(simpleName)) return type;
        return null;
    }

    synchronized void dropTable(String simpleName) {
        Class<?> type = tableNamed(simpleName);
        if (type == null) return;
        delete(rows(type));
        tables.remove(type);
        primaryKeys.remove(type);
    }

    /**
     * Stores a copy of the object and of the models it links to; a row with the same primary key is updated in place
     * (the live object keeps its identity). Returns the managed object.
     */
    synchronized Object manage(Object source, Map<Object, Object> seen) {
        if (isLive(source)) return source;
        if (isDeleted(source)) throw new IllegalArgumentException("Only valid objects can be copied into Realm.");
        Object done = seen.get(source);
        if (done != null) return done;
        Class<?> type = source.getClass();
        Field pk = primaryKey(type);
        Object target = pk == null ? null : pkIndex(type).get(get(pk, source));
        if (target == null) {
            target = newInstance(type);
            own(target);
            table(type).add(target);
            if (pk != null) pkIndex(type).put(get(pk, source), target);
        }
        seen.put(source, target);
        for (Field f : fields(type)) set(f, target, managedValue(get(f, source), seen));
        changes++;
        return target;
    }

    private Object managedValue(Object v, Map<Object, Object> seen) {
        if (v instanceof RealmModel) return manage(v, seen);
        if (v instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (List<?>) v) {
                if (e instanceof RealmModel) {
                    if (!isDeleted(e)) list.add(manage(e, seen));
                } else {
                    list.add(e instanceof Date ? new Date(((Date) e).getTime()) : e);
                }
            }
            return list;
        }
        return v instanceof Date ? new Date(((Date) v).getTime()) : v;
    }

    synchronized void delete(List<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) if (isLive(o)) gone.add(o);
        if (gone.isEmpty()) return;
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            if (!e.getValue().removeIf(gone::contains)) continue;
            Map<Object, Object> index = primaryKeys.get(e.getKey());
            if (index != null) index.values().removeIf(gone::contains);
        }
        for (Object o : gone) markDeleted(o);
        changes++;
    }

    synchronized void deleteAll() {
        List<Object> all = new ArrayList<>();
        for (List<Object> rows : tables.values()) all.addAll(rows);
        delete(all);
    }

    /**
     * At commit, as the real core does through its accessors: links to deleted objects become null (and leave lists),
     * and models that the code set on managed objects without storing them are stored.
     */
    private void settleLinks() {
        Map<Object, Object> seen = new IdentityHashMap<>();
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            for (Object row : new ArrayList<>(tables.get(type))) {
                for (Field f : fields(type)) {
                    Object v = get(f, row);
                    if (v instanceof RealmModel && !isLive(v)) {
                        set(f, row, isDeleted(v) ? null : manage(v, seen));
                    } else if (v instanceof List) {
                        List<Object> list = cast(v);
                        for (int i = list.size() - 1; i >= 0; i--) {
                            Object e = list.get(i);
                            if (!(e instanceof RealmModel) || isLive(e)) continue;
                            if (isDeleted(e)) list.remove(i);
                            else list.set(i, manage(e, seen));
                        }
                    }
                }
            }
        }
    }

    // ---- copies out of the Realm ----

    static Object detach(Object managed, Map<Object, Object> seen) {
        Object copy = seen.get(managed);
        if (copy != null) return copy;
        copy = newInstance(managed.getClass());
        seen.put(managed, copy);
        for (Field f : fields(managed.getClass())) {
            Object v = get(f, managed);
            if (v instanceof RealmModel) {
                v = isDeleted(v) ? null : detach(v, seen);
            } else if (v instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (List<?>) v) {
                    if (e instanceof RealmModel) {
                        if (!isDeleted(e)) list.add(detach(e, seen));
                    } else {
                        list.add(e instanceof Date ? new Date(((Date) e).getTime()) : e);
                    }
                }
                v = list;
            } else if (v instanceof Date) {
                v = new Date(((Date) v).getTime());
            }
            set(f, copy, v);
        }
        return copy;
    }

    // ---- change listeners ----

    private static final class Entry {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Handler handler;
        volatile Object last;

        Entry(Object target, RealmChangeListener<Object> listener, Handler handler, Object last) {
            this.target = target;
            this.listener = listener;
            this.handler = handler;
            this.last = last;
        }
    }

    static Handler looperHandler() {
        Looper looper = Looper.myLooper();
        return looper == null ? null : new Handler(looper);
    }

    @SuppressWarnings("unchecked")
    void addListener(Object target, RealmChangeListener<?> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        // On a thread without a Looper the listener is still registered and later runs
        // synchronously on the committing thread. Realm Java instead throws IllegalStateException
        // when a listener is added on a thread that has no Looper.
        listeners.add(new Entry(target, (RealmChangeListener<Object>) listener, looperHandler(), fingerprint(target)));
    }

    void removeListener(Object target, RealmChangeListener<?> listener) {
        for (Entry e : listeners) if (e.target == target && (listener == null || e.listener == listener)) listeners.remove(e);
    }

    /** Calls the listeners of one target now (an async query that has just loaded). */
    void fire(Object target) {
        Object now = fingerprint(target);
        for (Entry e : listeners) {
            if (e.target != target) continue;
            e.last = now;
            e.listener.onChange(target);
        }
    }

    /** After a commit: every listener whose results or object changed is called on its own looper thread. */
    private void notifyListeners() {
        for (Entry e : listeners) {
            if (e.target instanceof RealmResults && !((RealmResults<?>) e.target).isValid()) continue;
            Object now = fingerprint(e.target);
            if (now.equals(e.last)) continue;
            e.last = now;
            Runnable call = () -> {
                if (listeners.contains(e)) e.listener.onChange(e.target);
            };
            if (e.handler == null) call.run();
            else e.handler.post(call);
        }
    }

    /** What a listener compares between commits: the rows and their values, through links a few levels deep. */
    private static Object fingerprint(Object target) {
        if (target instanceof RealmResults) return fingerprint(new ArrayList<>((RealmResults<?>) target), 2);
        return fingerprint(target, 2);
    }

    private static Object fingerprint(Object v, int depth) {
        if (v instanceof RealmModel) {
            List<Object> out = new ArrayList<>();
            out.add(System.identityHashCode(v));
            if (isDeleted(v)) {
                out.add("deleted");
            } else if (depth > 0) {
                for (Field f : fields(v.getClass())) out.add(fingerprint(get(f, v), depth - 1));
            }
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<?>) v) out.add(fingerprint(e, depth));
            return out;
        }
        if (v instanceof Date) return ((Date) v).getTime();
        if (v instanceof byte[]) return java.util.Arrays.toString((byte[]) v);
        return v == null ? "null" : v;
    }

    // ---- reflection ----

    /** The persisted fields: declared on the model class and its superclasses, less static, transient and @Ignore. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class) || f.isAnnotationPresent(LinkingObjects.class)) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out;
        });
    }

    static Field field(Class<?> type, String name) {
        Map<String, Field> byName = FIELDS_BY_NAME.computeIfAbsent(type, t -> {
            Map<String, Field> m = new HashMap<>();
            for (Field f : fields(t)) m.putIfAbsent(f.getName(), f);
            return m;
        });
        Field f = byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", name, type.getSimpleName()));
        }
        return f;
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            if (v == null && f.getType().isPrimitive()) return;
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    /** Realm models have a no-argument constructor; a class without one is allocated without running a constructor. */
    static <E> E newInstance(Class<E> type) {
        try {
            // Model classes without a no-argument constructor are still created here, whereas
            // Realm's annotation processor rejects any model class that lacks a public no-argument
            // constructor.
            Constructor<E> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                f.setAccessible(true);
                Object unsafe = f.get(null);
                return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("Cannot create " + type.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
