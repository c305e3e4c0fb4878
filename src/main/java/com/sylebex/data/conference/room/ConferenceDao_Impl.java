/*
 * Implements ConferenceDao over the conference table with three prepared-statement adapters:
 * insert-or-replace, delete by slug and update by slug. The constructor builds them once, and
 * every write method shares them. Writes come in three forms over the same adapters: RxJava
 * Completables that run on subscription, suspend variants run through CoroutinesRoom, and blocking
 * NonReactive calls on the caller's thread. Each write wraps its work in a transaction that
 * commits only if the adapter call returns normally. Reads fetch by slug or the whole table and
 * map each row back to ConferenceEntity, with RoomConverters turning the dateFilters text column
 * into a list and back.
 */
package com.sylebex.data.conference.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.db.RoomConverters;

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
import io.reactivex.Single;

public final class ConferenceDao_Impl extends ConferenceDao {
    /**
     * Every transaction and cursor in this class is opened on this database, including those run
     * by the adapters.
     */
    private final RoomDatabase __db;

    /**
     * Binds only the slug, so a delete removes the row whose slug matches, whatever the entity's
     * other fields hold.
     */
    private final EntityDeletionOrUpdateAdapter<ConferenceEntity> __deletionAdapterOfConferenceEntity;

    private final EntityInsertionAdapter<ConferenceEntity> __insertionAdapterOfConferenceEntity;

    private final EntityDeletionOrUpdateAdapter<ConferenceEntity> __updateAdapterOfConferenceEntity;

    /**
     * One converter instance serves the write adapters (list to text) and the read paths (text to
     * list), so both directions stay paired.
     */
    private final RoomConverters __roomConverters = new RoomConverters();

