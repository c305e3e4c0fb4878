/*
 * Implements RecommendedAttendanceDao on Room for the recommended_attendance table, whose rows
 * hold a string id and a string type. The constructor prepares four reusable statement helpers
 * against one RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id
 * adapter and a shared delete-by-type statement. Each write operation has up to three forms: a
 * lazy RxJava Completable, a suspend form run through CoroutinesRoom, and a blocking non-reactive
 * form. Every form wraps its helper in a begin, mark-successful, end transaction. The one read,
 * getAll, maps cursor rows to entities inside a coroutine.
 */
package com.sylebex.data.attendance.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;

public final class RecommendedAttendanceDao_Impl extends RecommendedAttendanceDao {
    /**
     * All statements and transactions below run against this one database.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<RecommendedAttendanceEntity> __deletionAdapterOfRecommendedAttendanceEntity;
    private final EntityInsertionAdapter<RecommendedAttendanceEntity> __insertionAdapterOfRecommendedAttendanceEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType$data_websummitRelease;
    private final EntityDeletionOrUpdateAdapter<RecommendedAttendanceEntity> __updateAdapterOfRecommendedAttendanceEntity;

    public RecommendedAttendanceDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds id to slot 1 and type to slot 2, writing SQL NULL for a null getter. INSERT OR
        // REPLACE removes any row that violates a unique or primary key constraint and then writes
        // the new row. So inserting (a, x) and then (a, y) leaves only (a, y) when id is the key.
        this.__insertionAdapterOfRecommendedAttendanceEntity = new EntityInsertionAdapter<RecommendedAttendanceEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RecommendedAttendanceEntity recommendedAttendanceEntity) {
                if (recommendedAttendanceEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, recommendedAttendanceEntity.getId());
                }
                if (recommendedAttendanceEntity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, recommendedAttendanceEntity.getType());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recommended_attendance` (`id`,`type`) VALUES (?,?)";
            }
        };
        // Binds only the id, so a delete removes whichever row has that id regardless of the
        // entity's type. A null id binds NULL, and `id = NULL` never matches in SQL, so such an
        // entity deletes nothing.
        this.__deletionAdapterOfRecommendedAttendanceEntity = new EntityDeletionOrUpdateAdapter<RecommendedAttendanceEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RecommendedAttendanceEntity recommendedAttendanceEntity) {
                if (recommendedAttendanceEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, recommendedAttendanceEntity.getId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `recommended_attendance` WHERE `id` = ?";
            }
        };
        // Slots 1 and 2 set the new id and type, and slot 3 is the WHERE key. Slots 1 and 3 both
        // take the same getId value, so the id never changes and only type is rewritten. UPDATE OR
        // ABORT makes a constraint violation fail the statement.
        this.__updateAdapterOfRecommendedAttendanceEntity = new EntityDeletionOrUpdateAdapter<RecommendedAttendanceEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RecommendedAttendanceEntity recommendedAttendanceEntity) {
                if (recommendedAttendanceEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, recommendedAttendanceEntity.getId());
                }
                if (recommendedAttendanceEntity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, recommendedAttendanceEntity.getType());
                }
                if (recommendedAttendanceEntity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, recommendedAttendanceEntity.getId());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `recommended_attendance` SET `id` = ?,`type` = ? WHERE `id` = ?";
            }
        };
        // One compiled statement is shared across calls. acquire hands it out and release returns
        // it, so every acquire must be paired with a release.
        this.__preparedStmtOfDeleteAllByType$data_websummitRelease = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM recommended_attendance WHERE type = ?";
            }
        };
    }

    /**
     * No type converters are needed because both columns map to plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable delete(final RecommendedAttendanceEntity recommendedAttendanceEntity) {
        // fromCallable defers all work until subscription and runs it on whatever thread
        // subscribes. The Callable's null return is ignored by Completable.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally rolls the delete back. The exception then reaches the Completable's
                // subscriber as an error.
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    RecommendedAttendanceDao_Impl.this.__deletionAdapterOfRecommendedAttendanceEntity.handle(recommendedAttendanceEntity);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteSuspend(final RecommendedAttendanceEntity recommendedAttendanceEntity, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable in its transaction context. The result is
        // delivered through the continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    RecommendedAttendanceDao_Impl.this.__deletionAdapterOfRecommendedAttendanceEntity.handle(recommendedAttendanceEntity);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable deleteAll(final List<? extends RecommendedAttendanceEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple deletes entity by entity inside the one transaction, so a
                    // failure partway also undoes the earlier deletes. An empty list commits an
                    // empty transaction, and a duplicate entity simply matches nothing the second
                    // time.
                    RecommendedAttendanceDao_Impl.this.__deletionAdapterOfRecommendedAttendanceEntity.handleMultiple(list);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAllByType$data_websummitRelease(final String type) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired and its type bound before the transaction
                // opens. It is released in the finally after endTransaction, even if the delete
                // fails. A null type binds NULL, and `type = NULL` matches no row, so passing null
                // removes nothing.
                SupportSQLiteStatement acquire = RecommendedAttendanceDao_Impl.this.__preparedStmtOfDeleteAllByType$data_websummitRelease.acquire();
                String typeValue = type;
                if (typeValue == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, typeValue);
                }
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                    RecommendedAttendanceDao_Impl.this.__preparedStmtOfDeleteAllByType$data_websummitRelease.release(acquire);
                }
            }
        });
    }

    @Override
    public Object deleteAllSuspend(final List<? extends RecommendedAttendanceEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    // Same all-or-nothing rule as deleteAll, run as a suspend call.
                    RecommendedAttendanceDao_Impl.this.__deletionAdapterOfRecommendedAttendanceEntity.handleMultiple(list);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll$data_websummitRelease(String type, Continuation<? super List<RecommendedAttendanceEntity>> continuation) {
        // The query is acquired and bound on the calling thread before dispatch, and the
        // callable's finally later releases it along with the cursor. A null type matches no rows
        // and yields an empty list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recommended_attendance WHERE type = ?", 1);
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        // false runs the read outside a transaction. The cancellation signal lets cancelling the
        // coroutine interrupt a query that is still running.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<RecommendedAttendanceEntity>>() {
            @Override
            public List<RecommendedAttendanceEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(RecommendedAttendanceDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once per query. If a column is
                    // missing, getColumnIndexOrThrow throws rather than letting the loop read the
                    // wrong column.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // Capacity is preset to the row count, so 12 rows give a 12-slot list. A
                    // column holding NULL becomes a null field in the entity.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new RecommendedAttendanceEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(final RecommendedAttendanceEntity recommendedAttendanceEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    // The single insert runs in its own transaction. An entity whose key matches
                    // an existing row replaces that row instead of failing.
                    RecommendedAttendanceDao_Impl.this.__insertionAdapterOfRecommendedAttendanceEntity.insert(recommendedAttendanceEntity);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final RecommendedAttendanceEntity recommendedAttendanceEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    RecommendedAttendanceDao_Impl.this.__insertionAdapterOfRecommendedAttendanceEntity.insert(recommendedAttendanceEntity);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final RecommendedAttendanceEntity recommendedAttendanceEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the number of rows changed and that count is discarded here,
                    // so updating a missing id completes without error.
                    RecommendedAttendanceDao_Impl.this.__updateAdapterOfRecommendedAttendanceEntity.handle(recommendedAttendanceEntity);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(final List<? extends RecommendedAttendanceEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is inserted inside one transaction, so either every row lands
                    // or, on an exception, none do. Within the list, a later entity replaces an
                    // earlier one that has the same key.
                    RecommendedAttendanceDao_Impl.this.__insertionAdapterOfRecommendedAttendanceEntity.insert(list);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final List<? extends RecommendedAttendanceEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RecommendedAttendanceDao_Impl.this.__db.beginTransaction();
                try {
                    RecommendedAttendanceDao_Impl.this.__insertionAdapterOfRecommendedAttendanceEntity.insert(list);
                    RecommendedAttendanceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedAttendanceDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insertNonReactive(RecommendedAttendanceEntity recommendedAttendanceEntity) {
        // Runs synchronously on the calling thread. assertNotSuspendingTransaction throws if the
        // caller is inside a suspending Room transaction, where this blocking call must not run.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecommendedAttendanceEntity.insert(recommendedAttendanceEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertNonReactive(List<? extends RecommendedAttendanceEntity> list) {
        // Blocking list form of the same insert, with the same all-or-nothing transaction as the
        // reactive list insert.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecommendedAttendanceEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
