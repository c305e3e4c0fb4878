/*
 * Stores and removes menu item rows in the `menu_item` table of a Room database, in three calling
 * styles: RxJava `Completable`/`Flowable`, Kotlin suspend functions run through `CoroutinesRoom`,
 * and plain blocking methods. The constructor builds the insert, delete and update adapters and
 * the shared delete-all statement once, and every operation reuses them against the same
 * `RoomDatabase`. Each write opens a transaction, calls an adapter or statement, and marks the
 * transaction successful only after that call returns. `endTransaction` runs in `finally`, so an
 * exception rolls the work back and is passed on to the caller. `getAll` returns a `Flowable` that
 * runs its query again whenever Room reports that `menu_item` has changed.
 */
package com.sylebex.data.drawer.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract `MenuItemDao`; the only state is the database and the four reusable
 * statement holders below, all fixed at construction.
 */
public final class MenuItemDao_Impl extends MenuItemDao {
    /**
     * Every transaction in this class is begun and ended on this database, and all adapters are
     * bound to it.
     */
    private final RoomDatabase __db;
    /**
     * Binds only the `id` column, so a delete matches by id alone whatever the other fields hold;
     * both single and list deletes use it.
     */
    private final EntityDeletionOrUpdateAdapter<MenuItemEntity> __deletionAdapterOfMenuItemEntity;
    private final EntityInsertionAdapter<MenuItemEntity> __insertionAdapterOfMenuItemEntity;
    private final EntityDeletionOrUpdateAdapter<MenuItemEntity> __updateAdapterOfMenuItemEntity;
    /**
     * Holds one compiled `DELETE FROM menu_item`; each `acquire()` must be paired with a
     * `release()` so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MenuItemDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMenuItemEntity = new EntityInsertionAdapter<MenuItemEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // On a constraint conflict, such as an existing key, the old row is replaced
                // instead of raising an error, so inserting an already stored item overwrites it.
                return "INSERT OR REPLACE INTO `menu_item` (`id`,`type`,`title`,`icon`,`value`,`menuSectionId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MenuItemEntity menuItemEntity) {
                // Placeholders are 1-based and follow the column list of the query above; each
                // null field is bound as SQL NULL rather than passed to `bindString`.
                if (menuItemEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, menuItemEntity.getId());
                }
                if (menuItemEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, menuItemEntity.getType());
                }
                if (menuItemEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, menuItemEntity.getTitle());
                }
                if (menuItemEntity.getIcon() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, menuItemEntity.getIcon());
                }
                if (menuItemEntity.getValue() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, menuItemEntity.getValue());
                }
                if (menuItemEntity.getMenuSectionId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, menuItemEntity.getMenuSectionId());
                }
            }
        };
        this.__deletionAdapterOfMenuItemEntity = new EntityDeletionOrUpdateAdapter<MenuItemEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // If the entity's id is null, `id = NULL` is never true in SQL, so the delete
                // matches no row and still completes without error.
                return "DELETE FROM `menu_item` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MenuItemEntity menuItemEntity) {
                if (menuItemEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, menuItemEntity.getId());
                }
            }
        };
        this.__updateAdapterOfMenuItemEntity = new EntityDeletionOrUpdateAdapter<MenuItemEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation aborts the statement and throws;
                // `setTransactionSuccessful` is then skipped and the enclosing transaction rolls
                // back.
                return "UPDATE OR ABORT `menu_item` SET `id` = ?,`type` = ?,`title` = ?,`icon` = ?,`value` = ?,`menuSectionId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MenuItemEntity menuItemEntity) {
                if (menuItemEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, menuItemEntity.getId());
                }
                if (menuItemEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, menuItemEntity.getType());
                }
                if (menuItemEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, menuItemEntity.getTitle());
                }
                if (menuItemEntity.getIcon() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, menuItemEntity.getIcon());
                }
                if (menuItemEntity.getValue() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, menuItemEntity.getValue());
                }
                if (menuItemEntity.getMenuSectionId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, menuItemEntity.getMenuSectionId());
                }
                // The seventh placeholder is the WHERE key and reuses the entity's current id, so
                // the row is found by that id; an id change cannot be written this way.
                if (menuItemEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, menuItemEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Takes no arguments, so the shared statement can be executed without binding
                // anything.
                return "DELETE FROM menu_item";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a `String` and needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable delete(final MenuItemEntity menuItemEntity) {
        // `fromCallable` defers the work until subscription, so calling `delete` alone does
        // nothing, and each new subscription runs the delete again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of affected rows is discarded, so deleting an item that isn't
                    // stored completes normally.
                    MenuItemDao_Impl.this.__deletionAdapterOfMenuItemEntity.handle(menuItemEntity);
                    // This must come before leaving the try block; `endTransaction` in `finally`
                    // commits only if the transaction was marked successful.
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends MenuItemEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // Deletes the entities one by one inside this single transaction, so a failure
                    // on any of them rolls back the whole batch; an empty list commits an empty
                    // transaction.
                    MenuItemDao_Impl.this.__deletionAdapterOfMenuItemEntity.handleMultiple(list);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAllReactive() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in `finally` after
                // `endTransaction`, so it goes back to the shared holder even when the delete
                // throws.
                SupportSQLiteStatement acquire = MenuItemDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                    MenuItemDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        });
    }

    @Override
    public Object deleteAllSuspend(final List<? extends MenuItemEntity> list, Continuation<? super Unit> continuation) {
        // Passing `true` marks the block as transactional for `CoroutinesRoom`, which runs it off
        // the caller's thread and resumes the continuation when it finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    MenuItemDao_Impl.this.__deletionAdapterOfMenuItemEntity.handleMultiple(list);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    // Returns `Unit` because the Kotlin side sees a suspend function with no
                    // result.
                    return Unit.INSTANCE;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSuspend(final MenuItemEntity menuItemEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // Same id-based delete as `delete`, but finishing through the coroutine
                    // continuation instead of a `Completable`.
                    MenuItemDao_Impl.this.__deletionAdapterOfMenuItemEntity.handle(menuItemEntity);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flowable<List<MenuItemEntity>> getAll() {
        // The query has zero bind arguments and is acquired once here, outside the callable, so
        // every re-run of the `Flowable` reuses the same query object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM menu_item", 0);
        // `false` means the query does not run inside a transaction; the table list names the
        // table whose invalidation makes the `Flowable` emit a fresh list.
        return RxRoom.createFlowable(this.__db, false, new String[]{"menu_item"}, new Callable<List<MenuItemEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<MenuItemEntity> call() throws Exception {
                // `false` asks for the live cursor rather than a copy, and `null` means no
                // cancellation signal; the cursor is closed in `finally` even if reading fails.
                Cursor cursor = DBUtil.query(MenuItemDao_Impl.this.__db, _statement, false, null);
                try {
                    // Resolves each column position by name once, throwing if a column is absent,
                    // so the order of `SELECT *` columns does not matter.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int menuSectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menuSectionId");
                    // Uses the row count as the initial capacity, so for example 12 rows fill a
                    // list sized 12 without regrowing.
                    ArrayList<MenuItemEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Checks each column for SQL NULL and passes Java null in its place; the
                        // arguments follow the constructor order id, type, title, icon, value,
                        // menuSectionId.
                        arrayList.add(new MenuItemEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex), cursor.isNull(menuSectionIdIndex) ? null : cursor.getString(menuSectionIdIndex)));
                    }
                    // An empty table gives an empty list, never null.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Completable insert(final MenuItemEntity menuItemEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // Goes through the INSERT OR REPLACE statement, so an existing row with a
                    // conflicting key is overwritten rather than failing.
                    MenuItemDao_Impl.this.__insertionAdapterOfMenuItemEntity.insert(menuItemEntity);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final MenuItemEntity menuItemEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // Same single-row upsert as `insert`, but finishing through the coroutine
                    // continuation.
                    MenuItemDao_Impl.this.__insertionAdapterOfMenuItemEntity.insert(menuItemEntity);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final MenuItemEntity menuItemEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // If no row has this id, no row is changed and the `Completable` still
                    // completes without error.
                    MenuItemDao_Impl.this.__updateAdapterOfMenuItemEntity.handle(menuItemEntity);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(final List<? extends MenuItemEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // All rows are written in this one transaction; if any insert throws, none of
                    // the list is kept.
                    MenuItemDao_Impl.this.__insertionAdapterOfMenuItemEntity.insert(list);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final List<? extends MenuItemEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MenuItemDao_Impl.this.__db.beginTransaction();
                try {
                    // Coroutine form of the list insert, with the same all-or-nothing behavior.
                    MenuItemDao_Impl.this.__insertionAdapterOfMenuItemEntity.insert(list);
                    MenuItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MenuItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insertNonReactive(List<? extends MenuItemEntity> list) {
        // Throws if this blocking call is made from a thread that is inside a suspending Room
        // transaction, instead of running outside it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs on the calling thread and returns only after the transaction has ended.
            this.__insertionAdapterOfMenuItemEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Blocking form of `deleteAllReactive`, with the same acquire-before,
        // release-after-`endTransaction` order for the shared statement.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row in `menu_item`; an already empty table commits with no change.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public void insertNonReactive(MenuItemEntity menuItemEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Blocking single-row upsert with the same replace-on-conflict behavior as `insert`.
            this.__insertionAdapterOfMenuItemEntity.insert(menuItemEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
