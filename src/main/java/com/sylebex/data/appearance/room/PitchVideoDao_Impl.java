/*
 * Stores video links for appearances in the pitch_video table, with appearanceId as the match key
 * and a nullable vimeoUrl. The constructor wires upsert, delete-by-appearanceId and
 * update-by-appearanceId adapters to the shared database. Each write method runs one adapter
 * inside a transaction that commits only when no exception escapes. The whole table is exposed as
 * an RxJava Flowable that re-reads whenever pitch_video changes. Writes come as Completables,
 * blocking calls and suspend functions.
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
public final class PitchVideoDao_Impl extends PitchVideoDao {
  // Database handle used by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // Upsert adapter: a row that conflicts with a constraint is replaced rather than failing the
  // insert.
  private final EntityInsertionAdapter<PitchVideoEntity> __insertionAdapterOfPitchVideoEntity;

  private final EntityDeletionOrUpdateAdapter<PitchVideoEntity> __deletionAdapterOfPitchVideoEntity;

  private final EntityDeletionOrUpdateAdapter<PitchVideoEntity> __updateAdapterOfPitchVideoEntity;

  public PitchVideoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitchVideoEntity = new EntityInsertionAdapter<PitchVideoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pitch_video` (`appearanceId`,`vimeoUrl`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PitchVideoEntity entity) {
        // Placeholder 1 is appearanceId and placeholder 2 is vimeoUrl; null values become SQL
        // NULL.
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getVimeoUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVimeoUrl());
        }
      }
    };
    this.__deletionAdapterOfPitchVideoEntity = new EntityDeletionOrUpdateAdapter<PitchVideoEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on appearanceId alone. A null appearanceId matches nothing, because = NULL is
        // never true in SQL.
        return "DELETE FROM `pitch_video` WHERE `appearanceId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PitchVideoEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
      }
    };
    this.__updateAdapterOfPitchVideoEntity = new EntityDeletionOrUpdateAdapter<PitchVideoEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites both columns of the row found by appearanceId; UPDATE OR ABORT turns a
        // constraint conflict into an error.
        return "UPDATE OR ABORT `pitch_video` SET `appearanceId` = ?,`vimeoUrl` = ? WHERE `appearanceId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PitchVideoEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getVimeoUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVimeoUrl());
        }
        // The third placeholder repeats appearanceId for the WHERE clause, leaving the key itself
        // unchanged.
        if (entity.getAppearanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppearanceId());
        }
      }
    };
  }

  @Override
  public Flowable<List<PitchVideoEntity>> getAll() {
    // Emits the table on subscription and again after each write that touches pitch_video; an
    // empty table emits an empty list.
    final String _sql = "SELECT * FROM pitch_video";
    // Zero-argument pooled query, reused by every re-read and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"pitch_video"}, new Callable<List<PitchVideoEntity>>() {
      @Override
      public List<PitchVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PitchVideoEntity> _result = new ArrayList<PitchVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A missing column gives index -1 and a null field. For example, the row ('a1', NULL)
            // maps to an entity with appearanceId a1 and vimeoUrl null.
            final int _cursorIndexOfAppearanceId1 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId2 = _cursorIndexOfAppearanceId1 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId1) ? null : _cursor.getString(_cursorIndexOfAppearanceId1);
            final int _cursorIndexOfVimeoUrl3 = CursorUtil.getColumnIndex(_cursor, "vimeoUrl");
            final String _tmpVimeoUrl4 = _cursorIndexOfVimeoUrl3 == -1 ? null : _cursor.isNull(_cursorIndexOfVimeoUrl3) ? null : _cursor.getString(_cursorIndexOfVimeoUrl3);
            final PitchVideoEntity _item5 = new PitchVideoEntity(_tmpAppearanceId2, _tmpVimeoUrl4);
            _result.add(_item5);
          }
          return _result;
        } finally {
          // Closed in finally so each re-read frees its cursor, even on error.
          _cursor.close();
        }
      }
      // Returns the pooled query when the callable is collected, after the Flowable can no longer
      // re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts on subscription; endTransaction in finally rolls back if the insert threw.
  @Override
  public Completable insert(final PitchVideoEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // List upsert committed as one unit, so a failing item discards the whole batch.
  @Override
  public Completable insert(final List<? extends PitchVideoEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking upsert on the caller's thread; assertNotSuspendingTransaction makes it fail inside a
  // suspending transaction.
  @Override
  public void insertNonReactive(final PitchVideoEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPitchVideoEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list upsert, with all items committed together or not at all.
  @Override
  public void insertNonReactive(final List<? extends PitchVideoEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPitchVideoEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Updates by appearanceId. The row count is dropped, so a missing row changes nothing and still
  // completes.
  @Override
  public Completable update(final PitchVideoEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPitchVideoEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes the row whose appearanceId equals the item's.
  @Override
  public Completable delete(final PitchVideoEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each entity by appearanceId inside one transaction, rolling back every deletion if any
  // one fails.
  @Override
  public Completable deleteAll(final List<? extends PitchVideoEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspending upsert, run by CoroutinesRoom.execute as transactional work that resumes with Unit.
  @Override
  public Object insertSuspend(final PitchVideoEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending list upsert, with the same all-or-nothing commit.
  @Override
  public Object insertSuspend(final List<? extends PitchVideoEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPitchVideoEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending delete by appearanceId.
  @Override
  public Object deleteSuspend(final PitchVideoEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending per-entity delete of a list inside one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends PitchVideoEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPitchVideoEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because both columns are plain Strings, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
