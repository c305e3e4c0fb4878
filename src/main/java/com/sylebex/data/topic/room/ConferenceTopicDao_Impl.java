/*
 * Implements the conference-topic DAO over the conference_topic table, whose rows are matched by
 * conferenceTopicId. Read-only joins reach selected_conference_topic and the attendee seeking and
 * offering tables. Writes use three statement adapters built in the constructor, each run inside a
 * transaction its method opens. Most reads are Observables that re-run their query whenever a
 * listed table changes; one suspending read runs once. The selection queries bind their arguments
 * in SQL placeholder order, which differs from the Java parameter order.
 */
package com.sylebex.data.topic.room;

import android.database.Cursor;
import android.os.CancellationSignal;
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
public final class ConferenceTopicDao_Impl extends ConferenceTopicDao {
  // The database that every adapter and query uses; each write transaction is opened on it.
  private final RoomDatabase __db;

  // Because of OR REPLACE, inserting a topic that conflicts with a stored row overwrites it.
  // Saving the full topic list again therefore refreshes names and topic ids.
  private final EntityInsertionAdapter<ConferenceTopicEntity> __insertionAdapterOfConferenceTopicEntity;

  // Deletes match conferenceTopicId only. topicId and name are ignored.
  private final EntityDeletionOrUpdateAdapter<ConferenceTopicEntity> __deletionAdapterOfConferenceTopicEntity;

  // The id is bound both as the new value and as the WHERE key. An update therefore changes
  // topicId and name but never the row's id.
  private final EntityDeletionOrUpdateAdapter<ConferenceTopicEntity> __updateAdapterOfConferenceTopicEntity;

