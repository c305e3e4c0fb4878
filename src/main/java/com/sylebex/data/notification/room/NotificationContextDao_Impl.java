package com.sylebex.data.notification.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationContextDao_Impl extends NotificationContextDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationContextEntity> __insertionAdapterOfNotificationContextEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationContextEntity> __deletionAdapterOfNotificationContextEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationContextEntity> __updateAdapterOfNotificationContextEntity;

  public NotificationContextDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationContextEntity = new EntityInsertionAdapter<NotificationContextEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification_context` (`targetPushNotificationId`,`notificationType`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationContextEntity entity) {
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetPushNotificationId());
        }
        if (entity.getNotificationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNotificationType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfNotificationContextEntity = new EntityDeletionOrUpdateAdapter<NotificationContextEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `notification_context` WHERE `targetPushNotificationId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationContextEntity entity) {
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetPushNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotificationContextEntity = new EntityDeletionOrUpdateAdapter<NotificationContextEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `notification_context` SET `targetPushNotificationId` = ?,`notificationType` = ?,`value` = ? WHERE `targetPushNotificationId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationContextEntity entity) {
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetPushNotificationId());
        }
        if (entity.getNotificationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNotificationType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getTargetPushNotificationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetPushNotificationId());
        }
      }
    };
  }

  @Override
  public Flowable<List<NotificationContextEntity>> getAll() {
    final String _sql = "SELECT * FROM notification_context";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"notification_context"}, new Callable<List<NotificationContextEntity>>() {
      @Override
      public List<NotificationContextEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotificationContextEntity> _result = new ArrayList<NotificationContextEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfTargetPushNotificationId1 = CursorUtil.getColumnIndex(_cursor, "targetPushNotificationId");
            final String _tmpTargetPushNotificationId2 = _cursorIndexOfTargetPushNotificationId1 == -1 ? null : _cursor.isNull(_cursorIndexOfTargetPushNotificationId1) ? null : _cursor.getString(_cursorIndexOfTargetPushNotificationId1);
            final int _cursorIndexOfNotificationType3 = CursorUtil.getColumnIndex(_cursor, "notificationType");
            final String _tmpNotificationType4 = _cursorIndexOfNotificationType3 == -1 ? null : _cursor.isNull(_cursorIndexOfNotificationType3) ? null : _cursor.getString(_cursorIndexOfNotificationType3);
            final int _cursorIndexOfValue5 = CursorUtil.getColumnIndex(_cursor, "value");
            final String _tmpValue6 = _cursorIndexOfValue5 == -1 ? null : _cursor.isNull(_cursorIndexOfValue5) ? null : _cursor.getString(_cursorIndexOfValue5);
            final NotificationContextEntity _item7 = new NotificationContextEntity(_tmpTargetPushNotificationId2, _tmpNotificationType4, _tmpValue6);
            _result.add(_item7);
          }
          return _result;
        } finally {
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
    final String _sql = "DELETE FROM notification_context";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<NotificationContextEntity> getByNotificationId(final String notificationId) {
    final String _sql = "SELECT * FROM notification_context WHERE targetPushNotificationId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<NotificationContextEntity>() {
      @Override
      public NotificationContextEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationContextEntity _result;
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfTargetPushNotificationId8 = CursorUtil.getColumnIndex(_cursor, "targetPushNotificationId");
            final String _tmpTargetPushNotificationId9 = _cursorIndexOfTargetPushNotificationId8 == -1 ? null : _cursor.isNull(_cursorIndexOfTargetPushNotificationId8) ? null : _cursor.getString(_cursorIndexOfTargetPushNotificationId8);
            final int _cursorIndexOfNotificationType10 = CursorUtil.getColumnIndex(_cursor, "notificationType");
            final String _tmpNotificationType11 = _cursorIndexOfNotificationType10 == -1 ? null : _cursor.isNull(_cursorIndexOfNotificationType10) ? null : _cursor.getString(_cursorIndexOfNotificationType10);
            final int _cursorIndexOfValue12 = CursorUtil.getColumnIndex(_cursor, "value");
            final String _tmpValue13 = _cursorIndexOfValue12 == -1 ? null : _cursor.isNull(_cursorIndexOfValue12) ? null : _cursor.getString(_cursorIndexOfValue12);
            final NotificationContextEntity _item14 = new NotificationContextEntity(_tmpTargetPushNotificationId9, _tmpNotificationType11, _tmpValue13);
            _result = _item14;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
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
  public Completable insert(final NotificationContextEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends NotificationContextEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final NotificationContextEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationContextEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends NotificationContextEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationContextEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final NotificationContextEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationContextEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final NotificationContextEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends NotificationContextEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final NotificationContextEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends NotificationContextEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationContextEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final NotificationContextEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends NotificationContextEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationContextEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
