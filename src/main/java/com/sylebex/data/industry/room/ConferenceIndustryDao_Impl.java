/*
 * Reads and writes rows of the conference_industry table, each pairing an id with an industryId,
 * through Room over one shared database. Writes use three statement adapters built once in the
 * constructor, each write running in its own transaction as an Rx Completable, a blocking call or
 * a suspending call. Reads select conference_industry rows and, for each row with a non-null
 * industryId, look up the industry row with that id, returning the two as a
 * ConferenceIndustryWithIndustry. The list reads are streams that rerun when either table changes,
 * while get and getIdByIndustryName emit once and fail on an empty result.
 */
package com.sylebex.data.industry.room;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceIndustryDao_Impl extends ConferenceIndustryDao {
  // The one database that every query, adapter and transaction in this class runs against.
  private final RoomDatabase __db;

  // Holds one insert statement that is bound and run once per entity. It is shared by every insert
  // variant, whether Rx, blocking or suspending.
  private final EntityInsertionAdapter<ConferenceIndustryEntity> __insertionAdapterOfConferenceIndustryEntity;

  // Deletes match on id alone, so two entities with the same id and different industryId delete
  // the same row.
  private final EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity> __deletionAdapterOfConferenceIndustryEntity;

  // Used only by update. It binds id twice, once as the new value and once to find the row.
  private final EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity> __updateAdapterOfConferenceIndustryEntity;

  public ConferenceIndustryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConferenceIndustryEntity = new EntityInsertionAdapter<ConferenceIndustryEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert whose id is already in the table replace that row instead of
        // failing, so re-inserting a pairing overwrites the old one.
        return "INSERT OR REPLACE INTO `conference_industry` (`id`,`industryId`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConferenceIndustryEntity entity) {
        // A null field is bound as SQL NULL rather than skipped, which keeps placeholders 1 and 2
        // in the same positions for every entity.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getIndustryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIndustryId());
        }
      }
    };
    this.__deletionAdapterOfConferenceIndustryEntity = new EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `conference_industry` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConferenceIndustryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConferenceIndustryEntity = new EntityDeletionOrUpdateAdapter<ConferenceIndustryEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT cancels this statement on a constraint conflict, which then throws out of
        // handle and ends the transaction without marking it successful. An entity whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `conference_industry` SET `id` = ?,`industryId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConferenceIndustryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getIndustryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIndustryId());
        }
        // The third placeholder is the WHERE key. Because it holds the same id as placeholder 1,
        // an update can change industryId but leaves the row's id as it was.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<ConferenceIndustryWithIndustry>> getAll$data_websummitRelease() {
    // Selects every row. The industry side is looked up separately for each row below.
    final String _sql = "\n        SELECT * FROM conference_industry\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming both tables makes the stream rerun the query and emit a fresh list whenever
    // conference_industry or industry changes, so an edited industry row also shows up.
    return RxRoom.createObservable(__db, false, new String[]{"conference_industry","industry"}, new Callable<List<ConferenceIndustryWithIndustry>>() {
      @Override
      public List<ConferenceIndustryWithIndustry> call() throws Exception {
        // No cancellation signal is passed, so a run is not cut short once started. The cursor is
        // closed in finally even when building a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount only sizes the list up front. Rows are still added one per moveToNext.
          final List<ConferenceIndustryWithIndustry> _result = new ArrayList<ConferenceIndustryWithIndustry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are found by name on each row. An index of -1 means the column is absent
            // from the result, and the field is then read as null, just as a SQL NULL is.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfIndustryId3 = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _tmpIndustryId4 = _cursorIndexOfIndustryId3 == -1 ? null : _cursor.isNull(_cursorIndexOfIndustryId3) ? null : _cursor.getString(_cursorIndexOfIndustryId3);
            final ConferenceIndustryEntity _item5 = new ConferenceIndustryEntity(_tmpId2, _tmpIndustryId4);
            // industryId is read a second time as the key for the related industry row. A null key
            // skips the lookup and leaves the industry null.
            final int _parentKey6Index = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _parentKey6 = _parentKey6Index == -1 || _cursor.isNull(_parentKey6Index) ? null : _cursor.getString(_parentKey6Index);
            IndustryEntity _tmpRelation7 = null;
            if (_parentKey6 != null) {
              final RoomSQLiteQuery _relationStatement8 = RoomSQLiteQuery.acquire("SELECT * FROM `industry` WHERE `id` = ?", 1);
              _relationStatement8.bindString(1, _parentKey6);
              // The lookup statement is acquired for each row and released in finally together
              // with its cursor, even if reading it throws.
              final Cursor _relationCursor9 = DBUtil.query(__db, _relationStatement8, false, null);
              try {
                // Each matching industry row overwrites the one before, so with duplicate ids the
                // last row wins, and with no match the relation stays null. Example: row (c1, i7)
                // with industry (i7, Health) yields both entities; row (c2, null) yields c2 with a
                // null industry.
                while (_relationCursor9.moveToNext()) {
                  final int _cursorIndexOfId10 = CursorUtil.getColumnIndex(_relationCursor9, "id");
                  final String _tmpId11 = _cursorIndexOfId10 == -1 ? null : _relationCursor9.isNull(_cursorIndexOfId10) ? null : _relationCursor9.getString(_cursorIndexOfId10);
                  final int _cursorIndexOfName12 = CursorUtil.getColumnIndex(_relationCursor9, "name");
                  final String _tmpName13 = _cursorIndexOfName12 == -1 ? null : _relationCursor9.isNull(_cursorIndexOfName12) ? null : _relationCursor9.getString(_cursorIndexOfName12);
                  final IndustryEntity _item14 = new IndustryEntity(_tmpId11, _tmpName13);
                  _tmpRelation7 = _item14;
                }
              } finally {
                _relationCursor9.close();
                _relationStatement8.release();
              }
            }
            // The result keeps its conference_industry entity even when no industry was found.
            final ConferenceIndustryWithIndustry _item15 = new ConferenceIndustryWithIndustry(_item5, _tmpRelation7);
            _result.add(_item15);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The observable may rerun this callable many times, so the shared statement is kept until
      // the callable itself is collected rather than released after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend$data_websummitRelease(final Continuation<? super List<ConferenceIndustryWithIndustry>> _continuation) {
    final String _sql = "\n        SELECT * FROM conference_industry\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine abort the main query. The per-row industry lookups
    // are given none and run to completion.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same query and row mapping as getAll, but run once as a suspending call instead of as a
    // watching stream.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConferenceIndustryWithIndustry>>() {
      @Override
      public List<ConferenceIndustryWithIndustry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<ConferenceIndustryWithIndustry> _result = new ArrayList<ConferenceIndustryWithIndustry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId16 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId17 = _cursorIndexOfId16 == -1 ? null : _cursor.isNull(_cursorIndexOfId16) ? null : _cursor.getString(_cursorIndexOfId16);
            final int _cursorIndexOfIndustryId18 = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _tmpIndustryId19 = _cursorIndexOfIndustryId18 == -1 ? null : _cursor.isNull(_cursorIndexOfIndustryId18) ? null : _cursor.getString(_cursorIndexOfIndustryId18);
            final ConferenceIndustryEntity _item20 = new ConferenceIndustryEntity(_tmpId17, _tmpIndustryId19);
            final int _parentKey21Index = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _parentKey21 = _parentKey21Index == -1 || _cursor.isNull(_parentKey21Index) ? null : _cursor.getString(_parentKey21Index);
            IndustryEntity _tmpRelation22 = null;
            if (_parentKey21 != null) {
              final RoomSQLiteQuery _relationStatement23 = RoomSQLiteQuery.acquire("SELECT * FROM `industry` WHERE `id` = ?", 1);
              _relationStatement23.bindString(1, _parentKey21);
              final Cursor _relationCursor24 = DBUtil.query(__db, _relationStatement23, false, null);
              try {
                while (_relationCursor24.moveToNext()) {
                  final int _cursorIndexOfId25 = CursorUtil.getColumnIndex(_relationCursor24, "id");
                  final String _tmpId26 = _cursorIndexOfId25 == -1 ? null : _relationCursor24.isNull(_cursorIndexOfId25) ? null : _relationCursor24.getString(_cursorIndexOfId25);
                  final int _cursorIndexOfName27 = CursorUtil.getColumnIndex(_relationCursor24, "name");
                  final String _tmpName28 = _cursorIndexOfName27 == -1 ? null : _relationCursor24.isNull(_cursorIndexOfName27) ? null : _relationCursor24.getString(_cursorIndexOfName27);
                  final IndustryEntity _item29 = new IndustryEntity(_tmpId26, _tmpName28);
                  _tmpRelation22 = _item29;
                }
              } finally {
                _relationCursor24.close();
                _relationStatement23.release();
              }
            }
            final ConferenceIndustryWithIndustry _item30 = new ConferenceIndustryWithIndustry(_item20, _tmpRelation22);
            _result.add(_item30);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once, so the statement is released here with the cursor rather
          // than at finalize.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<ConferenceIndustryWithIndustry>> getByIds$data_websummitRelease(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id. For ids [a, b] the SQL ends in IN (?,?), and a is
    // bound at 1 and b at 2.
    _stringBuilder.append("\n        SELECT * FROM conference_industry WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    // The statement's argument count must equal the number of placeholders, here the size of ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    // Arguments are bound now, when the stream is built, so changing the list afterwards leaves
    // the query as it was. A null id is bound as NULL, which in SQL matches no row through IN.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same table watching and per-row industry lookup as getAll, limited to the requested ids. Ids
    // with no row are simply absent from the list, and with no ORDER BY the list order is not tied
    // to the order of ids.
    return RxRoom.createObservable(__db, false, new String[]{"conference_industry","industry"}, new Callable<List<ConferenceIndustryWithIndustry>>() {
      @Override
      public List<ConferenceIndustryWithIndustry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConferenceIndustryWithIndustry> _result = new ArrayList<ConferenceIndustryWithIndustry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId31 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId32 = _cursorIndexOfId31 == -1 ? null : _cursor.isNull(_cursorIndexOfId31) ? null : _cursor.getString(_cursorIndexOfId31);
            final int _cursorIndexOfIndustryId33 = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _tmpIndustryId34 = _cursorIndexOfIndustryId33 == -1 ? null : _cursor.isNull(_cursorIndexOfIndustryId33) ? null : _cursor.getString(_cursorIndexOfIndustryId33);
            final ConferenceIndustryEntity _item35 = new ConferenceIndustryEntity(_tmpId32, _tmpIndustryId34);
            final int _parentKey36Index = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _parentKey36 = _parentKey36Index == -1 || _cursor.isNull(_parentKey36Index) ? null : _cursor.getString(_parentKey36Index);
            IndustryEntity _tmpRelation37 = null;
            if (_parentKey36 != null) {
              final RoomSQLiteQuery _relationStatement38 = RoomSQLiteQuery.acquire("SELECT * FROM `industry` WHERE `id` = ?", 1);
              _relationStatement38.bindString(1, _parentKey36);
              final Cursor _relationCursor39 = DBUtil.query(__db, _relationStatement38, false, null);
              try {
                while (_relationCursor39.moveToNext()) {
                  final int _cursorIndexOfId40 = CursorUtil.getColumnIndex(_relationCursor39, "id");
                  final String _tmpId41 = _cursorIndexOfId40 == -1 ? null : _relationCursor39.isNull(_cursorIndexOfId40) ? null : _relationCursor39.getString(_cursorIndexOfId40);
                  final int _cursorIndexOfName42 = CursorUtil.getColumnIndex(_relationCursor39, "name");
                  final String _tmpName43 = _cursorIndexOfName42 == -1 ? null : _relationCursor39.isNull(_cursorIndexOfName42) ? null : _relationCursor39.getString(_cursorIndexOfName42);
                  final IndustryEntity _item44 = new IndustryEntity(_tmpId41, _tmpName43);
                  _tmpRelation37 = _item44;
                }
              } finally {
                _relationCursor39.close();
                _relationStatement38.release();
              }
            }
            final ConferenceIndustryWithIndustry _item45 = new ConferenceIndustryWithIndustry(_item35, _tmpRelation37);
            _result.add(_item45);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Released only when the callable is collected, because each table change reruns it on this
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ConferenceIndustryWithIndustry> get$data_websummitRelease(final String id) {
    // Emits once rather than watching tables. A null id is bound as NULL, and id = NULL matches no
    // row, so the Single then fails.
    final String _sql = "SELECT * FROM conference_industry where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<ConferenceIndustryWithIndustry>() {
      @Override
      public ConferenceIndustryWithIndustry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ConferenceIndustryWithIndustry _result;
          // Only the first row is mapped, and any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId46 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId47 = _cursorIndexOfId46 == -1 ? null : _cursor.isNull(_cursorIndexOfId46) ? null : _cursor.getString(_cursorIndexOfId46);
            final int _cursorIndexOfIndustryId48 = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _tmpIndustryId49 = _cursorIndexOfIndustryId48 == -1 ? null : _cursor.isNull(_cursorIndexOfIndustryId48) ? null : _cursor.getString(_cursorIndexOfIndustryId48);
            final ConferenceIndustryEntity _item50 = new ConferenceIndustryEntity(_tmpId47, _tmpIndustryId49);
            final int _parentKey51Index = CursorUtil.getColumnIndex(_cursor, "industryId");
            final String _parentKey51 = _parentKey51Index == -1 || _cursor.isNull(_parentKey51Index) ? null : _cursor.getString(_parentKey51Index);
            IndustryEntity _tmpRelation52 = null;
            if (_parentKey51 != null) {
              final RoomSQLiteQuery _relationStatement53 = RoomSQLiteQuery.acquire("SELECT * FROM `industry` WHERE `id` = ?", 1);
              _relationStatement53.bindString(1, _parentKey51);
              final Cursor _relationCursor54 = DBUtil.query(__db, _relationStatement53, false, null);
              try {
                while (_relationCursor54.moveToNext()) {
                  final int _cursorIndexOfId55 = CursorUtil.getColumnIndex(_relationCursor54, "id");
                  final String _tmpId56 = _cursorIndexOfId55 == -1 ? null : _relationCursor54.isNull(_cursorIndexOfId55) ? null : _relationCursor54.getString(_cursorIndexOfId55);
                  final int _cursorIndexOfName57 = CursorUtil.getColumnIndex(_relationCursor54, "name");
                  final String _tmpName58 = _cursorIndexOfName57 == -1 ? null : _relationCursor54.isNull(_cursorIndexOfName57) ? null : _relationCursor54.getString(_cursorIndexOfName57);
                  final IndustryEntity _item59 = new IndustryEntity(_tmpId56, _tmpName58);
                  _tmpRelation52 = _item59;
                }
              } finally {
                _relationCursor54.close();
                _relationStatement53.release();
              }
            }
            final ConferenceIndustryWithIndustry _item60 = new ConferenceIndustryWithIndustry(_item50, _tmpRelation52);
            _result = _item60;
          } else {
            _result = null;
          }
          // No row leads to an EmptyResultSetException, which fails the Single instead of emitting
          // null, since RxJava does not allow null values.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Released when the callable is collected, since each subscription reruns the call on the
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<String> getIdByIndustryName$data_websummitRelease(final String industryName) {
    // Reads the industry table directly. If several industries share the name, the first row
    // returned gives the id.
    final String _sql = "SELECT id FROM industry where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (industryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, industryName);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the only column selected, id.
            _result = _cursor.isNull(0) ? null : _cursor.getString(0);
          } else {
            _result = null;
          }
          // A name with no match and a matching row with a NULL id both end here and fail the
          // Single.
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
        // Kept alive for resubscription and freed only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final ConferenceIndustryEntity item) {
    // Nothing runs until the Completable is subscribed, and the insert runs again on each
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // the error reaches the subscriber with nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ConferenceIndustryEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so one failing row rolls back every row of
          // the call. An empty list writes nothing and still completes.
          __insertionAdapterOfConferenceIndustryEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ConferenceIndustryEntity item) {
    // Blocks the calling thread until the commit. The assert first makes Room throw if this
    // blocking call runs in a coroutine context taken from a suspending transaction but off that
    // transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceIndustryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ConferenceIndustryEntity> items) {
    // Same check and single-transaction rule as the Rx list insert, but run on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceIndustryEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Completes normally even when no row has the entity's id, because the affected-row count that
  // handle returns is dropped.
  @Override
  public Completable update(final ConferenceIndustryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConferenceIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by id. Deleting a row that is not there still completes.
  @Override
  public Completable delete(final ConferenceIndustryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ConferenceIndustryEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per entity inside the one transaction, so a failure undoes the
          // earlier deletes of the same call.
          __deletionAdapterOfConferenceIndustryEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ConferenceIndustryEntity item, final Continuation<? super Unit> _continuation) {
    // true hands the work to Room's transaction dispatcher for this database. The callable still
    // opens and ends its own transaction inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ConferenceIndustryEntity> items, final Continuation<? super Unit> _continuation) {
    // Suspending form of the list insert, with one transaction for all items that is rolled back
    // as a whole if any insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConferenceIndustryEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ConferenceIndustryEntity item, final Continuation<? super Unit> _continuation) {
    // Suspending form of delete. It deletes by id, and a missing row still returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ConferenceIndustryEntity> item, final Continuation<? super Unit> _continuation) {
    // Suspending form of deleteAll, with the same per-entity delete and all-or-nothing
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConferenceIndustryEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty, because every column is read and bound as a String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
