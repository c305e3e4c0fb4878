/*
 * Reads and writes chat_block rows, each pairing an id with an attendanceId, through Room over one
 * RoomDatabase. The constructor prepares one insert, delete, update and delete-all statement, and
 * every write method reuses them between beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failure part-way through a batch rolls the whole batch back. Writes come in
 * three forms that share this body: Completables that run only when subscribed, suspend variants
 * run through CoroutinesRoom, and blocking calls on the caller's thread. Reads map each cursor row
 * to a ChatBlockEntity, and the Observable reads rerun whenever Room reports that chat_block
 * changed.
 */
package com.sylebex.data.chatblock.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;

public final class ChatBlockDao_Impl extends ChatBlockDao {
    /**
     * Database that every adapter and query runs against; all transactions below are opened and
     * closed on it, so the adapters' statements execute inside them.
     */
    private final RoomDatabase __db;
    /**
     * Deletes one row per entity by matching its id only; the attendanceId is not bound, so it
     * plays no part in which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<ChatBlockEntity> __deletionAdapterOfChatBlockEntity;
    /**
     * Writes both columns with INSERT OR REPLACE, so a row that breaks a uniqueness constraint of
     * the table replaces the existing row instead of failing the transaction.
     */
    private final EntityInsertionAdapter<ChatBlockEntity> __insertionAdapterOfChatBlockEntity;
    /**
     * Rewrites both columns of the row whose id equals the entity's id; OR ABORT makes a
     * constraint violation throw, which leaves the surrounding transaction without
     * setTransactionSuccessful and so rolls it back.
     */
    private final EntityDeletionOrUpdateAdapter<ChatBlockEntity> __updateAdapterOfChatBlockEntity;
    /**
     * Single compiled DELETE with no parameters, acquired and released around each deleteAllEntity
     * call so the statement is reused rather than compiled again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

    public ChatBlockDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfChatBlockEntity = new EntityInsertionAdapter<ChatBlockEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `chat_block` (`id`,`attendanceId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatBlockEntity chatBlockEntity) {
                // Nullable getters map to SQL NULL; bind positions are 1-based and follow the
                // column order of the query above.
                if (chatBlockEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chatBlockEntity.getId());
                }
                if (chatBlockEntity.getAttendanceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, chatBlockEntity.getAttendanceId());
                }
            }
        };
        this.__deletionAdapterOfChatBlockEntity = new EntityDeletionOrUpdateAdapter<ChatBlockEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `chat_block` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatBlockEntity chatBlockEntity) {
                // A null id binds NULL, and because id = NULL is never true in SQL, such an entity
                // deletes nothing.
                if (chatBlockEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chatBlockEntity.getId());
                }
            }
        };
        this.__updateAdapterOfChatBlockEntity = new EntityDeletionOrUpdateAdapter<ChatBlockEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `chat_block` SET `id` = ?,`attendanceId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatBlockEntity chatBlockEntity) {
                if (chatBlockEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chatBlockEntity.getId());
                }
                if (chatBlockEntity.getAttendanceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, chatBlockEntity.getAttendanceId());
                }
                // Position 3 is the WHERE key and gets the same id as position 1, so the id itself
                // never changes: an entity with id "b1" and attendanceId "x2" binds ("b1", "x2",
                // "b1") and only moves row b1 to attendance x2.
                if (chatBlockEntity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, chatBlockEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM chat_block";
            }
        };
    }

    /**
     * Both columns are plain strings, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each listed entity by id in one transaction once the Completable is subscribed;
     * nothing runs at call time, and subscribing twice runs the deletes twice. An empty list
     * commits an empty transaction.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Completable deleteAll(final List<? extends ChatBlockEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__deletionAdapterOfChatBlockEntity.handleMultiple(list);
                    // Reached only if every delete returned without throwing; if it is skipped,
                    // endTransaction rolls back all deletes of the batch.
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Removes every row synchronously on the calling thread, in its own transaction.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public void deleteAllEntity() {
        // Room throws here if the caller is inside a suspending transaction, since this blocking
        // call must not run there.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllEntity.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement is
            // free for the next call.
            this.__preparedStmtOfDeleteAllEntity.release(acquire);
        }
    }

    /**
     * Coroutine form of deleteAll; CoroutinesRoom.execute is told the work is transactional and
     * runs the same delete-in-transaction body, returning Unit when done.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Object deleteAllSuspend(final List<? extends ChatBlockEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__deletionAdapterOfChatBlockEntity.handleMultiple(list);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Observable<List<ChatBlockEntity>> getAll() {
        // The query object lives as long as the Observable because each table change reruns it; it
        // is released in finalize once the callable is collected, not after a single run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_block", 0);
        // Room watches the chat_block table and calls the callable again after each change, so
        // subscribers get a fresh full list after every write.
        return RxRoom.createObservable(this.__db, false, new String[]{"chat_block"}, new Callable<List<ChatBlockEntity>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ChatBlockEntity> call() throws Exception {
                Cursor query = DBUtil.query(ChatBlockDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once per run; a missing column throws
                    // instead of reading a wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "attendanceId");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Null columns stay null in the entity; the constructor takes id first,
                        // then attendanceId.
                        arrayList.add(new ChatBlockEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Emits the first row whose attendanceId matches, or fails. With several matches, LIMIT 1
     * without ORDER BY leaves the choice of row to SQLite.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Single<ChatBlockEntity> getByAttendanceId(String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_block WHERE attendanceId = ? LIMIT 1", 1);
        // The argument is bound once at call time, so it stays fixed for the life of the returned
        // Single.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Unlike the Observable reads, this Single runs the query once per subscription and does
        // not watch the table.
        return RxRoom.createSingle(new Callable<ChatBlockEntity>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public ChatBlockEntity call() throws Exception {
                ChatBlockEntity chatBlockEntity;
                Cursor query = DBUtil.query(ChatBlockDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "attendanceId");
                    if (query.moveToFirst()) {
                        chatBlockEntity = new ChatBlockEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                    } else {
                        chatBlockEntity = null;
                    }
                    // A missing row becomes an EmptyResultSetException, so the Single ends in
                    // error rather than emitting null.
                    if (chatBlockEntity != null) {
                        return chatBlockEntity;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Watches the row for one attendanceId and reruns the lookup whenever chat_block changes, no
     * matter which row changed.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Observable<ChatBlockEntity> observeByAttendanceId(String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_block WHERE attendanceId = ? LIMIT 1", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return RxRoom.createObservable(this.__db, false, new String[]{"chat_block"}, new Callable<ChatBlockEntity>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public ChatBlockEntity call() throws Exception {
                ChatBlockEntity chatBlockEntity;
                Cursor query = DBUtil.query(ChatBlockDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "attendanceId");
                    if (query.moveToFirst()) {
                        chatBlockEntity = new ChatBlockEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                    } else {
                        chatBlockEntity = null;
                    }
                    // Yields null when no row matches, where getByAttendanceId throws instead.
                    return chatBlockEntity;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Deletes the row with the entity's id once subscribed; a missing row is not an error, the
     * delete simply affects nothing.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Completable delete(final ChatBlockEntity chatBlockEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__deletionAdapterOfChatBlockEntity.handle(chatBlockEntity);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspend counterpart of delete, sharing its transactional body.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Object deleteSuspend(final ChatBlockEntity chatBlockEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__deletionAdapterOfChatBlockEntity.handle(chatBlockEntity);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces one row once subscribed, committing it in its own transaction.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Completable insert(final ChatBlockEntity chatBlockEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__insertionAdapterOfChatBlockEntity.insert(chatBlockEntity);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking single-row insert on the calling thread, with the same statement and transaction
     * rules as insert but without Rx or coroutines.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public void insertNonReactive(ChatBlockEntity chatBlockEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatBlockEntity.insert(chatBlockEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend counterpart of insert for one entity.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Object insertSuspend(final ChatBlockEntity chatBlockEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__insertionAdapterOfChatBlockEntity.insert(chatBlockEntity);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates the row matching the entity's id once subscribed; if no row has that id, nothing
     * changes and the Completable still completes.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Completable update(final ChatBlockEntity chatBlockEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__updateAdapterOfChatBlockEntity.handle(chatBlockEntity);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts every listed entity in one transaction; if any insert throws, none of the batch is
     * kept.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Completable insert(final List<? extends ChatBlockEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__insertionAdapterOfChatBlockEntity.insert(list);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspend counterpart of the list insert, with the same all-or-nothing transaction.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public Object insertSuspend(final List<? extends ChatBlockEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ChatBlockDao_Impl.this.__db.beginTransaction();
                try {
                    ChatBlockDao_Impl.this.__insertionAdapterOfChatBlockEntity.insert(list);
                    ChatBlockDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatBlockDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking list insert on the calling thread; all rows are committed together or none are.
     */
    @Override // com.sylebex.data.chatblock.room.ChatBlockDao
    public void insertNonReactive(List<? extends ChatBlockEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatBlockEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