    public ConferenceDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binding positions follow the column list in the SQL: 1 is slug, 2 is dateFilters, 3 is
        // timezone. OR REPLACE means a row that collides on a uniqueness constraint is replaced
        // instead of failing the insert.
        this.__insertionAdapterOfConferenceEntity = new EntityInsertionAdapter<ConferenceEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `conference` (`slug`,`dateFilters`,`timezone`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ConferenceEntity conferenceEntity) {
                if (conferenceEntity.getSlug() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, conferenceEntity.getSlug());
                }
                // dateFilters is stored as one text value; when the converter returns null the
                // column is written as SQL NULL.
                String fromDateFilterList = ConferenceDao_Impl.this.__roomConverters.fromDateFilterList(conferenceEntity.getDateFilters());
                if (fromDateFilterList == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, fromDateFilterList);
                }
                if (conferenceEntity.getTimezone() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, conferenceEntity.getTimezone());
                }
            }
        };
        // Shared by single and bulk deletes; a slug with no matching row deletes nothing and
        // raises no error.
        this.__deletionAdapterOfConferenceEntity = new EntityDeletionOrUpdateAdapter<ConferenceEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `conference` WHERE `slug` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ConferenceEntity conferenceEntity) {
                if (conferenceEntity.getSlug() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, conferenceEntity.getSlug());
                }
            }
        };
        // OR ABORT makes a constraint violation fail the statement. The exception leaves the
        // caller's transaction unmarked, so endTransaction rolls it back.
        this.__updateAdapterOfConferenceEntity = new EntityDeletionOrUpdateAdapter<ConferenceEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `conference` SET `slug` = ?,`dateFilters` = ?,`timezone` = ? WHERE `slug` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ConferenceEntity conferenceEntity) {
                if (conferenceEntity.getSlug() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, conferenceEntity.getSlug());
                }
                String fromDateFilterList = ConferenceDao_Impl.this.__roomConverters.fromDateFilterList(conferenceEntity.getDateFilters());
                if (fromDateFilterList == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, fromDateFilterList);
                }
                if (conferenceEntity.getTimezone() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, conferenceEntity.getTimezone());
                }
                // Position 4 feeds the WHERE clause with the same slug written at position 1, so
                // the row is found by its slug and the slug is rewritten unchanged. A null slug
                // binds NULL, and slug = NULL never matches in SQL, so nothing is updated.
                if (conferenceEntity.getSlug() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, conferenceEntity.getSlug());
                }
            }
        };
    }

    /**
     * Nothing needs to be supplied from outside, since RoomConverters is created directly in the
     * field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable delete(ConferenceEntity conferenceEntity) {
        // fromCallable defers the delete until subscription, and each subscription runs it again
        // in its own transaction. Returning null is how a Void callable completes.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfConferenceEntity.handle(conferenceEntity);
                    // Reached only if handle returns. If it throws, endTransaction in finally
                    // rolls the delete back and the Completable errors.
                    __db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertNonReactive(List<? extends ConferenceEntity> conferenceEntityList) {
        // Throws if the current thread is inside a suspending transaction, since this blocking
        // call runs directly on the caller's thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in within one transaction, so a failure partway through rolls
            // back the rows already written. An empty list commits an empty transaction.
            __insertionAdapterOfConferenceEntity.insert(conferenceEntityList);
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
    }


    @Override
    public Object deleteAllSuspend(List<? extends ConferenceEntity> list, Continuation<? super Unit> continuation) {
        // The true argument flags this callable to CoroutinesRoom as write work; the transaction
        // itself is opened and closed inside call().
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ConferenceDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per entity inside this one transaction,
                    // so either every listed slug is removed or none is.
                    ConferenceDao_Impl.this.__deletionAdapterOfConferenceEntity.handleMultiple(list);
                    ConferenceDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ConferenceDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<ConferenceEntity>> continuation) {
        // The query has no placeholders, so the argument count is 0 and nothing is bound.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM conference", 0);
        // false marks a read, and the cancellation signal lets a cancelled coroutine abort the
        // running query.
        return CoroutinesRoom.execute(
                this.__db,
                false,
                DBUtil.createCancellationSignal(),
                new Callable<List<ConferenceEntity>>() {
                    @Override
                    public List<ConferenceEntity> call() throws Exception {
                        Cursor cursor = DBUtil.query(__db, statement, false, null);
                        try {
                            // Column positions are looked up by name once, before the loop; a
                            // missing column throws instead of reading the wrong field.
                            int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                            int dateFiltersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFilters");
                            int timezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
                            // Sized from the row count; an empty table yields an empty list, never
                            // null.
                            ArrayList arrayList = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Each nullable column maps SQL NULL to Java null, and the
                                // dateFilters text, null included, goes through the converter to
                                // become the list.
                                arrayList.add(new ConferenceEntity(
                                        cursor.isNull(slugIndex) ? null : cursor.getString(slugIndex),
                                        __roomConverters.toDateFilterList(cursor.isNull(dateFiltersIndex) ? null : cursor.getString(dateFiltersIndex)),
                                        cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex)));
                            }
                            return arrayList;
                        } finally {
                            // Closing the cursor and releasing the statement in finally runs even
                            // when mapping throws, so this statement serves exactly one execution.
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object getBySlug(String str, Continuation<? super ConferenceEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM conference WHERE slug = ?", 1);
        // A null slug binds SQL NULL, and slug = NULL never matches, so a null argument always
        // yields a null result.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return CoroutinesRoom.execute(
                this.__db,
                false,
                DBUtil.createCancellationSignal(),
                new Callable<ConferenceEntity>() {
                    @Override
                    public ConferenceEntity call() throws Exception {
                        Cursor queryResult = DBUtil.query(__db, statement, false, null);
                        try {
                            int slugIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "slug");
                            int dateFiltersIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "dateFilters");
                            int timezoneIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "timezone");
                            ConferenceEntity entity = null;
                            // Only the first row is read. With no match, entity stays null and the
                            // call resumes with null instead of throwing.
                            if (queryResult.moveToFirst()) {
                                entity = new ConferenceEntity(
                                        queryResult.isNull(slugIndex) ? null : queryResult.getString(slugIndex),
                                        __roomConverters.toDateFilterList(queryResult.isNull(dateFiltersIndex) ? null : queryResult.getString(dateFiltersIndex)),
                                        queryResult.isNull(timezoneIndex) ? null : queryResult.getString(timezoneIndex));
                            }
                            return entity;
                        } finally {
                            queryResult.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Single<ConferenceEntity> getCurrentConference(String str) {
        // LIMIT 1 caps the result at one row, so at most one entity is built even if several rows
        // share the slug.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM conference WHERE slug = ? LIMIT 1", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return RxRoom.createSingle(new Callable<ConferenceEntity>() {
            // The statement is released only when this callable is finalized, not after each
            // query. Each subscription to the Single reruns call() with the same bound statement,
            // so a release after the first run would leave later runs without it.
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public ConferenceEntity call() throws Exception {
                Cursor queryResult = DBUtil.query(__db, statement, false, null);
                try {
                    int slugIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "slug");
                    int dateFiltersIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "dateFilters");
                    int timezoneIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "timezone");
                    ConferenceEntity entity = null;
                    if (queryResult.moveToFirst()) {
                        entity = new ConferenceEntity(
                                queryResult.isNull(slugIndex) ? null : queryResult.getString(slugIndex),
                                __roomConverters.toDateFilterList(queryResult.isNull(dateFiltersIndex) ? null : queryResult.getString(dateFiltersIndex)),
                                queryResult.isNull(timezoneIndex) ? null : queryResult.getString(timezoneIndex));
                    }
                    // Unlike getCurrentConferenceSuspend, an absent slug is an error here: the
                    // Single fails with EmptyResultSetException, whose message carries the SQL
                    // text.
                    if (entity != null) {
                        return entity;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    // Only the cursor is closed; the statement stays held for later subscriptions.
                    queryResult.close();
                }
            }
        });
    }

    @Override
    public Object getCurrentConferenceSuspend(String str, Continuation<? super ConferenceEntity> continuation) {
        // Same query as getCurrentConference, but an empty result resumes with null instead of
        // failing, and the statement is released after the single run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM conference WHERE slug = ? LIMIT 1", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return CoroutinesRoom.execute(
                this.__db,
                false,
                DBUtil.createCancellationSignal(),
                new Callable<ConferenceEntity>() {
                    @Override
                    public ConferenceEntity call() throws Exception {
                        Cursor queryResult = DBUtil.query(__db, statement, false, null);
                        try {
                            int slugIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "slug");
                            int dateFiltersIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "dateFilters");
                            int timezoneIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "timezone");
                            ConferenceEntity entity = null;
                            if (queryResult.moveToFirst()) {
                                entity = new ConferenceEntity(
                                        queryResult.isNull(slugIndex) ? null : queryResult.getString(slugIndex),
                                        __roomConverters.toDateFilterList(queryResult.isNull(dateFiltersIndex) ? null : queryResult.getString(dateFiltersIndex)),
                                        queryResult.isNull(timezoneIndex) ? null : queryResult.getString(timezoneIndex));
                            }
                            return entity;
                        } finally {
                            queryResult.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object deleteSuspend(ConferenceEntity conferenceEntity, Continuation<? super Unit> continuation) {
        // Suspend form of delete: same adapter and transaction, but it runs through CoroutinesRoom
        // and resumes with Unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfConferenceEntity.handle(conferenceEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(List<? extends ConferenceEntity> list) {
        // Nothing is written until subscription, and all list entries commit together or not at
        // all.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConferenceEntity.insert(list);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(ConferenceEntity conferenceEntity) {
        // A single entity goes through the same OR REPLACE adapter, so a conflicting row is
        // replaced instead of the Completable failing.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConferenceEntity.insert(conferenceEntity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertNonReactive(ConferenceEntity conferenceEntity) {
        // Same guard and transaction as the list variant, blocking on the caller's thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfConferenceEntity.insert(conferenceEntity);
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final ConferenceEntity conferenceEntity, Continuation<? super Unit> continuation) {
        // The true flag marks a write, and Unit.INSTANCE is the value the coroutine resumes with.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConferenceEntity.insert(conferenceEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final List<? extends ConferenceEntity> list, Continuation<? super Unit> continuation) {
        // List form of insertSuspend; every entry is written inside one transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConferenceEntity.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(ConferenceEntity conferenceEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle runs the UPDATE, and its matched-row count goes unchecked, so
                    // updating an entity that was never inserted completes normally.
                    __updateAdapterOfConferenceEntity.handle(conferenceEntity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends ConferenceEntity> list) {
        // Rx form of deleteAllSuspend: one transaction around one delete per entity, started only
        // on subscription.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfConferenceEntity.handleMultiple(list);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
