/*
 * Stores and reads links between an appearance and a conference industry in the
 * appearance_conference_industries table. Three statement adapters made in the constructor (insert
 * or replace, delete by id, update by id) serve all write methods, which differ only in how they
 * run: as a deferred Completable, directly on the caller's thread, or as a suspending call, each
 * inside its own transaction. getAll returns a Flowable that re-reads an appearance's rows
 * whenever the table changes.
 */
package com.sylebex.data.appearance.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppearanceConferenceIndustriesDao_Impl extends AppearanceConferenceIndustriesDao {
  // The database every query and adapter runs on; each adapter is given it and compiles its
  // statement against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppearanceConferenceIndustriesEntity> __insertionAdapterOfAppearanceConferenceIndustriesEntity;

  private final EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity> __deletionAdapterOfAppearanceConferenceIndustriesEntity;

  private final EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity> __updateAdapterOfAppearanceConferenceIndustriesEntity;

  public AppearanceConferenceIndustriesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppearanceConferenceIndustriesEntity = new EntityInsertionAdapter<AppearanceConferenceIndustriesEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif binds an id of 0 as NULL, so an entity without an assigned id is inserted with a
        // null id instead of 0, and OR REPLACE lets a row with a clashing key take the old row's
        // place.
        return "INSERT OR REPLACE INTO `appearance_conference_industries` (`id`,`appearanceId`,`conferenceIndustryId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppearanceConferenceIndustriesEntity entity) {
        // Placeholders count from 1; bindString gets non-null text only, and null strings go
        // through bindNull.
        statement.bindLong(1, entity.getId());
        if (entity.getAppearanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppearanceId());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceIndustryId());
        }
      }
    };
    this.__deletionAdapterOfAppearanceConferenceIndustriesEntity = new EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are deleted by id alone, so only the entity's id matters to delete and deleteAll.
        return "DELETE FROM `appearance_conference_industries` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppearanceConferenceIndustriesEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAppearanceConferenceIndustriesEntity = new EntityDeletionOrUpdateAdapter<AppearanceConferenceIndustriesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, as the new value at 1 and as the WHERE key at 4, so an entity
        // with id 5 updates the row with id 5; OR ABORT backs out the statement on a constraint
        // failure.
        return "UPDATE OR ABORT `appearance_conference_industries` SET `id` = ?,`appearanceId` = ?,`conferenceIndustryId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppearanceConferenceIndustriesEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAppearanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppearanceId());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceIndustryId());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Flowable<List<AppearanceConferenceIndustriesEntity>> getAll(final String appearanceId) {
    final String _sql = "SELECT * FROM appearance_conference_industries WHERE appearanceId = ?";
    // Acquires a pooled statement with one argument; it stays held for the Flowable's lifetime and
    // is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appearanceId binds NULL, and appearanceId = NULL is never true in SQL, so that call
    // yields an empty list.
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    _argIndex++;
    // The Flowable watches this one table and runs call again after each committed write to it,
    // emitting the fresh list each time; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"appearance_conference_industries"}, new Callable<List<AppearanceConferenceIndustriesEntity>>() {
      @Override
      public List<AppearanceConferenceIndustriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count sizes the list up front; no rows give an empty list.
          final List<AppearanceConferenceIndustriesEntity> _result = new ArrayList<AppearanceConferenceIndustriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            // A missing column falls back to 0 for the id and null for the strings rather than
            // failing the read.
            final int _tmpId2 = _cursorIndexOfId1 == -1 ? 0 : _cursor.getInt(_cursorIndexOfId1);
            final int _cursorIndexOfAppearanceId3 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId4 = _cursorIndexOfAppearanceId3 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId3) ? null : _cursor.getString(_cursorIndexOfAppearanceId3);
            final int _cursorIndexOfConferenceIndustryId5 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
            final String _tmpConferenceIndustryId6 = _cursorIndexOfConferenceIndustryId5 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId5) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId5);
            final AppearanceConferenceIndustriesEntity _item7 = new AppearanceConferenceIndustriesEntity(_tmpId2, _tmpAppearanceId4, _tmpConferenceIndustryId6);
            _result.add(_item7);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, a failed read included.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Runs when the callable is collected, returning the statement to its pool.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final AppearanceConferenceIndustriesEntity item) {
    // fromCallable defers the write until subscription, and each subscription runs it again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(item);
          // Marked successful only after the insert returns; if it throws, endTransaction rolls
          // the transaction back and the Completable fails with that error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends AppearanceConferenceIndustriesEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in one transaction, so a failure partway leaves none of them stored.
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final AppearanceConferenceIndustriesEntity item) {
    // Blocks the calling thread, and throws if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends AppearanceConferenceIndustriesEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final AppearanceConferenceIndustriesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the update once for the item; when no row has its id nothing changes and
          // the Completable still completes.
          __updateAdapterOfAppearanceConferenceIndustriesEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final AppearanceConferenceIndustriesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends AppearanceConferenceIndustriesEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each entity by its id within this single transaction; ids with
          // no row are passed over without error.
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final AppearanceConferenceIndustriesEntity item, final Continuation<? super Unit> _continuation) {
    // Suspends the caller while the callable runs on Room's transaction executor, as the true flag
    // asks; the Continuation receives Unit once the insert commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends AppearanceConferenceIndustriesEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearanceConferenceIndustriesEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final AppearanceConferenceIndustriesEntity item, final Continuation<? super Unit> _continuation) {
    // Deletes by id as delete does, but from a coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends AppearanceConferenceIndustriesEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearanceConferenceIndustriesEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is read and bound as an int or a string.
    return Collections.emptyList();
  }
}
