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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetPushNotificationDao_Impl extends TargetPushNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TargetPushNotificationEntity> __insertionAdapterOfTargetPushNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<TargetPushNotificationEntity> __deletionAdapterOfTargetPushNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<TargetPushNotificationEntity> __updateAdapterOfTargetPushNotificationEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  public TargetPushNotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetPushNotificationEntity = new EntityInsertionAdapter<TargetPushNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `target_push_notification` (`id`,`title`,`message`,`deepLink`,`date`,`openedAt`,`channelId`,`url`,`read`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TargetPushNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeepLink());
        }
        final Long _tmp73467 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp73467 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp73467);
        }
        final Long _tmp85930 = __roomConverters.dateToTimestamp(entity.getOpenedAt());
        if (_tmp85930 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp85930);
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChannelId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUrl());
        }
        statement.bindLong(9, entity.getRead() ? 1 : 0);
        statement.bindLong(10, entity.isSynced() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfTargetPushNotificationEntity = new EntityDeletionOrUpdateAdapter<TargetPushNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `target_push_notification` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TargetPushNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTargetPushNotificationEntity = new EntityDeletionOrUpdateAdapter<TargetPushNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `target_push_notification` SET `id` = ?,`title` = ?,`message` = ?,`deepLink` = ?,`date` = ?,`openedAt` = ?,`channelId` = ?,`url` = ?,`read` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TargetPushNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeepLink());
        }
        final Long _tmp73467 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp73467 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp73467);
        }
        final Long _tmp85930 = __roomConverters.dateToTimestamp(entity.getOpenedAt());
        if (_tmp85930 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp85930);
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChannelId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUrl());
        }
        statement.bindLong(9, entity.getRead() ? 1 : 0);
        statement.bindLong(10, entity.isSynced() ? 1 : 0);
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<TargetPushNotificationWithEntity>> getAll$data_websummitRelease() {
    final String _sql = "SELECT * FROM target_push_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[]{"notification_context","target_push_notification"}, new Callable<List<TargetPushNotificationWithEntity>>() {
      @Override
      public List<TargetPushNotificationWithEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<TargetPushNotificationWithEntity> _result = new ArrayList<TargetPushNotificationWithEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfMessage5 = CursorUtil.getColumnIndex(_cursor, "message");
              final String _tmpMessage6 = _cursorIndexOfMessage5 == -1 ? null : _cursor.isNull(_cursorIndexOfMessage5) ? null : _cursor.getString(_cursorIndexOfMessage5);
              final int _cursorIndexOfDeepLink7 = CursorUtil.getColumnIndex(_cursor, "deepLink");
              final String _tmpDeepLink8 = _cursorIndexOfDeepLink7 == -1 ? null : _cursor.isNull(_cursorIndexOfDeepLink7) ? null : _cursor.getString(_cursorIndexOfDeepLink7);
              final int _cursorIndexOfDate9 = CursorUtil.getColumnIndex(_cursor, "date");
              final Date _tmpDate10 = _cursorIndexOfDate9 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDate9) ? null : _cursor.getLong(_cursorIndexOfDate9));
              final int _cursorIndexOfOpenedAt11 = CursorUtil.getColumnIndex(_cursor, "openedAt");
              final Date _tmpOpenedAt12 = _cursorIndexOfOpenedAt11 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfOpenedAt11) ? null : _cursor.getLong(_cursorIndexOfOpenedAt11));
              final int _cursorIndexOfChannelId13 = CursorUtil.getColumnIndex(_cursor, "channelId");
              final String _tmpChannelId14 = _cursorIndexOfChannelId13 == -1 ? null : _cursor.isNull(_cursorIndexOfChannelId13) ? null : _cursor.getString(_cursorIndexOfChannelId13);
              final int _cursorIndexOfUrl15 = CursorUtil.getColumnIndex(_cursor, "url");
              final String _tmpUrl16 = _cursorIndexOfUrl15 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl15) ? null : _cursor.getString(_cursorIndexOfUrl15);
              final int _cursorIndexOfRead17 = CursorUtil.getColumnIndex(_cursor, "read");
              final boolean _tmpRead18 = _cursorIndexOfRead17 == -1 ? false : _cursor.getInt(_cursorIndexOfRead17) != 0;
              final int _cursorIndexOfIsSynced19 = CursorUtil.getColumnIndex(_cursor, "isSynced");
              final boolean _tmpIsSynced20 = _cursorIndexOfIsSynced19 == -1 ? false : _cursor.getInt(_cursorIndexOfIsSynced19) != 0;
              final TargetPushNotificationEntity _item21 = new TargetPushNotificationEntity(_tmpId2, _tmpTitle4, _tmpMessage6, _tmpDeepLink8, _tmpDate10, _tmpOpenedAt12, _tmpChannelId14, _tmpUrl16, _tmpRead18, _tmpIsSynced20);
              final int _parentKey22Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey22 = _parentKey22Index == -1 || _cursor.isNull(_parentKey22Index) ? null : _cursor.getString(_parentKey22Index);
              NotificationContextEntity _tmpRelation23 = null;
              if (_parentKey22 != null) {
                final RoomSQLiteQuery _relationStatement24 = RoomSQLiteQuery.acquire("SELECT * FROM `notification_context` WHERE `targetPushNotificationId` = ?", 1);
                _relationStatement24.bindString(1, _parentKey22);
                final Cursor _relationCursor25 = DBUtil.query(__db, _relationStatement24, false, null);
                try {
                  while (_relationCursor25.moveToNext()) {
                    final int _cursorIndexOfTargetPushNotificationId26 = CursorUtil.getColumnIndex(_relationCursor25, "targetPushNotificationId");
                    final String _tmpTargetPushNotificationId27 = _cursorIndexOfTargetPushNotificationId26 == -1 ? null : _relationCursor25.isNull(_cursorIndexOfTargetPushNotificationId26) ? null : _relationCursor25.getString(_cursorIndexOfTargetPushNotificationId26);
                    final int _cursorIndexOfNotificationType28 = CursorUtil.getColumnIndex(_relationCursor25, "notificationType");
                    final String _tmpNotificationType29 = _cursorIndexOfNotificationType28 == -1 ? null : _relationCursor25.isNull(_cursorIndexOfNotificationType28) ? null : _relationCursor25.getString(_cursorIndexOfNotificationType28);
                    final int _cursorIndexOfValue30 = CursorUtil.getColumnIndex(_relationCursor25, "value");
                    final String _tmpValue31 = _cursorIndexOfValue30 == -1 ? null : _relationCursor25.isNull(_cursorIndexOfValue30) ? null : _relationCursor25.getString(_cursorIndexOfValue30);
                    final NotificationContextEntity _item32 = new NotificationContextEntity(_tmpTargetPushNotificationId27, _tmpNotificationType29, _tmpValue31);
                    _tmpRelation23 = _item32;
                  }
                } finally {
                  _relationCursor25.close();
                  _relationStatement24.release();
                }
              }
              final TargetPushNotificationWithEntity _item33 = new TargetPushNotificationWithEntity(_item21, _tmpRelation23);
              _result.add(_item33);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> getUnreadCount() {
    final String _sql = "SELECT COUNT(*) FROM target_push_notification WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"target_push_notification"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = (_cursor.isNull(0) ? null : _cursor.getInt(0));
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
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM target_push_notification";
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
  public Completable deleteNotIn(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM target_push_notification WHERE id NOT IN (");
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable setOpenWithoutDate(final List<String> ids, final boolean isSynced) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE target_push_notification SET isSynced=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isSynced ? 1 : 0);
        _argIndex++;
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable setOpen(final List<String> ids, final boolean isSynced, final Date date) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE target_push_notification SET isSynced=");
        _stringBuilder.append("?");
        _stringBuilder.append(", openedAt=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isSynced ? 1 : 0);
        _argIndex++;
        final Long _tmp37467 = __roomConverters.dateToTimestamp(date);
        if (_tmp37467 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _tmp37467);
        }
        _argIndex++;
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markAllAsRead(final Date date) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "UPDATE target_push_notification SET read=1, openedAt=?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        final Long _tmp37467 = __roomConverters.dateToTimestamp(date);
        if (_tmp37467 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _tmp37467);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<TargetPushNotificationWithEntity> get$data_websummitRelease(final String id) {
    final String _sql = "SELECT * FROM target_push_notification WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<TargetPushNotificationWithEntity>() {
      @Override
      public TargetPushNotificationWithEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final TargetPushNotificationWithEntity _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId34 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId35 = _cursorIndexOfId34 == -1 ? null : _cursor.isNull(_cursorIndexOfId34) ? null : _cursor.getString(_cursorIndexOfId34);
              final int _cursorIndexOfTitle36 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle37 = _cursorIndexOfTitle36 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle36) ? null : _cursor.getString(_cursorIndexOfTitle36);
              final int _cursorIndexOfMessage38 = CursorUtil.getColumnIndex(_cursor, "message");
              final String _tmpMessage39 = _cursorIndexOfMessage38 == -1 ? null : _cursor.isNull(_cursorIndexOfMessage38) ? null : _cursor.getString(_cursorIndexOfMessage38);
              final int _cursorIndexOfDeepLink40 = CursorUtil.getColumnIndex(_cursor, "deepLink");
              final String _tmpDeepLink41 = _cursorIndexOfDeepLink40 == -1 ? null : _cursor.isNull(_cursorIndexOfDeepLink40) ? null : _cursor.getString(_cursorIndexOfDeepLink40);
              final int _cursorIndexOfDate42 = CursorUtil.getColumnIndex(_cursor, "date");
              final Date _tmpDate43 = _cursorIndexOfDate42 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDate42) ? null : _cursor.getLong(_cursorIndexOfDate42));
              final int _cursorIndexOfOpenedAt44 = CursorUtil.getColumnIndex(_cursor, "openedAt");
              final Date _tmpOpenedAt45 = _cursorIndexOfOpenedAt44 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfOpenedAt44) ? null : _cursor.getLong(_cursorIndexOfOpenedAt44));
              final int _cursorIndexOfChannelId46 = CursorUtil.getColumnIndex(_cursor, "channelId");
              final String _tmpChannelId47 = _cursorIndexOfChannelId46 == -1 ? null : _cursor.isNull(_cursorIndexOfChannelId46) ? null : _cursor.getString(_cursorIndexOfChannelId46);
              final int _cursorIndexOfUrl48 = CursorUtil.getColumnIndex(_cursor, "url");
              final String _tmpUrl49 = _cursorIndexOfUrl48 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl48) ? null : _cursor.getString(_cursorIndexOfUrl48);
              final int _cursorIndexOfRead50 = CursorUtil.getColumnIndex(_cursor, "read");
              final boolean _tmpRead51 = _cursorIndexOfRead50 == -1 ? false : _cursor.getInt(_cursorIndexOfRead50) != 0;
              final int _cursorIndexOfIsSynced52 = CursorUtil.getColumnIndex(_cursor, "isSynced");
              final boolean _tmpIsSynced53 = _cursorIndexOfIsSynced52 == -1 ? false : _cursor.getInt(_cursorIndexOfIsSynced52) != 0;
              final TargetPushNotificationEntity _item54 = new TargetPushNotificationEntity(_tmpId35, _tmpTitle37, _tmpMessage39, _tmpDeepLink41, _tmpDate43, _tmpOpenedAt45, _tmpChannelId47, _tmpUrl49, _tmpRead51, _tmpIsSynced53);
              final int _parentKey55Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey55 = _parentKey55Index == -1 || _cursor.isNull(_parentKey55Index) ? null : _cursor.getString(_parentKey55Index);
              NotificationContextEntity _tmpRelation56 = null;
              if (_parentKey55 != null) {
                final RoomSQLiteQuery _relationStatement57 = RoomSQLiteQuery.acquire("SELECT * FROM `notification_context` WHERE `targetPushNotificationId` = ?", 1);
                _relationStatement57.bindString(1, _parentKey55);
                final Cursor _relationCursor58 = DBUtil.query(__db, _relationStatement57, false, null);
                try {
                  while (_relationCursor58.moveToNext()) {
                    final int _cursorIndexOfTargetPushNotificationId59 = CursorUtil.getColumnIndex(_relationCursor58, "targetPushNotificationId");
                    final String _tmpTargetPushNotificationId60 = _cursorIndexOfTargetPushNotificationId59 == -1 ? null : _relationCursor58.isNull(_cursorIndexOfTargetPushNotificationId59) ? null : _relationCursor58.getString(_cursorIndexOfTargetPushNotificationId59);
                    final int _cursorIndexOfNotificationType61 = CursorUtil.getColumnIndex(_relationCursor58, "notificationType");
                    final String _tmpNotificationType62 = _cursorIndexOfNotificationType61 == -1 ? null : _relationCursor58.isNull(_cursorIndexOfNotificationType61) ? null : _relationCursor58.getString(_cursorIndexOfNotificationType61);
                    final int _cursorIndexOfValue63 = CursorUtil.getColumnIndex(_relationCursor58, "value");
                    final String _tmpValue64 = _cursorIndexOfValue63 == -1 ? null : _relationCursor58.isNull(_cursorIndexOfValue63) ? null : _relationCursor58.getString(_cursorIndexOfValue63);
                    final NotificationContextEntity _item65 = new NotificationContextEntity(_tmpTargetPushNotificationId60, _tmpNotificationType62, _tmpValue64);
                    _tmpRelation56 = _item65;
                  }
                } finally {
                  _relationCursor58.close();
                  _relationStatement57.release();
                }
              }
              final TargetPushNotificationWithEntity _item66 = new TargetPushNotificationWithEntity(_item54, _tmpRelation56);
              _result = _item66;
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<TargetPushNotificationWithEntity>> getAllUnsynced$data_websummitRelease() {
    final String _sql = "SELECT * FROM target_push_notification WHERE isSynced == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[]{"notification_context","target_push_notification"}, new Callable<List<TargetPushNotificationWithEntity>>() {
      @Override
      public List<TargetPushNotificationWithEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<TargetPushNotificationWithEntity> _result = new ArrayList<TargetPushNotificationWithEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId67 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId68 = _cursorIndexOfId67 == -1 ? null : _cursor.isNull(_cursorIndexOfId67) ? null : _cursor.getString(_cursorIndexOfId67);
              final int _cursorIndexOfTitle69 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle70 = _cursorIndexOfTitle69 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle69) ? null : _cursor.getString(_cursorIndexOfTitle69);
              final int _cursorIndexOfMessage71 = CursorUtil.getColumnIndex(_cursor, "message");
              final String _tmpMessage72 = _cursorIndexOfMessage71 == -1 ? null : _cursor.isNull(_cursorIndexOfMessage71) ? null : _cursor.getString(_cursorIndexOfMessage71);
              final int _cursorIndexOfDeepLink73 = CursorUtil.getColumnIndex(_cursor, "deepLink");
              final String _tmpDeepLink74 = _cursorIndexOfDeepLink73 == -1 ? null : _cursor.isNull(_cursorIndexOfDeepLink73) ? null : _cursor.getString(_cursorIndexOfDeepLink73);
              final int _cursorIndexOfDate75 = CursorUtil.getColumnIndex(_cursor, "date");
              final Date _tmpDate76 = _cursorIndexOfDate75 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDate75) ? null : _cursor.getLong(_cursorIndexOfDate75));
              final int _cursorIndexOfOpenedAt77 = CursorUtil.getColumnIndex(_cursor, "openedAt");
              final Date _tmpOpenedAt78 = _cursorIndexOfOpenedAt77 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfOpenedAt77) ? null : _cursor.getLong(_cursorIndexOfOpenedAt77));
              final int _cursorIndexOfChannelId79 = CursorUtil.getColumnIndex(_cursor, "channelId");
              final String _tmpChannelId80 = _cursorIndexOfChannelId79 == -1 ? null : _cursor.isNull(_cursorIndexOfChannelId79) ? null : _cursor.getString(_cursorIndexOfChannelId79);
              final int _cursorIndexOfUrl81 = CursorUtil.getColumnIndex(_cursor, "url");
              final String _tmpUrl82 = _cursorIndexOfUrl81 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl81) ? null : _cursor.getString(_cursorIndexOfUrl81);
              final int _cursorIndexOfRead83 = CursorUtil.getColumnIndex(_cursor, "read");
              final boolean _tmpRead84 = _cursorIndexOfRead83 == -1 ? false : _cursor.getInt(_cursorIndexOfRead83) != 0;
              final int _cursorIndexOfIsSynced85 = CursorUtil.getColumnIndex(_cursor, "isSynced");
              final boolean _tmpIsSynced86 = _cursorIndexOfIsSynced85 == -1 ? false : _cursor.getInt(_cursorIndexOfIsSynced85) != 0;
              final TargetPushNotificationEntity _item87 = new TargetPushNotificationEntity(_tmpId68, _tmpTitle70, _tmpMessage72, _tmpDeepLink74, _tmpDate76, _tmpOpenedAt78, _tmpChannelId80, _tmpUrl82, _tmpRead84, _tmpIsSynced86);
              final int _parentKey88Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey88 = _parentKey88Index == -1 || _cursor.isNull(_parentKey88Index) ? null : _cursor.getString(_parentKey88Index);
              NotificationContextEntity _tmpRelation89 = null;
              if (_parentKey88 != null) {
                final RoomSQLiteQuery _relationStatement90 = RoomSQLiteQuery.acquire("SELECT * FROM `notification_context` WHERE `targetPushNotificationId` = ?", 1);
                _relationStatement90.bindString(1, _parentKey88);
                final Cursor _relationCursor91 = DBUtil.query(__db, _relationStatement90, false, null);
                try {
                  while (_relationCursor91.moveToNext()) {
                    final int _cursorIndexOfTargetPushNotificationId92 = CursorUtil.getColumnIndex(_relationCursor91, "targetPushNotificationId");
                    final String _tmpTargetPushNotificationId93 = _cursorIndexOfTargetPushNotificationId92 == -1 ? null : _relationCursor91.isNull(_cursorIndexOfTargetPushNotificationId92) ? null : _relationCursor91.getString(_cursorIndexOfTargetPushNotificationId92);
                    final int _cursorIndexOfNotificationType94 = CursorUtil.getColumnIndex(_relationCursor91, "notificationType");
                    final String _tmpNotificationType95 = _cursorIndexOfNotificationType94 == -1 ? null : _relationCursor91.isNull(_cursorIndexOfNotificationType94) ? null : _relationCursor91.getString(_cursorIndexOfNotificationType94);
                    final int _cursorIndexOfValue96 = CursorUtil.getColumnIndex(_relationCursor91, "value");
                    final String _tmpValue97 = _cursorIndexOfValue96 == -1 ? null : _relationCursor91.isNull(_cursorIndexOfValue96) ? null : _relationCursor91.getString(_cursorIndexOfValue96);
                    final NotificationContextEntity _item98 = new NotificationContextEntity(_tmpTargetPushNotificationId93, _tmpNotificationType95, _tmpValue97);
                    _tmpRelation89 = _item98;
                  }
                } finally {
                  _relationCursor91.close();
                  _relationStatement90.release();
                }
              }
              final TargetPushNotificationWithEntity _item99 = new TargetPushNotificationWithEntity(_item87, _tmpRelation89);
              _result.add(_item99);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final TargetPushNotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTargetPushNotificationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends TargetPushNotificationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTargetPushNotificationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final TargetPushNotificationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetPushNotificationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends TargetPushNotificationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetPushNotificationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final TargetPushNotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTargetPushNotificationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final TargetPushNotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTargetPushNotificationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends TargetPushNotificationEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTargetPushNotificationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final TargetPushNotificationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTargetPushNotificationEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends TargetPushNotificationEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTargetPushNotificationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final TargetPushNotificationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTargetPushNotificationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends TargetPushNotificationEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTargetPushNotificationEntity.handleMultiple(item);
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
