package com.sylebex.data.notification.room;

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
import io.reactivex.Observable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsUnreadCountDao_Impl extends NotificationsUnreadCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationsUnreadCountEntity> __insertionAdapterOfNotificationsUnreadCountEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationsUnreadCountEntity> __deletionAdapterOfNotificationsUnreadCountEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationsUnreadCountEntity> __updateAdapterOfNotificationsUnreadCountEntity;

  public NotificationsUnreadCountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsUnreadCountEntity = new EntityInsertionAdapter<NotificationsUnreadCountEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification_unread_count` (`id`,`count`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationsUnreadCountEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
      }
    };
    this.__deletionAdapterOfNotificationsUnreadCountEntity = new EntityDeletionOrUpdateAdapter<NotificationsUnreadCountEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `notification_unread_count` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationsUnreadCountEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNotificationsUnreadCountEntity = new EntityDeletionOrUpdateAdapter<NotificationsUnreadCountEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `notification_unread_count` SET `id` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationsUnreadCountEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Observable<NotificationsUnreadCountEntity> get(final int id) {
    final String _sql = "SELECT * FROM notification_unread_count WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[]{"notification_unread_count"}, new Callable<NotificationsUnreadCountEntity>() {
      @Override
      public NotificationsUnreadCountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationsUnreadCountEntity _result;
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final int _tmpId2 = _cursorIndexOfId1 == -1 ? 0 : _cursor.getInt(_cursorIndexOfId1);
            final int _cursorIndexOfCount3 = CursorUtil.getColumnIndex(_cursor, "count");
            final int _tmpCount4 = _cursorIndexOfCount3 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCount3);
            final NotificationsUnreadCountEntity _item5 = new NotificationsUnreadCountEntity(_tmpId2, _tmpCount4);
            _result = _item5;
          } else {
            _result = null;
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
  public Completable insert(final NotificationsUnreadCountEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationsUnreadCountEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends NotificationsUnreadCountEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationsUnreadCountEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final NotificationsUnreadCountEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsUnreadCountEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends NotificationsUnreadCountEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsUnreadCountEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final NotificationsUnreadCountEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationsUnreadCountEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final NotificationsUnreadCountEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationsUnreadCountEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends NotificationsUnreadCountEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationsUnreadCountEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final NotificationsUnreadCountEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationsUnreadCountEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends NotificationsUnreadCountEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationsUnreadCountEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final NotificationsUnreadCountEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationsUnreadCountEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends NotificationsUnreadCountEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationsUnreadCountEntity.handleMultiple(item);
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
