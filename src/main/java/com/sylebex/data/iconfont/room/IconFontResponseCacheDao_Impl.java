/*
 * Persists conditional-request headers per icon font id in the icon_font_response_cache table,
 * with columns id, ifNoneMatch and ifModifiedSince. The constructor prepares four statement
 * holders on the one RoomDatabase, and every DAO method routes its write through them. Each write
 * runs between beginTransaction and endTransaction, and setTransactionSuccessful is reached only
 * if the write returns, so an exception rolls the write back. Writes come in three forms.
 * Completable versions do nothing until subscribed. Suspend versions run through
 * CoroutinesRoom.execute. NonReactive versions block the caller. getById is the only read; it
 * yields a Single that errors when the row is absent.
 */
package com.sylebex.data.iconfont.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class IconFontResponseCacheDao_Impl extends IconFontResponseCacheDao {

    /**
     * Every adapter and shared statement below is bound to this database, and all transactions are
     * opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
     * instead of failing. Inserts therefore double as upserts.
     */
    private final EntityInsertionAdapter<IconFontResponseCacheEntity> __insertionAdapterOfIconFontResponseCacheEntity;

    /**
     * Matches rows by id only; the header fields of the passed entity are ignored when deleting.
     */
    private final EntityDeletionOrUpdateAdapter<IconFontResponseCacheEntity> __deletionAdapterOfIconFontResponseCacheEntity;

    /**
     * Uses UPDATE OR ABORT keyed on id. An entity with no stored row changes nothing rather than
     * being inserted.
     */
    private final EntityDeletionOrUpdateAdapter<IconFontResponseCacheEntity> __updateAdapterOfIconFontResponseCacheEntity;

    /**
     * Prepared once and borrowed per call through acquire/release, so concurrent deleteById calls
     * do not share a bound statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public IconFontResponseCacheDao_Impl(RoomDatabase roomDatabase) {
        super();
        this.__db = roomDatabase;
        this.__insertionAdapterOfIconFontResponseCacheEntity = new EntityInsertionAdapter<IconFontResponseCacheEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `icon_font_response_cache` (`id`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IconFontResponseCacheEntity iconFontResponseCacheEntity) {
                // Parameter indexes follow the column order in createQuery: 1 is id, 2 is
                // ifNoneMatch, 3 is ifModifiedSince.
                supportSQLiteStatement.bindLong(1, iconFontResponseCacheEntity.getId());
                // A null header is stored as SQL NULL, which getById reads back as null.
                if (iconFontResponseCacheEntity.getIfNoneMatch() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, iconFontResponseCacheEntity.getIfNoneMatch());
                }
                if (iconFontResponseCacheEntity.getIfModifiedSince() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, iconFontResponseCacheEntity.getIfModifiedSince());
                }
            }
        };
        this.__deletionAdapterOfIconFontResponseCacheEntity = new EntityDeletionOrUpdateAdapter<IconFontResponseCacheEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `icon_font_response_cache` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IconFontResponseCacheEntity iconFontResponseCacheEntity) {
                supportSQLiteStatement.bindLong(1, iconFontResponseCacheEntity.getId());
            }
        };
        this.__updateAdapterOfIconFontResponseCacheEntity = new EntityDeletionOrUpdateAdapter<IconFontResponseCacheEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `icon_font_response_cache` SET `id` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IconFontResponseCacheEntity iconFontResponseCacheEntity) {
                // Indexes 1 to 3 fill the SET list. Index 4 fills the WHERE key, so the id appears
                // twice. For example, an entity with id 5 binds 5 at both 1 and 4.
                supportSQLiteStatement.bindLong(1, iconFontResponseCacheEntity.getId());
                if (iconFontResponseCacheEntity.getIfNoneMatch() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, iconFontResponseCacheEntity.getIfNoneMatch());
                }
                if (iconFontResponseCacheEntity.getIfModifiedSince() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, iconFontResponseCacheEntity.getIfModifiedSince());
                }
                supportSQLiteStatement.bindLong(4, iconFontResponseCacheEntity.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Same effect as the deletion adapter, but takes a bare id, so callers need no
                // entity object.
                return "DELETE FROM icon_font_response_cache WHERE id = ? ";
            }
        };
    }

    /**
     * All columns are int or String, so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Completable deleteAll(final List<? extends IconFontResponseCacheEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    // Deletes each entity by its id; entities with no stored row simply affect
                    // zero rows.
                    IconFontResponseCacheDao_Impl.this.__deletionAdapterOfIconFontResponseCacheEntity.handleMultiple(list);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Object deleteAllSuspend(final List<? extends IconFontResponseCacheEntity> list, Continuation<? super Unit> continuation) {
        // The true argument tells Room this work is a transaction, and the callable still opens
        // its own transaction around the batch delete.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__deletionAdapterOfIconFontResponseCacheEntity.handleMultiple(list);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Completable deleteById(final int id) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The id is bound before the transaction opens. Release sits in the finally block
                // so the shared statement is returned even when execution throws.
                SupportSQLiteStatement acquire = IconFontResponseCacheDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                acquire.bindLong(1, id);
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                    IconFontResponseCacheDao_Impl.this.__preparedStmtOfDeleteById.release(acquire);
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Single<IconFontResponseCacheEntity> getById(final int id) {
        // The query is built and bound when getById is called, not on subscribe, so every
        // subscription to the returned Single reruns this same bound query.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM icon_font_response_cache WHERE id = ? LIMIT 1", 1);
        acquire.bindLong(1, id);
        return RxRoom.createSingle(new Callable<IconFontResponseCacheEntity>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public IconFontResponseCacheEntity call() throws Exception {
                IconFontResponseCacheEntity iconFontResponseCacheEntity;
                // Runs without copying the cursor and without a cancellation signal.
                Cursor query = DBUtil.query(IconFontResponseCacheDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are located by name and throw if the table lacks one, so column
                    // order in the row does not matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ifNoneMatch");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ifModifiedSince");
                    // LIMIT 1 means at most one row. moveToFirst is false only when the id is
                    // absent.
                    if (query.moveToFirst()) {
                        // Nullable header columns are checked with isNull first so SQL NULL maps
                        // to a Java null rather than a string.
                        iconFontResponseCacheEntity = new IconFontResponseCacheEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                    } else {
                        iconFontResponseCacheEntity = null;
                    }
                    // A missing row becomes an error rather than a null item, because a Single
                    // must emit a non-null value.
                    if (iconFontResponseCacheEntity != null) {
                        return iconFontResponseCacheEntity;
                    }
                    // The message includes the SQL text, not the bound id, so the id has to be
                    // recovered from the caller.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // Closed on both the return and the throw path.
                    query.close();
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Completable delete(final IconFontResponseCacheEntity iconFontResponseCacheEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    // Only the entity's id matters here; stale header values in it do not stop the
                    // delete.
                    IconFontResponseCacheDao_Impl.this.__deletionAdapterOfIconFontResponseCacheEntity.handle(iconFontResponseCacheEntity);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Object deleteSuspend(final IconFontResponseCacheEntity iconFontResponseCacheEntity, Continuation<? super Unit> continuation) {
        // Suspending counterpart of delete with the same single-row, by-id behaviour.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__deletionAdapterOfIconFontResponseCacheEntity.handle(iconFontResponseCacheEntity);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Completable insert(final IconFontResponseCacheEntity iconFontResponseCacheEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__insertionAdapterOfIconFontResponseCacheEntity.insert(iconFontResponseCacheEntity);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public void insertNonReactive(IconFontResponseCacheEntity iconFontResponseCacheEntity) {
        // Room's guard against running this blocking call from inside a suspending transaction. It
        // fails fast instead of mixing the two transaction styles.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs on the calling thread; callers must keep it off the main thread, where Room
            // normally refuses queries.
            this.__insertionAdapterOfIconFontResponseCacheEntity.insert(iconFontResponseCacheEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Object insertSuspend(final IconFontResponseCacheEntity iconFontResponseCacheEntity, Continuation<? super Unit> continuation) {
        // Suspending counterpart of insert, with the same replace-on-conflict rule.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__insertionAdapterOfIconFontResponseCacheEntity.insert(iconFontResponseCacheEntity);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Completable update(final IconFontResponseCacheEntity iconFontResponseCacheEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__updateAdapterOfIconFontResponseCacheEntity.handle(iconFontResponseCacheEntity);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Completable insert(final List<? extends IconFontResponseCacheEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__insertionAdapterOfIconFontResponseCacheEntity.insert(list);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public Object insertSuspend(final List<? extends IconFontResponseCacheEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                IconFontResponseCacheDao_Impl.this.__db.beginTransaction();
                try {
                    IconFontResponseCacheDao_Impl.this.__insertionAdapterOfIconFontResponseCacheEntity.insert(list);
                    IconFontResponseCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    IconFontResponseCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.iconfont.room.IconFontResponseCacheDao
    public void insertNonReactive(List<? extends IconFontResponseCacheEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfIconFontResponseCacheEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
