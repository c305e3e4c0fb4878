/*
 * Stores social-profile connections of an attendance in the mutual_social_connection table through
 * Room. The constructor prepares insert, delete and update adapters plus a shared delete-all
 * statement, all bound to one RoomDatabase. getAll maps rows for one attendanceId into
 * MutualSocialConnectionEntity objects and re-emits them on every change to the table. Each write
 * runs in its own transaction that is marked successful only after its statement runs, so a thrown
 * exception rolls it back. Writes are offered as deferred RxJava Completables, blocking calls and
 * suspending calls run by CoroutinesRoom.
 */
package com.sylebex.data.mutualconnections.room;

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
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MutualSocialConnectionDao_Impl extends MutualSocialConnectionDao {
  private final RoomDatabase __db;

  // Used by every insert variant; binds all six columns by position.
  private final EntityInsertionAdapter<MutualSocialConnectionEntity> __insertionAdapterOfMutualSocialConnectionEntity;

  // Deletes by id, the only key it binds.
  private final EntityDeletionOrUpdateAdapter<MutualSocialConnectionEntity> __deletionAdapterOfMutualSocialConnectionEntity;

  // Rewrites all six columns of the row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<MutualSocialConnectionEntity> __updateAdapterOfMutualSocialConnectionEntity;

  // A single compiled statement reused across deleteAllEntity calls. Each use must acquire it and
  // then release it so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public MutualSocialConnectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMutualSocialConnectionEntity = new EntityInsertionAdapter<MutualSocialConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // On an id conflict the existing row is replaced, so re-inserting fetched connections
        // refreshes them instead of failing.
        return "INSERT OR REPLACE INTO `mutual_social_connection` (`id`,`attendanceId`,`avatarUrl`,`name`,`profileUrl`,`provider`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MutualSocialConnectionEntity entity) {
        // Parameter numbers follow the column list above; null fields become SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getProfileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProfileUrl());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProvider());
        }
      }
    };
    this.__deletionAdapterOfMutualSocialConnectionEntity = new EntityDeletionOrUpdateAdapter<MutualSocialConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, which matches no row, so such a delete does nothing.
        return "DELETE FROM `mutual_social_connection` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MutualSocialConnectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMutualSocialConnectionEntity = new EntityDeletionOrUpdateAdapter<MutualSocialConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT undoes this statement if a constraint fails; an unknown id changes zero rows
        // and nothing is inserted.
        return "UPDATE OR ABORT `mutual_social_connection` SET `id` = ?,`attendanceId` = ?,`avatarUrl` = ?,`name` = ?,`profileUrl` = ?,`provider` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MutualSocialConnectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getProfileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProfileUrl());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProvider());
        }
        // Parameter 7 is the WHERE key and repeats the id from parameter 1, so an update can
        // change every column except the id itself.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, whatever attendance it belongs to.
        final String _query = "DELETE FROM mutual_social_connection";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<MutualSocialConnectionEntity>> getAll(final String attendanceId) {
    final String _sql = "SELECT * FROM mutual_social_connection WHERE attendanceId=?";
    // The pooled one-argument query lives as long as the callable, since each table change re-runs
    // it; finalize gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex++;
    // Watches only mutual_social_connection; the false flag means no transaction is requested
    // around the read.
    return RxRoom.createObservable(__db, false, new String[]{"mutual_social_connection"}, new Callable<List<MutualSocialConnectionEntity>>() {
      @Override
      public List<MutualSocialConnectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count, so the list never needs to grow.
          final List<MutualSocialConnectionEntity> _result = new ArrayList<MutualSocialConnectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A column absent from the result (index -1) yields null for that field. Otherwise SQL
            // NULL also yields null.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfAttendanceId3 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId4 = _cursorIndexOfAttendanceId3 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId3) ? null : _cursor.getString(_cursorIndexOfAttendanceId3);
            final int _cursorIndexOfAvatarUrl5 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
            final String _tmpAvatarUrl6 = _cursorIndexOfAvatarUrl5 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl5) ? null : _cursor.getString(_cursorIndexOfAvatarUrl5);
            final int _cursorIndexOfName7 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName8 = _cursorIndexOfName7 == -1 ? null : _cursor.isNull(_cursorIndexOfName7) ? null : _cursor.getString(_cursorIndexOfName7);
            final int _cursorIndexOfProfileUrl9 = CursorUtil.getColumnIndex(_cursor, "profileUrl");
            final String _tmpProfileUrl10 = _cursorIndexOfProfileUrl9 == -1 ? null : _cursor.isNull(_cursorIndexOfProfileUrl9) ? null : _cursor.getString(_cursorIndexOfProfileUrl9);
            final int _cursorIndexOfProvider11 = CursorUtil.getColumnIndex(_cursor, "provider");
            final String _tmpProvider12 = _cursorIndexOfProvider11 == -1 ? null : _cursor.isNull(_cursorIndexOfProvider11) ? null : _cursor.getString(_cursorIndexOfProvider11);
            // Arguments follow the constructor order id, attendanceId, avatarUrl, name,
            // profileUrl, provider.
            final MutualSocialConnectionEntity _item13 = new MutualSocialConnectionEntity(_tmpId2, _tmpAttendanceId4, _tmpAvatarUrl6, _tmpName8, _tmpProfileUrl10, _tmpProvider12);
            _result.add(_item13);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping still frees the cursor.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and release below returns it for the next call.
    final SupportSQLiteStatement _statement = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEntity.release(_statement);
    }
  }

  @Override
  public Completable insert(final MutualSocialConnectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualSocialConnectionEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends MutualSocialConnectionEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualSocialConnectionEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final MutualSocialConnectionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutualSocialConnectionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends MutualSocialConnectionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutualSocialConnectionEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final MutualSocialConnectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMutualSocialConnectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final MutualSocialConnectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualSocialConnectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends MutualSocialConnectionEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualSocialConnectionEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final MutualSocialConnectionEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualSocialConnectionEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends MutualSocialConnectionEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualSocialConnectionEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final MutualSocialConnectionEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualSocialConnectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends MutualSocialConnectionEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualSocialConnectionEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No converters are required: every column here is stored as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