  public ConferenceTopicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConferenceTopicEntity = new EntityInsertionAdapter<ConferenceTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `conference_topic` (`conferenceTopicId`,`topicId`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConferenceTopicEntity entity) {
        // Positions 1 to 3 follow the INSERT's column order. A null field is bound as SQL NULL.
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConferenceTopicId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTopicId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfConferenceTopicEntity = new EntityDeletionOrUpdateAdapter<ConferenceTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `conference_topic` WHERE `conferenceTopicId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConferenceTopicEntity entity) {
        // Only the id is bound, as the single DELETE argument.
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConferenceTopicId());
        }
      }
    };
    this.__updateAdapterOfConferenceTopicEntity = new EntityDeletionOrUpdateAdapter<ConferenceTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `conference_topic` SET `conferenceTopicId` = ?,`topicId` = ?,`name` = ? WHERE `conferenceTopicId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConferenceTopicEntity entity) {
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConferenceTopicId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTopicId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // Position 4 fills the WHERE clause, with the same id as position 1.
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConferenceTopicId());
        }
      }
    };
  }

  // Emits all topics and emits again when conference_topic changes. The read runs without a
  // transaction because it is a single query.
  @Override
  public Observable<List<ConferenceTopicEntity>> getAll$data_websummitRelease() {
    final String _sql = "SELECT * FROM conference_topic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"conference_topic"}, new Callable<List<ConferenceTopicEntity>>() {
      @Override
      public List<ConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the row count. An empty table emits an empty list.
          final List<ConferenceTopicEntity> _result = new ArrayList<ConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up by name. A missing column has index -1 and reads as
            // null.
            final int _cursorIndexOfConferenceTopicId1 = CursorUtil.getColumnIndex(_cursor, "conferenceTopicId");
            final String _tmpConferenceTopicId2 = _cursorIndexOfConferenceTopicId1 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceTopicId1) ? null : _cursor.getString(_cursorIndexOfConferenceTopicId1);
            final int _cursorIndexOfTopicId3 = CursorUtil.getColumnIndex(_cursor, "topicId");
            final String _tmpTopicId4 = _cursorIndexOfTopicId3 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicId3) ? null : _cursor.getString(_cursorIndexOfTopicId3);
            final int _cursorIndexOfName5 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName6 = _cursorIndexOfName5 == -1 ? null : _cursor.isNull(_cursorIndexOfName5) ? null : _cursor.getString(_cursorIndexOfName5);
            final ConferenceTopicEntity _item7 = new ConferenceTopicEntity(_tmpConferenceTopicId2, _tmpTopicId4, _tmpName6);
            _result.add(_item7);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The statement is kept for every re-run of the Observable and released only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read for coroutines. It runs the query once and can be cancelled through the signal.
  @Override
  public Object getAllSuspend$data_websummitRelease(final Continuation<? super List<ConferenceTopicEntity>> _continuation) {
    final String _sql = "SELECT * FROM conference_topic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConferenceTopicEntity>>() {
      @Override
      public List<ConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<ConferenceTopicEntity> _result = new ArrayList<ConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfConferenceTopicId8 = CursorUtil.getColumnIndex(_cursor, "conferenceTopicId");
            final String _tmpConferenceTopicId9 = _cursorIndexOfConferenceTopicId8 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceTopicId8) ? null : _cursor.getString(_cursorIndexOfConferenceTopicId8);
            final int _cursorIndexOfTopicId10 = CursorUtil.getColumnIndex(_cursor, "topicId");
            final String _tmpTopicId11 = _cursorIndexOfTopicId10 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicId10) ? null : _cursor.getString(_cursorIndexOfTopicId10);
            final int _cursorIndexOfName12 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName13 = _cursorIndexOfName12 == -1 ? null : _cursor.isNull(_cursorIndexOfName12) ? null : _cursor.getString(_cursorIndexOfName12);
            final ConferenceTopicEntity _item14 = new ConferenceTopicEntity(_tmpConferenceTopicId9, _tmpTopicId11, _tmpName13);
            _result.add(_item14);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here rather than in finalize, since this query never runs
          // again.
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Returns the topics selected for one entity, each with the topicType stored on its selection.
  // The join is INNER, so a selection whose topic is not in conference_topic does not appear.
  @Override
  public Observable<List<ConferenceTopicWithTopicTypeEntity>> getAllSelectedConferenceTopics$data_websummitRelease(final String entityId, final String topicEntity) {
    final String _sql = "SELECT ct.conferenceTopicId, ct.topicId, ct.name, sct.topicType FROM conference_topic AS ct INNER JOIN selected_conference_topic AS sct ON  sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.topicEntity = ? AND sct.entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows placeholder order, not parameter order. topicEntity fills position 1 and
    // entityId fills position 2, to match "sct.topicEntity = ? AND sct.entityId = ?".
    int _argIndex = 1;
    // A null argument binds NULL, and "= NULL" matches no row in SQL. A null topicEntity or
    // entityId therefore yields an empty list.
    if (topicEntity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicEntity);
    }
    _argIndex++;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex++;
    // Both joined tables are observed, so renaming a topic or changing a selection triggers a
    // fresh emission.
    return RxRoom.createObservable(__db, false, new String[]{"conference_topic","selected_conference_topic"}, new Callable<List<ConferenceTopicWithTopicTypeEntity>>() {
      @Override
      public List<ConferenceTopicWithTopicTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConferenceTopicWithTopicTypeEntity> _result = new ArrayList<ConferenceTopicWithTopicTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfConferenceTopicId15 = CursorUtil.getColumnIndex(_cursor, "conferenceTopicId");
            final String _tmpConferenceTopicId16 = _cursorIndexOfConferenceTopicId15 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceTopicId15) ? null : _cursor.getString(_cursorIndexOfConferenceTopicId15);
            final int _cursorIndexOfTopicId17 = CursorUtil.getColumnIndex(_cursor, "topicId");
            final String _tmpTopicId18 = _cursorIndexOfTopicId17 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicId17) ? null : _cursor.getString(_cursorIndexOfTopicId17);
            final int _cursorIndexOfName19 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName20 = _cursorIndexOfName19 == -1 ? null : _cursor.isNull(_cursorIndexOfName19) ? null : _cursor.getString(_cursorIndexOfName19);
            // topicType is the one column that comes from selected_conference_topic rather than
            // conference_topic.
            final int _cursorIndexOfTopicType21 = CursorUtil.getColumnIndex(_cursor, "topicType");
            final String _tmpTopicType22 = _cursorIndexOfTopicType21 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicType21) ? null : _cursor.getString(_cursorIndexOfTopicType21);
            final ConferenceTopicWithTopicTypeEntity _item23 = new ConferenceTopicWithTopicTypeEntity(_tmpConferenceTopicId16, _tmpTopicId18, _tmpName20, _tmpTopicType22);
            _result.add(_item23);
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

  // Uses the same filter, join and binding order as the query above, but returns the selection
  // rows themselves.
  @Override
  public Observable<List<SelectedConferenceTopicEntity>> getAll(final String entityId, final String topicEntity) {
    final String _sql = "SELECT sct.* FROM conference_topic AS ct INNER JOIN selected_conference_topic AS sct ON  sct.conferenceTopicId = ct.conferenceTopicId WHERE sct.topicEntity = ? AND sct.entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // topicEntity goes to position 1 and entityId to position 2, as in the query above.
    int _argIndex = 1;
    if (topicEntity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicEntity);
    }
    _argIndex++;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[]{"conference_topic","selected_conference_topic"}, new Callable<List<SelectedConferenceTopicEntity>>() {
      @Override
      public List<SelectedConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SelectedConferenceTopicEntity> _result = new ArrayList<SelectedConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId24 = CursorUtil.getColumnIndex(_cursor, "id");
            // The id is read as an int with no null check. A missing column gives 0.
            final int _tmpId25 = _cursorIndexOfId24 == -1 ? 0 : _cursor.getInt(_cursorIndexOfId24);
            final int _cursorIndexOfEntityId26 = CursorUtil.getColumnIndex(_cursor, "entityId");
            final String _tmpEntityId27 = _cursorIndexOfEntityId26 == -1 ? null : _cursor.isNull(_cursorIndexOfEntityId26) ? null : _cursor.getString(_cursorIndexOfEntityId26);
            final int _cursorIndexOfConferenceTopicId28 = CursorUtil.getColumnIndex(_cursor, "conferenceTopicId");
            final String _tmpConferenceTopicId29 = _cursorIndexOfConferenceTopicId28 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceTopicId28) ? null : _cursor.getString(_cursorIndexOfConferenceTopicId28);
            final int _cursorIndexOfTopicEntity30 = CursorUtil.getColumnIndex(_cursor, "topicEntity");
            final String _tmpTopicEntity31 = _cursorIndexOfTopicEntity30 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicEntity30) ? null : _cursor.getString(_cursorIndexOfTopicEntity30);
            final int _cursorIndexOfTopicType32 = CursorUtil.getColumnIndex(_cursor, "topicType");
            final String _tmpTopicType33 = _cursorIndexOfTopicType32 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicType32) ? null : _cursor.getString(_cursorIndexOfTopicType32);
            // Each selection row keeps its own id, entityId, topic id, topicEntity and topicType.
            final SelectedConferenceTopicEntity _item34 = new SelectedConferenceTopicEntity(_tmpId25, _tmpEntityId27, _tmpConferenceTopicId29, _tmpTopicEntity31, _tmpTopicType33);
            _result.add(_item34);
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

  // Builds a three-part UNION of topics. Two parts match the given ids through
  // attendee_seeking_conference_topics and attendee_offering_conference_topics; the third matches
  // selected_conference_topic rows under topicEntity. UNION drops duplicate rows, so a topic found
  // by more than one part appears once.
  @Override
  public Observable<List<ConferenceTopicEntity>> getAllForEntityIds(final String topicEntity, final List<String> entityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT conference_topic.* FROM conference_topic INNER JOIN attendee_seeking_conference_topics ON conference_topic.conferenceTopicId = attendee_seeking_conference_topics.conferenceTopicId WHERE attendee_seeking_conference_topics.attendanceId IN (");
    final int _inputSizeEntityIds = entityIds.size();
    // appendPlaceholders writes one "?" per id, separated by commas. The same count is used for
    // all three IN lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
    _stringBuilder.append(") UNION SELECT conference_topic.* FROM conference_topic INNER JOIN attendee_offering_conference_topics ON conference_topic.conferenceTopicId = attendee_offering_conference_topics.conferenceTopicId WHERE attendee_offering_conference_topics.attendanceId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
    // The topicEntity placeholder sits between the second and third IN lists. That position
    // decides where it must be bound.
    _stringBuilder.append(") UNION SELECT conference_topic.* FROM conference_topic INNER JOIN selected_conference_topic On conference_topic.conferenceTopicId = selected_conference_topic.conferenceTopicId WHERE selected_conference_topic.topicEntity = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND selected_conference_topic.entityId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement holds three placeholders per id plus one. With two ids that is 2 + 2 + 1 + 2 =
    // 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeEntityIds + _inputSizeEntityIds + 1 + _inputSizeEntityIds);
    int _argIndex = 1;
    // Positions 1 to n fill the seeking list. With ids a and b, a goes to 1 and b to 2.
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Positions n+1 to 2n fill the offering list, so a goes to 3 and b to 4.
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // topicEntity takes position 2n+1, which is 5 with two ids.
    if (topicEntity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicEntity);
    }
    _argIndex++;
    // The last n positions, 6 and 7 with two ids, fill the selected_conference_topic list. Binding
    // in any other order would compare ids against the wrong column.
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // All four tables read by the UNION are observed, so a change to any of them re-runs the
    // query.
    return RxRoom.createObservable(__db, false, new String[]{"attendee_offering_conference_topics","attendee_seeking_conference_topics","conference_topic","selected_conference_topic"}, new Callable<List<ConferenceTopicEntity>>() {
      @Override
      public List<ConferenceTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConferenceTopicEntity> _result = new ArrayList<ConferenceTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfConferenceTopicId35 = CursorUtil.getColumnIndex(_cursor, "conferenceTopicId");
            final String _tmpConferenceTopicId36 = _cursorIndexOfConferenceTopicId35 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceTopicId35) ? null : _cursor.getString(_cursorIndexOfConferenceTopicId35);
            final int _cursorIndexOfTopicId37 = CursorUtil.getColumnIndex(_cursor, "topicId");
            final String _tmpTopicId38 = _cursorIndexOfTopicId37 == -1 ? null : _cursor.isNull(_cursorIndexOfTopicId37) ? null : _cursor.getString(_cursorIndexOfTopicId37);
            final int _cursorIndexOfName39 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName40 = _cursorIndexOfName39 == -1 ? null : _cursor.isNull(_cursorIndexOfName39) ? null : _cursor.getString(_cursorIndexOfName39);
            // Every part of the UNION selects conference_topic.*, so each row maps to the same
            // three-column entity.
            final ConferenceTopicEntity _item41 = new ConferenceTopicEntity(_tmpConferenceTopicId36, _tmpTopicId38, _tmpName40);
            _result.add(_item41);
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

  // Deferred upsert. Nothing runs until subscription, and each subscription writes again.
  @Override
  public Completable insert(final ConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // The whole list goes in one transaction, so an error on any item rolls back all of them.
  @Override
  public Completable insert(final List<? extends ConferenceTopicEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking upsert on the caller's thread. It returns once the write has committed or thrown.
  @Override
  public void insertNonReactive(final ConferenceTopicEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceTopicEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list upsert in a single transaction. An empty list commits with no change.
  @Override
  public void insertNonReactive(final List<? extends ConferenceTopicEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceTopicEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Rewrites the row with the same conferenceTopicId. If no row matches, nothing changes and no
  // error is raised.
  @Override
  public Completable update(final ConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under UPDATE OR ABORT, a constraint conflict throws. The transaction rolls back and
          // the error reaches onError.
          __updateAdapterOfConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by conferenceTopicId. This statement does not touch selected_conference_topic rows
  // that point at the topic.
  @Override
  public Completable delete(final ConferenceTopicEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Removes every listed topic in one transaction. Topics that are not stored are skipped without
  // error.
  @Override
  public Completable deleteAll(final List<? extends ConferenceTopicEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspends the coroutine until the upsert transaction commits or throws. The Unit result carries
  // no data.
  @Override
  public Object insertSuspend(final ConferenceTopicEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Upserts the whole list in one transaction before the coroutine resumes.
  @Override
  public Object insertSuspend(final List<? extends ConferenceTopicEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceTopicEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Deletes by id and resumes with Unit, whether or not a row matched.
  @Override
  public Object deleteSuspend(final ConferenceTopicEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Deletes every listed topic in one transaction before resuming.
  @Override
  public Object deleteAllSuspend(final List<? extends ConferenceTopicEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceTopicEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No converter is needed from outside, since every column is bound and read as a String or an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
