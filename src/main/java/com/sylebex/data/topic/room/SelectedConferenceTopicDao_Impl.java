/*
 * Implements the abstract DAO for the selected_conference_topic table over one Room database,
 * offering most writes in RxJava Completable and coroutine suspend forms, inserts also in a
 * blocking form, and one observable join query. Three entity adapters built once in the
 * constructor hold the insert, delete-by-id and update SQL with their binding rules, while the
 * list-based deletes and the query build their SQL per call with one placeholder per list element.
 * Every write runs between beginTransaction and endTransaction, and only a call that reaches
 * setTransactionSuccessful commits, so an exception partway leaves the write rolled back.
 * Completable forms do nothing until subscribed, and the suspend forms pass true to
 * CoroutinesRoom.execute to mark their callable as transactional.
 */
package com.sylebex.data.topic.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
public final class SelectedConferenceTopicDao_Impl extends SelectedConferenceTopicDao {
  // Shared by all three adapters and by every method; statements are compiled against it and each
  // write is bracketed by its transaction calls.
  private final RoomDatabase __db;

  // Used by every insert variant; because the SQL is INSERT OR REPLACE, a row that conflicts with
  // an existing key replaces it instead of failing.
  private final EntityInsertionAdapter<SelectedConferenceTopicEntity> __insertionAdapterOfSelectedConferenceTopicEntity;

  // Matches rows by id alone, so the other fields of the entity passed in play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<SelectedConferenceTopicEntity> __deletionAdapterOfSelectedConferenceTopicEntity;

  // UPDATE OR ABORT rewrites every column of the row whose id equals the entity's id; an entity
  // whose id matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<SelectedConferenceTopicEntity> __updateAdapterOfSelectedConferenceTopicEntity;

