/*
 * Reads and writes rows of the appearance_attendances table through Room; each row links an
 * appearanceId to an attendanceId under its own id, and every column is a string. The constructor
 * builds three adapters keyed on these columns (insert-or-replace, delete by id, update by id) and
 * one reusable delete-by-appearance statement. Every write wraps its adapter or statement in a
 * begin, mark-successful, end transaction on the shared database. Writes come as blocking
 * insertNonReactive calls, RxJava Completables that run only when subscribed, and suspend
 * functions run through CoroutinesRoom. getAll returns one appearance's links as a Single that
 * maps each cursor row to an entity.
 */
package com.sylebex.data.appearance.room;

import android.database.Cursor;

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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class AppearanceAttendancesDao_Impl extends AppearanceAttendancesDao {
    /**
     * Every adapter and statement below is bound to this database in the constructor, and every
     * write method begins and ends its own transaction on it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<AppearanceAttendancesEntity> __deletionAdapterOfAppearanceAttendancesEntity;
    private final EntityInsertionAdapter<AppearanceAttendancesEntity> __insertionAdapterOfAppearanceAttendancesEntity;
    private final EntityDeletionOrUpdateAdapter<AppearanceAttendancesEntity> __updateAdapterOfAppearanceAttendancesEntity;
    /**
     * A single compiled delete that is reused across calls; a caller must acquire, bind, execute
     * and then release it, as deleteByAppearanceId does, so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByAppearanceId;

    public AppearanceAttendancesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAppearanceAttendancesEntity = new EntityInsertionAdapter<AppearanceAttendancesEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means an entity that collides with an existing row on a uniqueness
                // constraint replaces that row instead of failing. Inserting the same link twice
                // therefore leaves one row.
                return "INSERT OR REPLACE INTO `appearance_attendances` (`id`,`appearanceId`,`attendanceId`) VALUES (?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AppearanceAttendancesEntity appearanceAttendancesEntity) {
                if (appearanceAttendancesEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, appearanceAttendancesEntity.getId());
                }
                if (appearanceAttendancesEntity.getAppearanceId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, appearanceAttendancesEntity.getAppearanceId());
                }
                if (appearanceAttendancesEntity.getAttendanceId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, appearanceAttendancesEntity.getAttendanceId());
                }
            }
        };
        this.__deletionAdapterOfAppearanceAttendancesEntity = new EntityDeletionOrUpdateAdapter<AppearanceAttendancesEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Matches on id only. An entity whose id is null binds NULL, and since NULL = NULL
                // is not true in SQL, such an entity deletes nothing.
                return "DELETE FROM `appearance_attendances` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AppearanceAttendancesEntity appearanceAttendancesEntity) {
                if (appearanceAttendancesEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, appearanceAttendancesEntity.getId());
                }
            }
        };
        this.__updateAdapterOfAppearanceAttendancesEntity = new EntityDeletionOrUpdateAdapter<AppearanceAttendancesEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw. The
                // caller's transaction is then never marked successful, so it rolls back.
                return "UPDATE OR ABORT `appearance_attendances` SET `id` = ?,`appearanceId` = ?,`attendanceId` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AppearanceAttendancesEntity appearanceAttendancesEntity) {
                if (appearanceAttendancesEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, appearanceAttendancesEntity.getId());
                }
                if (appearanceAttendancesEntity.getAppearanceId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, appearanceAttendancesEntity.getAppearanceId());
                }
                if (appearanceAttendancesEntity.getAttendanceId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, appearanceAttendancesEntity.getAttendanceId());
                }
                // Placeholder 4 is the WHERE id and is bound from the same id as placeholder 1, so
                // an update never moves a row to a new id. When no row has that id, nothing
                // changes and no error is raised.
                if (appearanceAttendancesEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, appearanceAttendancesEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteByAppearanceId = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // A null bound here matches no row, for the same NULL-comparison reason as the
                // delete by id.
                return "DELETE FROM appearance_attendances WHERE appearanceId = ?";
            }
        };
    }

    /**
     * Empty because every column is a plain string, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public void insertNonReactive(AppearanceAttendancesEntity entity) {
        // Room throws here if this blocking call is made inside a suspending transaction, where
        // only the suspend variants should reach the database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAppearanceAttendancesEntity.insert(entity);
            // Marking success before endTransaction is what commits the insert. If insert throws,
            // this line is skipped and endTransaction rolls the insert back. Every write below
            // uses the same begin, mark, end order.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public void insertNonReactive(List<? extends AppearanceAttendancesEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any item also undoes the
            // items inserted before it.
            this.__insertionAdapterOfAppearanceAttendancesEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable deleteAll(final List<? extends AppearanceAttendancesEntity> obj) {
        // fromCallable defers the delete until subscription and runs it again for each subscriber;
        // nothing happens if the Completable is never subscribed.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the delete by id once for each entity inside this one
                    // transaction; an id that matches no row is skipped without error.
                    AppearanceAttendancesDao_Impl.this.__deletionAdapterOfAppearanceAttendancesEntity.handleMultiple(obj);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Object deleteAllSuspend(final List<? extends AppearanceAttendancesEntity> obj, Continuation<? super Unit> continuation) {
        // The true argument is Room's in-transaction flag. The suspension resumes with Unit once
        // the callable returns, or with the exception the callable throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    AppearanceAttendancesDao_Impl.this.__deletionAdapterOfAppearanceAttendancesEntity.handleMultiple(obj);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable deleteByAppearanceId(final String appearanceId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Acquiring before binding gives this call sole use of the shared statement until
                // it is released in the finally block.
                SupportSQLiteStatement statement = AppearanceAttendancesDao_Impl.this.__preparedStmtOfDeleteByAppearanceId.acquire();
                String id = appearanceId;
                // A null appearanceId binds NULL, which matches no row, so the Completable
                // completes having deleted nothing.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // Removes every link for the appearance in a single statement; zero matching
                    // rows is not an error.
                    statement.executeUpdateDelete();
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                    // Runs after endTransaction, even on failure, so the statement always goes
                    // back for the next caller.
                    AppearanceAttendancesDao_Impl.this.__preparedStmtOfDeleteByAppearanceId.release(statement);
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable deleteByAppearanceIds(final List<String> appearanceIds) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Builds the IN list at subscription time with one placeholder per id. For ids
                // ["a", "b", "c"] the SQL ends in "in (?,?,?)", and i runs from 1 to 3 as each id
                // is bound in list order.
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM appearance_attendances WHERE appearanceId in (");
                // A null list throws NullPointerException here, which fails the Completable.
                StringUtil.appendPlaceholders(builder, appearanceIds.size());
                builder.append(")");
                // Compiled on every call because the placeholder count changes with the list size,
                // so it cannot share one statement the way deleteByAppearanceId does.
                SupportSQLiteStatement statement = AppearanceAttendancesDao_Impl.this.__db.compileStatement(builder.toString());
                int i = 1;
                for (String str : appearanceIds) {
                    if (str == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindString(i, str);
                    }
                    i++;
                }
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Single<List<AppearanceAttendancesEntity>> getAll(String appearanceId) {
        // The query is acquired and bound as soon as getAll is called, not at subscription; the
        // Single only runs it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM appearance_attendances WHERE appearanceId = ?", 1);
        if (appearanceId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, appearanceId);
        }
        // createSingle runs the callable when the Single is subscribed and emits the list, or
        // emits an error if the query or the mapping throws.
        return RxRoom.createSingle(new Callable<List<AppearanceAttendancesEntity>>() {
            // Hands the pooled query back once the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<AppearanceAttendancesEntity> call() throws Exception {
                String id;
                String appearance;
                String attendance;
                // false means no cancellation signal is passed. The cursor is closed in finally,
                // even when a column lookup throws.
                Cursor cursor = DBUtil.query(AppearanceAttendancesDao_Impl.this.__db, query, false, null);
                try {
                    // Indices are resolved by name once, before the loop. A missing column throws
                    // IllegalArgumentException instead of silently reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appearanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appearanceId");
                    int attendanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceId");
                    // Sized to the row count so the list never regrows; zero rows gives an empty
                    // list, not an error.
                    ArrayList<AppearanceAttendancesEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked for NULL before getString, so null values stay
                        // null in the entity. For example, a row ("r1", "a1", NULL) becomes an
                        // entity whose attendanceId is null.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(appearanceIdIndex)) {
                            appearance = null;
                        } else {
                            appearance = cursor.getString(appearanceIdIndex);
                        }
                        if (cursor.isNull(attendanceIdIndex)) {
                            attendance = null;
                        } else {
                            attendance = cursor.getString(attendanceIdIndex);
                        }
                        // The constructor takes id, appearanceId and attendanceId, the same order
                        // the insert binds them.
                        arrayList.add(new AppearanceAttendancesEntity(id, appearance, attendance));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable delete(final AppearanceAttendancesEntity obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // Deletes by the entity's id alone and ignores its other fields, so a stale
                    // copy with the right id still removes the row.
                    AppearanceAttendancesDao_Impl.this.__deletionAdapterOfAppearanceAttendancesEntity.handle(obj);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Object deleteSuspend(final AppearanceAttendancesEntity obj, Continuation<? super Unit> continuation) {
        // The suspend form of delete: it uses the same adapter and transaction, but runs through
        // CoroutinesRoom instead of a Completable.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    AppearanceAttendancesDao_Impl.this.__deletionAdapterOfAppearanceAttendancesEntity.handle(obj);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable insert(final AppearanceAttendancesEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // The same insert-or-replace as insertNonReactive, but run only when the
                    // Completable is subscribed.
                    AppearanceAttendancesDao_Impl.this.__insertionAdapterOfAppearanceAttendancesEntity.insert(item);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Object insertSuspend(final AppearanceAttendancesEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // The suspend form of the single insert. A conflicting row is replaced here
                    // too, and a failure resumes the caller with the exception.
                    AppearanceAttendancesDao_Impl.this.__insertionAdapterOfAppearanceAttendancesEntity.insert(item);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable update(final AppearanceAttendancesEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // Rows are matched by id; an id that is not in the table updates nothing, and
                    // the Completable still completes.
                    AppearanceAttendancesDao_Impl.this.__updateAdapterOfAppearanceAttendancesEntity.handle(item);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Completable insert(final List<? extends AppearanceAttendancesEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // All items share one transaction, so one failing insert rolls back the rest
                    // of the list.
                    AppearanceAttendancesDao_Impl.this.__insertionAdapterOfAppearanceAttendancesEntity.insert(items);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.appearance.room.AppearanceAttendancesDao
    public Object insertSuspend(final List<? extends AppearanceAttendancesEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AppearanceAttendancesDao_Impl.this.__db.beginTransaction();
                try {
                    // The suspend form of the list insert. It commits all the items together or,
                    // on failure, none of them.
                    AppearanceAttendancesDao_Impl.this.__insertionAdapterOfAppearanceAttendancesEntity.insert(items);
                    AppearanceAttendancesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppearanceAttendancesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
