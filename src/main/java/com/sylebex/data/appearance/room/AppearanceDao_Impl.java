/*
 * Stores, deletes and reads rows of the SQLite table appearance for the abstract AppearanceDao,
 * mapping each row to an AppearanceEntity and back through one fixed 23-column order. The
 * constructor builds the entity adapters and the shared delete statements once. Each write then
 * opens a transaction on the shared RoomDatabase, runs one adapter or statement, and marks the
 * transaction successful before ending it. Writes are offered as deferred RxJava Completables, as
 * blocking calls and as coroutine suspend functions. Reads bind their arguments into a pooled
 * RoomSQLiteQuery up front, then map the cursor inside a Callable that Room runs once, or again
 * after each change to the tables it watches.
 */
package com.sylebex.data.appearance.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and assigned in the constructor, so an instance keeps no changing state of
 * its own. Every query, transaction and change notification goes through the database handle
 * passed in. Many reads here share one visibility rule: name not null, deletedAt null and hidden =
 * 0. A few reads skip it on purpose, and each of those is marked where it appears.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppearanceDao_Impl extends AppearanceDao {
  // The database handle every method uses. It opens and ends transactions, supplies the executors
  // that CoroutinesRoom runs on, and owns the invalidation tracker that tells the observing reads
  // when the appearance or track_type table changes.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE for one entity or for each element of a list. insert, insertNonReactive
  // and insertSuspend in both their single and list forms all write through it, so they share one
  // compiled statement.
  private final EntityInsertionAdapter<AppearanceEntity> __insertionAdapterOfAppearanceEntity;

  // Deletes by id only. delete, deleteSuspend and the two list deletes all use it; the entity's
  // other fields play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<AppearanceEntity> __deletionAdapterOfAppearanceEntity;

  // Rewrites every column of the row whose id equals the entity's id. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<AppearanceEntity> __updateAdapterOfAppearanceEntity;

  // Statement with no parameters that empties the table. Only the no-argument deleteAll
  // Completable uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll$data_websummitRelease;

  // Statement with one parameter that deletes by id. It is shared by the Completable deleteById
  // and by the blocking deleteNonReactive, which both bind the id before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById$data_websummitRelease;

  // Only stores the handle and creates the adapter objects; no SQL is compiled here. Each adapter
  // compiles its createQuery text when first used and reuses the compiled statement after that. A
  // change to any createQuery string therefore reaches every method that uses that adapter.
  public AppearanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppearanceEntity = new EntityInsertionAdapter<AppearanceEntity>(__db) {
      @Override
      public String createQuery() {
        // When a row conflicts with a stored one under a uniqueness constraint, REPLACE deletes
        // the stored row and inserts this one, so the write succeeds instead of failing. If id
        // carries such a constraint, inserting an entity with a stored id overwrites all 23
        // columns. The column order here fixes the placeholder positions bind must follow: id 1,
        // oref 3, hidden 6, hasData 21, province 23.
        return "INSERT OR REPLACE INTO `appearance` (`id`,`standNumberInfo`,`oref`,`trackTypeId`,`deletedAt`,`hidden`,`pitchDeckUrl`,`pitchVideoVimeoUrl`,`endorserAppearanceId`,`videoFileUrl`,`conferenceIndustryId`,`boothUrl`,`venue`,`name`,`elevatorPitch`,`logoUrl`,`countryId`,`exhibitionDate`,`ifNoneMatch`,`ifModifiedSince`,`hasData`,`city`,`province`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one entity into the 23 placeholders in column order. Nullable strings are bound
      // with bindNull when null, because the Android statement's bindString rejects a null
      // argument. The int and boolean fields cannot be null, so they are always bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppearanceEntity value) {
        // id goes first here and also drives the WHERE clause of the delete and update adapters. A
        // null id is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStandNumberInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStandNumberInfo());
        }
        // oref is a primitive int widened to long, so there is no null branch. Every row written
        // here gets a number in that column, and the read side gets it back with getInt.
        stmt.bindLong(3, value.getOref());
        if (value.getTrackTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrackTypeId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The filtered reads require hidden =
        // 0, so an entity saved with hidden true stays in the table but drops out of every read
        // that applies the visibility rule.
        _tmp = value.getHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getPitchDeckUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPitchDeckUrl());
        }
        if (value.getPitchVideoVimeoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPitchVideoVimeoUrl());
        }
        if (value.getEndorserAppearanceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndorserAppearanceId());
        }
        if (value.getVideoFileUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoFileUrl());
        }
        if (value.getConferenceIndustryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConferenceIndustryId());
        }
        if (value.getBoothUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBoothUrl());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVenue());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getElevatorPitch() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getElevatorPitch());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLogoUrl());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryId());
        }
        if (value.getExhibitionDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExhibitionDate());
        }
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIfModifiedSince());
        }
        final int _tmp_1;
        // hasData uses the same 1/0 encoding. Entities saved with hasData false are the rows that
        // the hasData = 0 queries further down return.
        _tmp_1 = value.getHasData() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCity());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(23);
        } else {
          // Position 23 is the last placeholder. A new column has to be added in the same place to
          // the INSERT text, to this sequence, to the update adapter and to every cursor mapping
          // below. Otherwise values are bound to the wrong columns or the placeholder count no
          // longer matches.
          stmt.bindString(23, value.getProvince());
        }
      }
    };
    // The deletion adapter is used both for one entity (handle) and for a list (handleMultiple).
    // For a list it binds and runs its DELETE once per element.
    this.__deletionAdapterOfAppearanceEntity = new EntityDeletionOrUpdateAdapter<AppearanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. Deleting an entity whose id is not stored affects zero rows and
        // raises no error.
        return "DELETE FROM `appearance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppearanceEntity value) {
        // A null id binds NULL, and the comparison id = NULL is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter binds the same 23 values as the insert adapter, plus the id a second time
    // to choose the row to change.
    this.__updateAdapterOfAppearanceEntity = new EntityDeletionOrUpdateAdapter<AppearanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw out of this statement. The caller's
        // setTransactionSuccessful is then skipped and the transaction rolls back. An entity whose
        // id matches no row changes nothing and does not throw.
        return "UPDATE OR ABORT `appearance` SET `id` = ?,`standNumberInfo` = ?,`oref` = ?,`trackTypeId` = ?,`deletedAt` = ?,`hidden` = ?,`pitchDeckUrl` = ?,`pitchVideoVimeoUrl` = ?,`endorserAppearanceId` = ?,`videoFileUrl` = ?,`conferenceIndustryId` = ?,`boothUrl` = ?,`venue` = ?,`name` = ?,`elevatorPitch` = ?,`logoUrl` = ?,`countryId` = ?,`exhibitionDate` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ?,`hasData` = ?,`city` = ?,`province` = ? WHERE `id` = ?";
      }

      // Positions 1 to 23 follow the SET list, which has the same column order as the INSERT. A
      // column added to one adapter must be added to the other at the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppearanceEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStandNumberInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStandNumberInfo());
        }
        stmt.bindLong(3, value.getOref());
        if (value.getTrackTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrackTypeId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        final int _tmp;
        _tmp = value.getHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getPitchDeckUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPitchDeckUrl());
        }
        if (value.getPitchVideoVimeoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPitchVideoVimeoUrl());
        }
        if (value.getEndorserAppearanceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndorserAppearanceId());
        }
        if (value.getVideoFileUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoFileUrl());
        }
        if (value.getConferenceIndustryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConferenceIndustryId());
        }
        if (value.getBoothUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBoothUrl());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVenue());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getElevatorPitch() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getElevatorPitch());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLogoUrl());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryId());
        }
        if (value.getExhibitionDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExhibitionDate());
        }
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIfModifiedSince());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasData() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCity());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProvince());
        }
        // Position 24 feeds WHERE id = ? with the same value that position 1 writes into SET id =
        // ?. The row is therefore found by the entity's own id and its id is written back
        // unchanged, so an update can never move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row. That includes hidden rows, rows
    // with deletedAt set and rows without a name, which the filtered reads never show.
    this.__preparedStmtOfDeleteAll$data_websummitRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appearance";
        return _query;
      }
    };
    // SharedSQLiteStatement hands out its cached compiled copy while that copy is free and builds
    // a new statement while the cached one is in use. Two concurrent deletes therefore never
    // overwrite each other's bound id.
    this.__preparedStmtOfDeleteById$data_websummitRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appearance WHERE id = ?";
        return _query;
      }
    };
  }

  // Nothing is written until the Completable is subscribed. Each subscription runs the insert
  // again in its own transaction, on whatever thread subscribeOn chooses. Any exception reaches
  // onError after the transaction has rolled back.
  @Override
  public Completable insert(final AppearanceEntity vararg) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // RoomDatabase.beginTransaction also throws when called on the main thread, unless the
        // database was built to allow main-thread queries. Subscribers therefore need a background
        // scheduler.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceEntity.insert(vararg);
          // Reached only if insert did not throw. endTransaction commits when this flag is set and
          // rolls back when it is not.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success path
          // and the exception path. Otherwise a failed insert would leave the connection inside an
          // open transaction.
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking form of the single insert for callers already on a worker thread. It returns after
  // the commit, and an exception from the insert reaches the caller after the rollback.
  @Override
  public void insertNonReactive(final AppearanceEntity vararg) {
    // Room's guard that throws if this blocking call runs in a coroutine context inherited from a
    // suspending transaction while off that transaction's thread. Such a call could otherwise use
    // a different connection from the transaction it appears to be inside.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceEntity.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // With true, CoroutinesRoom.execute runs the Callable on Room's transaction executor and
  // suspends the caller until it returns. If the calling thread is already in a Room transaction,
  // it calls the Callable directly instead. The Object return and the Continuation parameter are
  // how a Kotlin suspend function looks from Java.
  @Override
  public Object insertSuspend(final AppearanceEntity vararg,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction still matters when execute calls the Callable inside an outer
        // transaction. In that case this call nests inside the outer one, and the outer
        // transaction decides whether anything is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceEntity.insert(vararg);
          __db.setTransactionSuccessful();
          // Unit is what a Kotlin suspend function that has no result completes with, so the
          // Callable is typed to Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row that has the entity's id. Like insert, it does nothing until the
  // Completable is subscribed.
  @Override
  public Completable update(final AppearanceEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is discarded here. An
          // update whose id matched no row completes exactly like one that changed a row.
          __updateAdapterOfAppearanceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete of one entity by its id, run in its own transaction on each subscription.
  @Override
  public Completable delete(final AppearanceEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // When the id is not stored, zero rows are affected and the Completable still completes
          // normally.
          __deletionAdapterOfAppearanceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every listed entity inside one transaction. If any delete throws, the deletions
  // already made for earlier elements are rolled back together with it.
  @Override
  public Completable deleteAll(final List<? extends AppearanceEntity> vararg) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element in iteration order. An empty list runs
          // nothing and commits an empty transaction.
          __deletionAdapterOfAppearanceEntity.handleMultiple(vararg);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of delete. It uses the transaction executor the same way insertSuspend does.
  @Override
  public Object deleteSuspend(final AppearanceEntity vararg,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes at most the rows matching this entity's id; every other field of the argument
          // is ignored.
          __deletionAdapterOfAppearanceEntity.handle(vararg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the list delete, with the same all-or-nothing transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends AppearanceEntity> vararg,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element's id is bound and deleted in turn, and the whole pass commits only once
          // setTransactionSuccessful below is reached.
          __deletionAdapterOfAppearanceEntity.handleMultiple(vararg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deferred delete of every row in the table through the shared statement. Each subscription
  // empties the table again.
  @Override
  public Completable deleteAll$data_websummitRelease() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends.
        // While the DELETE runs, other callers are given a separate statement instead of this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll$data_websummitRelease.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of removed rows, which is not used. An already
          // empty table completes the same way as a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release sits in finally after endTransaction, so the cached statement is handed back
          // even when the DELETE throws. A statement that was never released would make every
          // later acquire compile a new one.
          __preparedStmtOfDeleteAll$data_websummitRelease.release(_stmt);
        }
      }
    });
  }

  // Deferred delete of one row by id. The id is bound inside call, when the Completable runs, not
  // when this method is called.
  @Override
  public Completable deleteById$data_websummitRelease(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById$data_websummitRelease.acquire();
        // A null id binds NULL, which matches no row, so the Completable completes without
        // deleting anything.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById$data_websummitRelease.release(_stmt);
        }
      }
    });
  }

  // Blocking form of deleteById for callers already on a worker thread. It uses the same shared
  // statement and follows the same NULL rule.
  @Override
  public void deleteNonReactive$data_websummitRelease(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired only after the suspending-transaction check has passed, so a call
    // rejected by that check never takes the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById$data_websummitRelease.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById$data_websummitRelease.release(_stmt);
    }
  }

  // Suspend bulk insert. The whole list is written in one transaction, so either every element is
  // stored or, on an exception, none is.
  @Override
  public Object insertSuspend(final List<? extends AppearanceEntity> vararg,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs INSERT OR REPLACE once per element in list order. When two elements
          // conflict under REPLACE, the later one is the row that remains.
          __insertionAdapterOfAppearanceEntity.insert(vararg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deferred bulk insert with the same all-or-nothing transaction. An empty list commits without
  // writing anything.
  @Override
  public Completable insert(final List<? extends AppearanceEntity> vararg) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is read when the Completable runs, not when insert is called. Elements added
          // to it before subscription are written too.
          __insertionAdapterOfAppearanceEntity.insert(vararg);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking bulk insert. It must run off the main thread and outside a context inherited from a
  // suspending transaction, because of the two checks it triggers.
  @Override
  public void insertNonReactive(final List<? extends AppearanceEntity> vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceEntity.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the visible rows whose id appears in ids, first on subscription and again after every
  // change to the appearance table. The SQL text and bindings are fixed here from the list as it
  // is at call time.
  @Override
  public Flowable<List<AppearanceEntity>> getAllIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM appearance WHERE id in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per element, separated by commas. For ids ["a", "b"] the SQL
    // becomes ... WHERE id in (?,?) AND name is not NULL .... An empty list gives id in (), which
    // SQLite accepts and which matches nothing, so the stream emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // These three conditions are the visibility rule: a row needs a name, must have no deletedAt
    // value and must have hidden stored as 0.
    _stringBuilder.append(") AND name is not NULL AND deletedAt is NULL AND hidden = 0");
    final String _sql = _stringBuilder.toString();
    // One argument per list element and no others, so a list of size 2 gives 2. SQLite's cap on
    // host parameters limits how long ids can be.
    final int _argCount = 0 + _inputSize;
    // Takes a query object with room for _argCount bindings from Room's shared pool. It has to go
    // back through release once nothing will run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order from index 1. A null element binds NULL, and id in (NULL)
    // never matches, so null entries add nothing. A duplicated id still returns its row only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room calls this Callable on subscription and again whenever the appearance table is
    // invalidated, and the Flowable emits each new list. With false, each run happens outside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"appearance"}, new Callable<List<AppearanceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppearanceEntity> call() throws Exception {
        // With false for the copy flag, the cursor is used as the query returns it rather than
        // being copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the mapping
          // does not depend on the order in which SELECT * returns columns. A column missing from
          // the table makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // The list is presized to the number of rows. Rows keep the order in which SQLite
          // returned them, since this query has no ORDER BY.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            // oref is read without an isNull check because the entity field is a primitive int.
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            // Any non-zero stored value reads as true. Because the WHERE clause already requires
            // hidden = 0, every entity built in this method has hidden false.
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // Arguments follow the entity constructor's parameter order, which matches the column
            // list of the INSERT. Reordering that constructor means updating every row mapper in
            // this class the same way.
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing in finally means a throwing column lookup or constructor does not leave the
          // cursor open. The statement itself stays held for the next re-query.
          _cursor.close();
        }
      }
    });
  }

  // Coroutine Flow of all visible rows. It emits on collection and again after each change to
  // appearance, running each query on Room's query executor.
  @Override
  public Flow<List<AppearanceEntity>> observeAll() {
    final String _sql = "SELECT * FROM appearance WHERE name is not NULL AND deletedAt is NULL AND hidden = 0";
    // There are no parameters, so the pooled query is acquired with zero bindings and the SQL
    // never changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow stops observing when collection ends. Until then, every invalidation of
    // appearance triggers a fresh run of the Callable below.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"appearance"}, new Callable<List<AppearanceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppearanceEntity> call() throws Exception {
        // Same cursor-to-entity mapping as getAllIds. Each run opens its own cursor and closes it
        // before returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot suspend form of the ids query. It returns the visible rows for ids as they are at
  // that moment and does not watch for later changes.
  @Override
  public Object getAllIdsSuspend(final List<String> ids,
      Continuation<? super List<AppearanceEntity>> $completion) {
    // The SQL is built exactly as in getAllIds. An empty ids list produces id in () and an empty
    // result.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM appearance WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name is not NULL AND deletedAt is NULL AND hidden = 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The signal is handed to CoroutinesRoom.execute, which connects it to the cancellation of the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With false, no transaction is opened. The Callable runs on Room's query executor while the
    // caller suspends until the list is returned.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally right after the single run, since a one-shot query never runs
          // again. The observing reads instead release in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same SQL, bindings and mapping as getAllIdsSuspend under another name. Editing one leaves the
  // other unchanged.
  @Override
  public Object getAllByIds(final List<String> ids,
      Continuation<? super List<AppearanceEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM appearance WHERE id in (");
    final int _inputSize = ids.size();
    // For ids ["x"] the SQL ends up with id in (?) and "x" bound at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name is not NULL AND deletedAt is NULL AND hidden = 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This is handed to execute as in getAllIdsSuspend; the cursor below is still opened with a
    // null signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this query object serves one call only.
          _statement.release();
        }
      }
    }, $completion);
  }

  // RxJava Observable of all visible rows. It emits on subscribe and after every change to
  // appearance, and does not complete on its own while subscribed.
  @Override
  public Observable<List<AppearanceEntity>> getAll() {
    final String _sql = "SELECT * FROM appearance WHERE name is not NULL AND deletedAt is NULL AND hidden = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createObservable attaches the Callable to the invalidation tracker for appearance. With
    // false, each re-query runs outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"appearance"}, new Callable<List<AppearanceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // The order of the emitted list is whatever SQLite returns, as there is no ORDER BY.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot suspend form of getAll. It returns the visible rows as they are now, with no further
  // updates.
  @Override
  public Object getAllSuspend(Continuation<? super List<AppearanceEntity>> $completion) {
    final String _sql = "SELECT * FROM appearance WHERE name is not NULL AND deletedAt is NULL AND hidden = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to execute, which ties it to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is returned to the pool as soon as this single run finishes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns those of the given ids whose stored row has hasData = 0. The Single reads once per
  // subscription and does not follow later changes.
  @Override
  public Single<List<String>> getAllEmptyAppearancesByIds$data_websummitRelease(
      final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This query has no visibility conditions: hidden rows, rows with deletedAt set and nameless
    // rows are all included as long as hasData is 0. Ids absent from the table are simply not
    // returned.
    _stringBuilder.append("SELECT id FROM appearance WHERE hasData = 0 AND id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // createSingle gets no table names. Unlike the Flowable and Observable reads, it runs the
    // query once per subscription and never again on its own.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      protected void finalize() {
        // Released on garbage collection because every new subscription to this Single re-runs the
        // same bound statement.
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // Only the id column is selected, so it is read at position 0 rather than looked up by
            // name.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Loads up to limit rows with hasData = 0, in no defined order, again without the visibility
  // rule.
  @Override
  public Single<List<AppearanceEntity>> getAllEmptyAppearances$data_websummitRelease(
      final int limit) {
    // With limit 3 and five such rows, three are returned. Limit 0 returns an empty list, and
    // SQLite treats a negative limit as no limit at all.
    final String _sql = "SELECT * FROM appearance WHERE hasData = 0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to long for bindLong. It is bound when this method is called, not
    // when the Single runs.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<AppearanceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            // Since this query does not filter on hidden, rows stored with hidden = 1 come back
            // here with hidden true.
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns the distinct provinces of visible appearances whose country row has position 1, sorted
  // ascending. The Single reads once per subscription.
  @Override
  public Single<List<String>> getAllProvincesFromHostCountry$data_websummitRelease() {
    // The INNER JOIN has no ON clause, so the WHERE clause does the pairing through country.id =
    // appearance.countryId and keeps only the country at position 1. Appearances with a null
    // province, or whose countryId matches no country, drop out. DISTINCT folds repeats, so
    // provinces "B", "A", "B" come back as ["A", "B"].
    final String _sql = "SELECT DISTINCT appearance.province FROM appearance INNER JOIN country WHERE country.position = 1 AND country.id = appearance.countryId AND appearance.province IS NOT NULL AND appearance.name is not NULL AND appearance.deletedAt is NULL AND appearance.hidden = 0 ORDER BY appearance.province ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single watches neither country nor appearance, so later changes to either need a new
    // subscription to be seen.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // province IS NOT NULL in the WHERE clause means the rows returned here never take
            // this null branch.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot suspend copy of the provinces query, with the same SQL, join and ordering.
  @Override
  public Object getAllProvincesFromHostCountrySuspend$data_websummitRelease(
      Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT appearance.province FROM appearance INNER JOIN country WHERE country.position = 1 AND country.id = appearance.countryId AND appearance.province IS NOT NULL AND appearance.name is not NULL AND appearance.deletedAt is NULL AND appearance.hidden = 0 ORDER BY appearance.province ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its only run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the id itself when a row with that id exists, whatever its visibility. Otherwise the
  // Single fails, so callers read an EmptyResultSetException as "not stored".
  @Override
  public Single<String> existsInDb(final String id) {
    // LIMIT 1 stops at the first match. The statement's SQL text is later reused in the exception
    // message.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM appearance WHERE id = ? LIMIT 1", 1);
    // A null id binds NULL, id = NULL matches nothing, and the Single fails the same way as for a
    // missing id.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result and then
          // to the exception below.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot succeed with null, so an empty result is turned into this error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observes visible appearances in the track type whose name equals trackName regardless of case,
  // sorted by name ascending.
  @Override
  public Observable<List<AppearanceEntity>> getByTrackName(final String trackName) {
    // The scalar subquery yields the id of one matching track_type row; if several match, SQLite
    // uses the first row it finds. If none matches, it yields NULL, the outer comparison is never
    // true, and the list is empty. Both sides go through UPPER, so "Alpha" and "ALPHA" select the
    // same track.
    final String _sql = "SELECT * FROM appearance WHERE trackTypeId = (SELECT id from track_type where UPPER(name) = UPPER(?))"
            + "AND name is not NULL AND deletedAt is NULL AND hidden = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trackName makes UPPER(?) NULL, so no track matches and every emission is an empty
    // list.
    if (trackName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackName);
    }
    // Both appearance and track_type are watched. Adding or renaming a track type re-runs the
    // query, just as changes to appearances do.
    return RxRoom.createObservable(__db, false, new String[]{"appearance","track_type"}, new Callable<List<AppearanceEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // Rows arrive already sorted by name ascending, and the list keeps that order.
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns which of the given ids already have a row, ignoring visibility, once per subscription.
  // The order follows SQLite's output, not the input list.
  @Override
  public Single<List<String>> getExistingIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids ["a", "b", "c"] with only "b" stored, the result is ["b"]. An id repeated in the
    // input comes back once, because IN tests membership.
    _stringBuilder.append("SELECT id FROM appearance WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null elements bind NULL and never match, so they never appear in the result.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observes the single row with this id without the visibility rule, reading it again after every
  // change to appearance.
  @Override
  public Observable<AppearanceEntity> get$data_websummitRelease(final String id) {
    // LIMIT 1 keeps at most one row, so only the first match is mapped.
    final String _sql = "SELECT * FROM appearance WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom builds each emission of createObservable from a Maybe. While the row is missing, the
    // null result below produces no item for that change, and the stream stays open until the row
    // appears.
    return RxRoom.createObservable(__db, false, new String[]{"appearance"}, new Callable<AppearanceEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public AppearanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final AppearanceEntity _result;
          // Only the first row is mapped. A cursor with no rows goes straight to the null result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _result = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
          } else {
            // A missing row gives null, which the Observable skips instead of emitting.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Suspend search for rows in any of the named track types whose name contains companyData,
  // highest oref first. It requires hidden = 0 and no deletedAt.
  @Override
  public Object getAllFilterByCompanyDataAndTrackTypes(final String companyData,
      final List<String> trackTypeNames,
      Continuation<? super List<AppearanceEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // UPPER is applied to track_type.name only, and the bound names are compared as passed.
    // Callers therefore have to pass upper-case names: "ALPHA" matches a track named "Alpha",
    // while "Alpha" does not.
    _stringBuilder.append("SELECT * FROM appearance WHERE hidden = 0 AND deletedAt IS NULL " +
            "AND trackTypeId IN (SELECT id from track_type where UPPER(name) in (");
    final int _inputSize = trackTypeNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // '%' || ? || '%' turns name LIKE into a substring match. SQLite's LIKE ignores case for ASCII
    // letters, and any '%' or '_' inside companyData acts as a wildcard. A NULL name makes the
    // LIKE test NULL, so nameless rows are excluded even without an explicit name check.
    _stringBuilder.append(")) AND name like '%' || ");
    _stringBuilder.append("?");
    // oref DESC puts the largest oref first. Rows with equal oref come back in no defined order.
    _stringBuilder.append(" || '%' ORDER BY oref DESC");
    final String _sql = _stringBuilder.toString();
    // The track names fill the first n placeholders and companyData takes the last one, so two
    // names give three arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : trackTypeNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Places companyData on the placeholder right after the list. For n = 2 names that is index 3.
    _argIndex = 1 + _inputSize;
    // A null companyData turns the whole pattern into NULL, so LIKE never matches and the result
    // is empty.
    if (companyData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyData);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both released in finally, since this query runs once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend read of the visible rows in any of the named track types, ordered by oref descending.
  @Override
  public Object getAllForTrackTypesOrderByOref(final List<String> trackTypeNames,
      Continuation<? super List<AppearanceEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same upper-case rule as in the company search applies: each name is compared as passed
    // against UPPER(track_type.name).
    _stringBuilder.append("SELECT * FROM appearance WHERE name is not NULL AND deletedAt is NULL "
            + "AND hidden = 0 AND trackTypeId IN (SELECT id from track_type where UPPER(name) in (");
    final int _inputSize = trackTypeNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An empty trackTypeNames list gives IN (), which matches no track, so the result is empty.
    _stringBuilder.append(")) ORDER BY oref DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : trackTypeNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppearanceEntity>>() {
      @Override
      public List<AppearanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandNumberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "standNumberInfo");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackTypeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfPitchDeckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchDeckUrl");
          final int _cursorIndexOfPitchVideoVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pitchVideoVimeoUrl");
          final int _cursorIndexOfEndorserAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorserAppearanceId");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfBoothUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "boothUrl");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfElevatorPitch = CursorUtil.getColumnIndexOrThrow(_cursor, "elevatorPitch");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfExhibitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionDate");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final List<AppearanceEntity> _result = new ArrayList<AppearanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppearanceEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStandNumberInfo;
            if (_cursor.isNull(_cursorIndexOfStandNumberInfo)) {
              _tmpStandNumberInfo = null;
            } else {
              _tmpStandNumberInfo = _cursor.getString(_cursorIndexOfStandNumberInfo);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final String _tmpTrackTypeId;
            if (_cursor.isNull(_cursorIndexOfTrackTypeId)) {
              _tmpTrackTypeId = null;
            } else {
              _tmpTrackTypeId = _cursor.getString(_cursorIndexOfTrackTypeId);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final String _tmpPitchDeckUrl;
            if (_cursor.isNull(_cursorIndexOfPitchDeckUrl)) {
              _tmpPitchDeckUrl = null;
            } else {
              _tmpPitchDeckUrl = _cursor.getString(_cursorIndexOfPitchDeckUrl);
            }
            final String _tmpPitchVideoVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfPitchVideoVimeoUrl)) {
              _tmpPitchVideoVimeoUrl = null;
            } else {
              _tmpPitchVideoVimeoUrl = _cursor.getString(_cursorIndexOfPitchVideoVimeoUrl);
            }
            final String _tmpEndorserAppearanceId;
            if (_cursor.isNull(_cursorIndexOfEndorserAppearanceId)) {
              _tmpEndorserAppearanceId = null;
            } else {
              _tmpEndorserAppearanceId = _cursor.getString(_cursorIndexOfEndorserAppearanceId);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpBoothUrl;
            if (_cursor.isNull(_cursorIndexOfBoothUrl)) {
              _tmpBoothUrl = null;
            } else {
              _tmpBoothUrl = _cursor.getString(_cursorIndexOfBoothUrl);
            }
            final String _tmpVenue;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpVenue = null;
            } else {
              _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpElevatorPitch;
            if (_cursor.isNull(_cursorIndexOfElevatorPitch)) {
              _tmpElevatorPitch = null;
            } else {
              _tmpElevatorPitch = _cursor.getString(_cursorIndexOfElevatorPitch);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpExhibitionDate;
            if (_cursor.isNull(_cursorIndexOfExhibitionDate)) {
              _tmpExhibitionDate = null;
            } else {
              _tmpExhibitionDate = _cursor.getString(_cursorIndexOfExhibitionDate);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            final boolean _tmpHasData;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasData);
            _tmpHasData = _tmp_1 != 0;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1 = new AppearanceEntity(_tmpId,_tmpStandNumberInfo,_tmpOref,_tmpTrackTypeId,_tmpDeletedAt,_tmpHidden,_tmpPitchDeckUrl,_tmpPitchVideoVimeoUrl,_tmpEndorserAppearanceId,_tmpVideoFileUrl,_tmpConferenceIndustryId,_tmpBoothUrl,_tmpVenue,_tmpName,_tmpElevatorPitch,_tmpLogoUrl,_tmpCountryId,_tmpExhibitionDate,_tmpIfNoneMatch,_tmpIfModifiedSince,_tmpHasData,_tmpCity,_tmpProvince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because the mapping needs no type converters. Every column is read and
  // written directly as a string, an int or a 1/0 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