  public SelectedConferenceTopicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedConferenceTopicEntity = new EntityInsertionAdapter<SelectedConferenceTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key lets SQLite
        // assign a fresh rowid instead of storing 0.
        return "INSERT OR REPLACE INTO `selected_conference_topic` (`id`,`entityId`,`conferenceTopicId`,`topicEntity`,`topicType`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SelectedConferenceTopicEntity entity) {
        // The id is bound with bindLong and has no null branch, unlike the four string columns
        // below.
        statement.bindLong(1, entity.getId());
        // Each nullable string column binds SQL NULL explicitly rather than passing a null value
        // to bindString.
        if (entity.getEntityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEntityId());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceTopicId());
        }
        if (entity.getTopicEntity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTopicEntity());
        }
        if (entity.getTopicType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTopicType());
        }
      }
    };
    this.__deletionAdapterOfSelectedConferenceTopicEntity = new EntityDeletionOrUpdateAdapter<SelectedConferenceTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `selected_conference_topic` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SelectedConferenceTopicEntity entity) {
        // Only slot 1 exists in the delete SQL, so only the id is bound.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSelectedConferenceTopicEntity = new EntityDeletionOrUpdateAdapter<SelectedConferenceTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `selected_conference_topic` SET `id` = ?,`entityId` = ?,`conferenceTopicId` = ?,`topicEntity` = ?,`topicType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SelectedConferenceTopicEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getEntityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEntityId());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceTopicId());
        }
        if (entity.getTopicEntity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTopicEntity());
        }
        if (entity.getTopicType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTopicType());
        }
        // Slot 6 is the WHERE id; it receives the same value as slot 1, so the update locates the
        // row by the entity's id and writes that same id back.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // All three columns must match with =; a null argument binds NULL, and since = NULL is never
  // true in SQL, passing null for any argument deletes nothing.
  @Override
  public Completable deleteByEntityId(final String entityId, final String topicEntity, final String topicType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM selected_conference_topic WHERE entityId = ? AND topicEntity = ? AND topicType = ?";
        // The statement is compiled on each subscription, inside the callable, so each subscriber
        // gets its own statement.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (entityId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, entityId);
        }
        _argIndex++;
        if (topicEntity == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, topicEntity);
        }
        _argIndex++;
        if (topicType == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, topicType);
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

  // Slots 1..n take the entity ids and slot n+1 the topicEntity; for entityIds ["a","b"] the SQL
  // ends "IN (?,?) AND sct.topicEntity = ?" with "a", "b" and topicEntity at slots 1, 2 and 3. An
  // empty list yields IN () and topicEntity at slot 1.
  @Override
  public Observable<List<EntityIdWithSelectedTopicsEntity>> getEntityIdWithSelectedTopics$data_websummitRelease(final String topicEntity, final List<String> entityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ct.name AS topicName, sct.entityId AS entityId FROM conference_topic AS ct INNER JOIN selected_conference_topic AS sct ON sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.entityId IN (");
    final int _inputSizeEntityIds = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
    _stringBuilder.append(") AND sct.topicEntity = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The query is acquired and bound once, before the observable exists, so every later re-run of
    // the callable reuses these same bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeEntityIds + 1);
    int _argIndex = 1;
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    if (topicEntity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicEntity);
    }
    _argIndex++;
    // The observable re-runs the callable whenever Room reports a change to either listed table,
    // so writes through the other methods of this DAO push a fresh list; false marks the read as
    // not transactional.
    return RxRoom.createObservable(__db, false, new String[]{"conference_topic","selected_conference_topic"}, new Callable<List<EntityIdWithSelectedTopicsEntity>>() {
      @Override
      public List<EntityIdWithSelectedTopicsEntity> call() throws Exception {
        // The cursor is closed in the finally block even if reading a row throws, while the query
        // itself stays open for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityIdWithSelectedTopicsEntity> _result = new ArrayList<EntityIdWithSelectedTopicsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up on every row; a missing column gives index -1, which
            // yields a null field instead of an exception.
            final int _cursorIndexOfTopicName1 = CursorUtil.getColumnIndex(_cursor, "topicName");
            final String _tmpTopicName2 = _cursorIndexOfTopicName1 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicName1) ? null : _cursor.getString(_cursorIndexOfTopicName1);
            final int _cursorIndexOfEntityId3 = CursorUtil.getColumnIndex(_cursor, "entityId");
            final String _tmpEntityId4 = _cursorIndexOfEntityId3 == -1 ? null : _cursor.isNull(_cursorIndexOfEntityId3) ? null : _cursor.getString(_cursorIndexOfEntityId3);
            // One item per joined row, so an entity with three selected topics yields three items
            // sharing the same entityId.
            final EntityIdWithSelectedTopicsEntity _item5 = new EntityIdWithSelectedTopicsEntity(_tmpTopicName2, _tmpEntityId4);
            _result.add(_item5);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Releasing the query only when the callable is finalized keeps it alive for as long as
        // the observable can re-run it.
        _statement.release();
      }
    });
  }

  // Same statement as deleteByEntityIds, but run through CoroutinesRoom.execute so the caller
  // suspends until the delete commits.
  @Override
  public Object deleteByEntityIdsSuspend(final List<String> entityIds, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM selected_conference_topic WHERE entityId IN (");
        final int _inputSizeEntityIds = entityIds.size();
        // appendPlaceholders writes one ? per list element, so the bind loop below must visit the
        // list in the same order and leave no slot unbound.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : entityIds) {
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Deletes every row whose entityId appears in the list; a null element binds NULL, which the IN
  // comparison never matches.
  @Override
  public Completable deleteByEntityIds(final List<String> entityIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM selected_conference_topic WHERE entityId IN (");
        final int _inputSizeEntityIds = entityIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : entityIds) {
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

  // Removes the entity's rows for one topicEntity whose conferenceTopicId is not in the list; with
  // stored ids t1, t2, t3 and a list of [t1, t3], only the t2 row goes. An empty list makes NOT IN
  // () true in SQLite, deleting every row for that entity and topicEntity, while a null list
  // element makes NOT IN never true, deleting nothing.
  @Override
  public Completable deleteNotReturned(final String entityId, final String topicEntity, final List<String> conferenceTopicIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM selected_conference_topic WHERE entityId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND topicEntity = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND conferenceTopicId NOT IN (");
        final int _inputSizeConferenceTopicIds = conferenceTopicIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeConferenceTopicIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        // Slot order follows the SQL text: entityId at 1, topicEntity at 2, then the kept ids from
        // 3 onward.
        int _argIndex = 1;
        if (entityId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, entityId);
        }
        _argIndex++;
        if (topicEntity == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, topicEntity);
        }
        _argIndex++;
        for (String _item : conferenceTopicIds) {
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

  // Suspending form of deleteNotReturned with the same SQL, slot order and empty-list and
  // null-element behaviour.
  @Override
  public Object deleteNotReturnedSuspend(final String entityId, final String topicEntity, final List<String> conferenceTopicIds, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM selected_conference_topic WHERE entityId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND topicEntity = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND conferenceTopicId NOT IN (");
        final int _inputSizeConferenceTopicIds = conferenceTopicIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeConferenceTopicIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (entityId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, entityId);
        }
        _argIndex++;
        if (topicEntity == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, topicEntity);
        }
        _argIndex++;
        for (String _item : conferenceTopicIds) {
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Inserts or replaces one row; the returned Completable completes once the transaction commits.
  @Override
  public Completable insert(final SelectedConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedConferenceTopicEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All rows go in within one transaction, so an exception on any row leaves none of them written.
  @Override
  public Completable insert(final List<? extends SelectedConferenceTopicEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedConferenceTopicEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs on the calling thread; assertNotSuspendingTransaction fails when called inside a
  // coroutine-based Room transaction, where a blocking transaction here would not belong.
  @Override
  public void insertNonReactive(final SelectedConferenceTopicEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectedConferenceTopicEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert with the same all-or-nothing transaction as the reactive list insert.
  @Override
  public void insertNonReactive(final List<? extends SelectedConferenceTopicEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectedConferenceTopicEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // The count returned by handle is discarded, so subscribers cannot tell whether a row was
  // actually updated.
  @Override
  public Completable update(final SelectedConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSelectedConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes the single row with the entity's id; no matching row still completes normally.
  @Override
  public Completable delete(final SelectedConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSelectedConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes only the listed entities, each by its id, within one transaction; rows not in the list
  // stay.
  @Override
  public Completable deleteAll(final List<? extends SelectedConferenceTopicEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSelectedConferenceTopicEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspending single insert with the same replace-on-conflict behaviour as the Completable form.
  @Override
  public Object insertSuspend(final SelectedConferenceTopicEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedConferenceTopicEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending list insert; every row commits together or none does.
  @Override
  public Object insertSuspend(final List<? extends SelectedConferenceTopicEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedConferenceTopicEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending delete by id; the other fields of the entity are ignored.
  @Override
  public Object deleteSuspend(final SelectedConferenceTopicEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSelectedConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending form of deleteAll, removing only the listed entities by id.
  @Override
  public Object deleteAllSuspend(final List<? extends SelectedConferenceTopicEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSelectedConferenceTopicEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // The DAO relies on no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
