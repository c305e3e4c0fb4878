/*
 * Reads and writes rows of the social_authentication table, where every column is nullable text,
 * through a Room database handle. The constructor prepares three entity adapters (insert with
 * replace on conflict, delete by id, update by id) and three shared delete statements (by
 * attendanceId, by id, and with no filter). Each write method wraps one of these in its own
 * transaction. Writes come in three forms over the same statements: RxJava Completables that run
 * only when subscribed, suspend functions run through CoroutinesRoom, and blocking calls on the
 * caller's thread. The one read, getByAttendanceId, is an Observable that queries again whenever
 * the table changes.
 */
package com.sylebex.data.socialauthentication.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * All adapters and statements are built once for each instance against the database passed in, and
 * every call on that instance reuses them.
 */
public final class SocialAuthenticationDao_Impl extends SocialAuthenticationDao {
    /**
     * Every write method begins, marks and ends its transaction on this handle.
     */
    private final RoomDatabase __db;
    /**
     * Deletes match on id only, so the other five fields of the entity passed in are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<SocialAuthenticationEntity> __deletionAdapterOfSocialAuthenticationEntity;
    private final EntityInsertionAdapter<SocialAuthenticationEntity> __insertionAdapterOfSocialAuthenticationEntity;
    /**
     * Finds the row by id and rewrites all six columns from the entity.
     */
    private final EntityDeletionOrUpdateAdapter<SocialAuthenticationEntity> __updateAdapterOfSocialAuthenticationEntity;
    /**
     * Deletes by attendanceId; both deleteAll(String) and deleteAllByAttendanceId use it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Deletes every row with no filter; deleteAllEntity uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public SocialAuthenticationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // With INSERT OR REPLACE, a new row that collides with an existing one on a unique or
        // primary key causes the old row to be removed and the new one written, so the insert
        // succeeds instead of failing on the duplicate.
        this.__insertionAdapterOfSocialAuthenticationEntity = new EntityInsertionAdapter<SocialAuthenticationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `social_authentication` (`id`,`attendanceId`,`provider`,`username`,`displayName`,`url`) VALUES (?,?,?,?,?,?)";
            }

            // Placeholders 1 to 6 follow the column order in createQuery. Each getter is checked
            // first, so a null field binds SQL NULL and bindString is never called with null.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SocialAuthenticationEntity socialAuthenticationEntity) {
                if (socialAuthenticationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, socialAuthenticationEntity.getId());
                }
                if (socialAuthenticationEntity.getAttendanceId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, socialAuthenticationEntity.getAttendanceId());
                }
                if (socialAuthenticationEntity.getProvider() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, socialAuthenticationEntity.getProvider());
                }
                if (socialAuthenticationEntity.getUsername() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, socialAuthenticationEntity.getUsername());
                }
                if (socialAuthenticationEntity.getDisplayName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, socialAuthenticationEntity.getDisplayName());
                }
                if (socialAuthenticationEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, socialAuthenticationEntity.getUrl());
                }
            }
        };
        this.__deletionAdapterOfSocialAuthenticationEntity = new EntityDeletionOrUpdateAdapter<SocialAuthenticationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `social_authentication` WHERE `id` = ?";
            }

            // Only placeholder 1 is bound. A null id binds NULL, and because id = NULL is never
            // true in SQL, such an entity deletes nothing.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SocialAuthenticationEntity socialAuthenticationEntity) {
                if (socialAuthenticationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, socialAuthenticationEntity.getId());
                }
            }
        };
        this.__updateAdapterOfSocialAuthenticationEntity = new EntityDeletionOrUpdateAdapter<SocialAuthenticationEntity>(roomDatabase) {
            // With UPDATE OR ABORT, a new value that breaks a constraint stops the statement and
            // undoes its change, and the error reaches the caller's transaction.
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `social_authentication` SET `id` = ?,`attendanceId` = ?,`provider` = ?,`username` = ?,`displayName` = ?,`url` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SocialAuthenticationEntity socialAuthenticationEntity) {
                if (socialAuthenticationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, socialAuthenticationEntity.getId());
                }
                if (socialAuthenticationEntity.getAttendanceId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, socialAuthenticationEntity.getAttendanceId());
                }
                if (socialAuthenticationEntity.getProvider() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, socialAuthenticationEntity.getProvider());
                }
                if (socialAuthenticationEntity.getUsername() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, socialAuthenticationEntity.getUsername());
                }
                if (socialAuthenticationEntity.getDisplayName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, socialAuthenticationEntity.getDisplayName());
                }
                if (socialAuthenticationEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, socialAuthenticationEntity.getUrl());
                }
                // Position 7 feeds the WHERE clause from the same getter as position 1, so the id
                // is written back unchanged. For example, an entity with id "a1" and a new url
                // rewrites all six columns of row "a1", and that row keeps id "a1". An id with no
                // matching row changes nothing.
                if (socialAuthenticationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, socialAuthenticationEntity.getId());
                }
            }
        };
        // acquire hands out this statement, compiled once; each caller releases it in finally so
        // the next call can reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM social_authentication WHERE attendanceId = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM social_authentication WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM social_authentication";
            }
        };
    }

    /**
     * No type converters are needed because every column is bound and read as text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Nothing runs until the Completable is subscribed, and each subscription deletes again. The
     * whole list is deleted in one transaction, so if any delete throws, none of the deletions are
     * kept.
     */
    @Override
    public Completable deleteAll(List<? extends SocialAuthenticationEntity> list) {
        List<? extends SocialAuthenticationEntity> list2 = list;
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__deletionAdapterOfSocialAuthenticationEntity.handleMultiple(list2);
                    // Marking success before endTransaction is what commits; if finally is reached
                    // without this call, the transaction is rolled back.
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspending form of deleteAll(String). CoroutinesRoom.execute, given true for inTransaction,
     * runs the callable on Room's transaction executor instead of the caller's thread, then
     * resumes the continuation with Unit or with the thrown error.
     */
    @Override
    public Object deleteAllByAttendanceId(String str, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        String str2 = str;
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = SocialAuthenticationDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                String str = str2;
                // A null attendanceId binds NULL, which matches no rows because attendanceId =
                // NULL is never true.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                    // Released after endTransaction, inside finally, so the statement is returned
                    // to the pool even when the delete throws.
                    SocialAuthenticationDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Blocking call that empties the whole table on the calling thread and returns once the change
     * is committed.
     */
    @Override
    public void deleteAllEntity() {
        // Room throws here if the caller is in a coroutine context inherited from a suspending
        // transaction while not on that transaction's thread.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllEntity.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllEntity.release(acquire);
        }
    }

    /**
     * Suspending counterpart of deleteAll(List), with the same single transaction over the whole
     * list.
     */
    @Override
    public Object deleteAllSuspend(List<? extends SocialAuthenticationEntity> list, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        List<? extends SocialAuthenticationEntity> list2 = list;
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__deletionAdapterOfSocialAuthenticationEntity.handleMultiple(list2);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deferred until subscription. It deletes the rows whose id matches and completes normally
     * even when none match, because the affected-row count from executeUpdateDelete is discarded.
     */
    @Override
    public Completable deleteById(String str) {
        String str2 = str;
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement acquire = SocialAuthenticationDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                String str = str2;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                    SocialAuthenticationDao_Impl.this.__preparedStmtOfDeleteById.release(acquire);
                }
            }
        });
    }

    @Override
    public Observable<List<SocialAuthenticationEntity>> getByAttendanceId(String str) {
        // The query is taken from Room's pool and bound once, when this method is called, so every
        // emission of the Observable filters on the same attendanceId.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM social_authentication WHERE attendanceId = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // RxRoom.createObservable runs the callable when subscribed and again each time Room
        // reports a write to social_authentication, emitting a new list each time. An attendanceId
        // with no rows emits an empty list.
        return RxRoom.createObservable(this.__db, false, new String[]{"social_authentication"}, new Callable<List<SocialAuthenticationEntity>>() {
            @Override
            public List<SocialAuthenticationEntity> call() throws Exception {
                // maybeCopy is false and no cancellation signal is passed, so the cursor is read
                // directly and the query cannot be cancelled partway.
                Cursor cursor = DBUtil.query(SocialAuthenticationDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name on each run. getColumnIndexOrThrow
                    // throws if one of these columns is absent, and that error ends the Observable
                    // with a failure.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    // The list is sized to the row count, so filling it never makes it grow.
                    ArrayList<SocialAuthenticationEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each cell is checked with isNull so that a NULL becomes a null field.
                        // The constructor arguments follow the same column order as the insert
                        // statement.
                        arrayList.add(new SocialAuthenticationEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(attendanceIdIndex) ? null : cursor.getString(attendanceIdIndex), cursor.isNull(providerIndex) ? null : cursor.getString(providerIndex), cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a lookup or read throws.
                    cursor.close();
                }
            }

            // The query stays bound for every re-run of the callable and is released only when it is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Deferred until subscription. It removes the row whose id equals the entity's id, in its own
     * transaction.
     */
    @Override
    public Completable delete(SocialAuthenticationEntity socialAuthenticationEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__deletionAdapterOfSocialAuthenticationEntity.handle(socialAuthenticationEntity);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Completable form of deleteAllByAttendanceId, which removes every row with the given
     * attendanceId when subscribed.
     */
    @Override
    public Completable deleteAll(String str) {
        String str2 = str;
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement acquire = SocialAuthenticationDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                String str = str2;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                    SocialAuthenticationDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        });
    }

    /**
     * Suspending counterpart of delete, matched by the entity's id and run on Room's transaction
     * executor.
     */
    @Override
    public Object deleteSuspend(SocialAuthenticationEntity socialAuthenticationEntity, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__deletionAdapterOfSocialAuthenticationEntity.handle(socialAuthenticationEntity);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deferred until subscription, then writes one row, replacing it on conflict, in its own
     * transaction.
     */
    @Override
    public Completable insert(SocialAuthenticationEntity socialAuthenticationEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__insertionAdapterOfSocialAuthenticationEntity.insert(socialAuthenticationEntity);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking single-row insert on the calling thread, using the same replace-on-conflict
     * statement as insert.
     */
    @Override
    public void insertNonReactive(SocialAuthenticationEntity socialAuthenticationEntity) {
        this.__db.assertNotSuspendingTransaction();
        // RoomDatabase.beginTransaction rejects the main thread unless the database was built to
        // allow queries on it.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSocialAuthenticationEntity.insert(socialAuthenticationEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspending counterpart of insert(SocialAuthenticationEntity), run on Room's transaction
     * executor.
     */
    @Override
    public Object insertSuspend(SocialAuthenticationEntity socialAuthenticationEntity, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__insertionAdapterOfSocialAuthenticationEntity.insert(socialAuthenticationEntity);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deferred until subscription. If no row has the entity's id, the Completable still completes
     * and nothing changes, because the count of updated rows is discarded.
     */
    @Override
    public Completable update(SocialAuthenticationEntity socialAuthenticationEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__updateAdapterOfSocialAuthenticationEntity.handle(socialAuthenticationEntity);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * All entities are inserted inside one transaction. An empty list commits no change, and a
     * throw on any entity rolls back the rows this call has already written.
     */
    @Override
    public Completable insert(List<? extends SocialAuthenticationEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    // Entities are written in the order the list gives them. If two of them share
                    // a key, the later one replaces the earlier, leaving one row.
                    SocialAuthenticationDao_Impl.this.__insertionAdapterOfSocialAuthenticationEntity.insert(list);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspending counterpart of insert(List), with the same single transaction over the list.
     */
    @Override
    public Object insertSuspend(List<? extends SocialAuthenticationEntity> list, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SocialAuthenticationDao_Impl.this.__db.beginTransaction();
                try {
                    SocialAuthenticationDao_Impl.this.__insertionAdapterOfSocialAuthenticationEntity.insert(list);
                    SocialAuthenticationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SocialAuthenticationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking batch insert on the calling thread. It applies the same thread checks as the
     * single-row insertNonReactive, and the list is committed or rolled back as a whole.
     */
    @Override
    public void insertNonReactive(List<? extends SocialAuthenticationEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSocialAuthenticationEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
