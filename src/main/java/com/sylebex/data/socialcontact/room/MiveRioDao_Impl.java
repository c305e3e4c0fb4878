/*
 * Implements the social-contact DAO over two tables. social_contacts holds contacts matched by
 * endpoint, and social_contacts_attendance links an endpoint to attendance ids. The constructor
 * builds one statement adapter per kind of write, and each write method runs its adapter inside a
 * transaction that the method opens and ends. The read is a Flowable that reloads every contact
 * with its link rows whenever either table changes. Writes come in three styles, Completable,
 * blocking and suspending, which run the same SQL.
 */
package com.sylebex.data.socialcontact.room;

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
import com.sylebex.data.db.RoomConverters;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MiveRioDao_Impl extends MiveRioDao {
  // The database that every adapter and query runs against; every transaction here is opened on
  // it.
  private final RoomDatabase __db;

  // Because of OR REPLACE, inserting a contact that conflicts with a stored row overwrites that
  // row instead of failing. Saving the same contacts again therefore refreshes them.
  private final EntityInsertionAdapter<MiveRioEntity> __insertionAdapterOfMiveRioEntity;

  // Deletes match on endpoint alone, so the other fields of the passed entity are never read.
  private final EntityDeletionOrUpdateAdapter<MiveRioEntity> __deletionAdapterOfMiveRioEntity;

  // The entity's endpoint is bound twice, as the new value and as the WHERE key. An update
  // therefore rewrites description and lastModified but never moves a row to another endpoint.
  private final EntityDeletionOrUpdateAdapter<MiveRioEntity> __updateAdapterOfMiveRioEntity;

  // Because of OR IGNORE, a link row that conflicts with a stored one is skipped, and the stored
  // row stays as it was.
  private final EntityInsertionAdapter<MiveRioAttendanceEntity> __insertionAdapterOfMiveRioAttendanceEntity;

  // Converts lastModified between Date and a Long timestamp, used when binding and when reading
  // rows.
  private final RoomConverters __roomConverters = new RoomConverters();

  public MiveRioDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMiveRioEntity = new EntityInsertionAdapter<MiveRioEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `social_contacts` (`endpoint`,`description`,`lastModified`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MiveRioEntity entity) {
        // Positions 1 to 3 follow the column list of the INSERT. A null field is bound as SQL NULL
        // rather than passed to bindString.
        if (entity.getEndpoint() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEndpoint());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        // The converter may return null for the date. The Long is checked first and bound as NULL
        // or as an integer.
        final Long _tmp53137 = __roomConverters.dateToTimestamp(entity.getLastModified());
        if (_tmp53137 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp53137);
        }
      }
    };
    this.__deletionAdapterOfMiveRioEntity = new EntityDeletionOrUpdateAdapter<MiveRioEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `social_contacts` WHERE `endpoint` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MiveRioEntity entity) {
        if (entity.getEndpoint() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEndpoint());
        }
      }
    };
    this.__updateAdapterOfMiveRioEntity = new EntityDeletionOrUpdateAdapter<MiveRioEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `social_contacts` SET `endpoint` = ?,`description` = ?,`lastModified` = ? WHERE `endpoint` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MiveRioEntity entity) {
        if (entity.getEndpoint() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEndpoint());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        final Long _tmp53137 = __roomConverters.dateToTimestamp(entity.getLastModified());
        if (_tmp53137 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp53137);
        }
        // Position 4 fills the WHERE clause, with the same endpoint as position 1.
        if (entity.getEndpoint() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEndpoint());
        }
      }
    };
    this.__insertionAdapterOfMiveRioAttendanceEntity = new EntityInsertionAdapter<MiveRioAttendanceEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `social_contacts_attendance` (`id`,`miveRioEndpoint`,`attendanceId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MiveRioAttendanceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Each of the three columns binds NULL when its field is null, in the INSERT's column
        // order.
        if (entity.getMiveRioEndpoint() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMiveRioEndpoint());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAttendanceId());
        }
      }
    };
  }

  // Emits the full contact list with each contact's attendance links. Both tables are listed for
  // observation, so a change to either one triggers a new emission.
  @Override
  public Flowable<List<MiveRioAndAttendances>> getAll$data_websummitRelease() {
    final String _sql = "SELECT * FROM social_contacts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"social_contacts","social_contacts_attendance"}, new Callable<List<MiveRioAndAttendances>>() {
      @Override
      public List<MiveRioAndAttendances> call() throws Exception {
        // The transaction makes the contact query and every per-contact link query read one
        // consistent state. Without it, a write landing between them could pair a contact with
        // links from a different moment.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is presized from the row count. An empty table emits an empty list.
            final List<MiveRioAndAttendances> _result = new ArrayList<MiveRioAndAttendances>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indexes are looked up by name on each row. A column absent from the result
              // has index -1 and reads as null.
              final int _cursorIndexOfEndpoint1 = CursorUtil.getColumnIndex(_cursor, "endpoint");
              final String _tmpEndpoint2 = _cursorIndexOfEndpoint1 == -1 ? null : _cursor.isNull(_cursorIndexOfEndpoint1) ? null : _cursor.getString(_cursorIndexOfEndpoint1);
              final int _cursorIndexOfDescription3 = CursorUtil.getColumnIndex(_cursor, "description");
              final String _tmpDescription4 = _cursorIndexOfDescription3 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription3) ? null : _cursor.getString(_cursorIndexOfDescription3);
              final int _cursorIndexOfLastModified5 = CursorUtil.getColumnIndex(_cursor, "lastModified");
              // A NULL lastModified is passed to fromTimestamp as null rather than read as a
              // number.
              final Date _tmpLastModified6 = _cursorIndexOfLastModified5 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfLastModified5) ? null : _cursor.getLong(_cursorIndexOfLastModified5));
              final MiveRioEntity _item7 = new MiveRioEntity(_tmpEndpoint2, _tmpDescription4, _tmpLastModified6);
              // The endpoint is read again as the parent key that ties link rows to this contact.
              final int _parentKey8Index = CursorUtil.getColumnIndex(_cursor, "endpoint");
              final String _parentKey8 = _parentKey8Index == -1 || _cursor.isNull(_parentKey8Index) ? null : _cursor.getString(_parentKey8Index);
              final List<MiveRioAttendanceEntity> _tmpRelation9 = new ArrayList<MiveRioAttendanceEntity>();
              // A contact with a null endpoint gets an empty link list without a query.
              if (_parentKey8 != null) {
                // One link query runs per contact. With three contacts, each emission runs four
                // queries in all.
                final RoomSQLiteQuery _relationStatement10 = RoomSQLiteQuery.acquire("SELECT * FROM `social_contacts_attendance` WHERE `miveRioEndpoint` = ?", 1);
                _relationStatement10.bindString(1, _parentKey8);
                final Cursor _relationCursor11 = DBUtil.query(__db, _relationStatement10, false, null);
                try {
                  while (_relationCursor11.moveToNext()) {
                    final int _cursorIndexOfId12 = CursorUtil.getColumnIndex(_relationCursor11, "id");
                    final String _tmpId13 = _cursorIndexOfId12 == -1 ? null : _relationCursor11.isNull(_cursorIndexOfId12) ? null : _relationCursor11.getString(_cursorIndexOfId12);
                    final int _cursorIndexOfMiveRioEndpoint14 = CursorUtil.getColumnIndex(_relationCursor11, "miveRioEndpoint");
                    final String _tmpMiveRioEndpoint15 = _cursorIndexOfMiveRioEndpoint14 == -1 ? null : _relationCursor11.isNull(_cursorIndexOfMiveRioEndpoint14) ? null : _relationCursor11.getString(_cursorIndexOfMiveRioEndpoint14);
                    final int _cursorIndexOfAttendanceId16 = CursorUtil.getColumnIndex(_relationCursor11, "attendanceId");
                    final String _tmpAttendanceId17 = _cursorIndexOfAttendanceId16 == -1 ? null : _relationCursor11.isNull(_cursorIndexOfAttendanceId16) ? null : _relationCursor11.getString(_cursorIndexOfAttendanceId16);
                    final MiveRioAttendanceEntity _item18 = new MiveRioAttendanceEntity(_tmpId13, _tmpMiveRioEndpoint15, _tmpAttendanceId17);
                    _tmpRelation9.add(_item18);
                  }
                } finally {
                  // The link cursor and its statement are freed for each contact, even if reading
                  // a row throws.
                  _relationCursor11.close();
                  _relationStatement10.release();
                }
              }
              // Pairs the contact with its links, which keep cursor order.
              final MiveRioAndAttendances _item19 = new MiveRioAndAttendances(_item7, _tmpRelation9);
              _result.add(_item19);
            }
            // This is reached only after every row has been read. An exception skips it, and
            // endTransaction then rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The outer cursor is closed before the transaction ends, whether reading succeeded or
            // not.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The query statement is reused for every re-run of the Flowable. It is released only when
      // the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking delete of every row in social_contacts. This statement does not touch the link table;
  // deleteAllSocialContactAttendance clears that.
  @Override
  public void deleteAllSocialContact() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM social_contacts";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // The statement is compiled fresh on each call and runs inside its own transaction.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends, whether the delete succeeded or threw.
      closeStatement(_statement);
    }
  }

  // Nothing is written until the Completable is subscribed, and each subscription inserts again.
  // Link rows that conflict with stored ones are skipped.
  @Override
  public Completable insertAttendeeRelation(final List<MiveRioAttendanceEntity> relations) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All relations go in one transaction, so an error partway through stores none of them.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiveRioAttendanceEntity.insert(relations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking delete of every link row. Contacts are left in place.
  @Override
  public void deleteAllSocialContactAttendance() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM social_contacts_attendance";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_statement);
    }
  }

  // Single-contact upsert, deferred until subscription. An error reaches the subscriber through
  // onError.
  @Override
  public Completable insert(final MiveRioEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiveRioEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Writes every item in one transaction. An empty list commits with no change.
  @Override
  public Completable insert(final List<? extends MiveRioEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiveRioEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs on the caller's thread and returns only after the write has committed or thrown.
  @Override
  public void insertNonReactive(final MiveRioEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMiveRioEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // The list form is blocking too, and writes all items in one transaction.
  @Override
  public void insertNonReactive(final List<? extends MiveRioEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMiveRioEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Rewrites the row with the same endpoint. If no row matches, nothing changes and no error is
  // raised.
  @Override
  public Completable update(final MiveRioEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under UPDATE OR ABORT, a constraint conflict throws. The transaction is then not
          // marked successful, so it rolls back, and the error reaches onError.
          __updateAdapterOfMiveRioEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Removes the row whose endpoint matches. A contact that is not stored changes nothing.
  @Override
  public Completable delete(final MiveRioEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMiveRioEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each listed contact by endpoint in one transaction.
  @Override
  public Completable deleteAll(final List<? extends MiveRioEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMiveRioEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspending variants hand the same transactional work to CoroutinesRoom.execute. The coroutine
  // suspends until that work commits or throws.
  @Override
  public Object insertSuspend(final MiveRioEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiveRioEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Inserts the whole list in one transaction before the coroutine resumes.
  @Override
  public Object insertSuspend(final List<? extends MiveRioEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiveRioEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Deletes by endpoint and resumes with Unit, whether or not a row matched.
  @Override
  public Object deleteSuspend(final MiveRioEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMiveRioEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Deletes every listed contact in one transaction before resuming.
  @Override
  public Object deleteAllSuspend(final List<? extends MiveRioEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMiveRioEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // An IOException from close is dropped. It therefore cannot replace an exception the delete
  // already threw, and the blocking methods declare no checked exception.
  private static void closeStatement(final SupportSQLiteStatement statement) {
    try {
      statement.close();
    } catch (IOException ignored) {
    }
  }

  // No converter has to be supplied from outside, because RoomConverters is created directly in
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
