/*
 * Stores CountryEntity rows in the country table through Room, with columns id, name, alpha2Code,
 * position and callingCode. The constructor builds three statement adapters, for INSERT OR
 * REPLACE, DELETE by id and UPDATE by id, and every write method runs one adapter call in its own
 * transaction. Reads come in several forms. getAll and get(List) return Flowables that query again
 * when the country table changes. getByCountryCode and get(String) return Singles that fail when
 * no row matches, and getByName returns a Maybe that completes empty. getAllSuspend and getByIds
 * run once inside a coroutine. Writes are offered as deferred Completables, as blocking calls and
 * as suspending calls.
 */
package com.sylebex.data.country.room;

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
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  // The database that runs every query and transaction; the Flowable reads also observe its
  // invalidation of the country table.
  private final RoomDatabase __db;

  // Used by every insert overload, reactive, blocking or suspending; it binds one entity per
  // statement execution.
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  // Bound by delete, deleteAll, deleteSuspend and deleteAllSuspend; it reads only the entity's id.
  private final EntityDeletionOrUpdateAdapter<CountryEntity> __deletionAdapterOfCountryEntity;

  // Used only by update; it binds all five columns plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CountryEntity> __updateAdapterOfCountryEntity;

  public CountryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE replaces a stored row that conflicts with the new one instead of failing, so
        // writing the same country list twice leaves one row per key.
        return "INSERT OR REPLACE INTO `country` (`id`,`name`,`alpha2Code`,`position`,`callingCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity entity) {
        // Positions follow the column list: 1 id, 2 name, 3 alpha2Code, 4 position, 5 callingCode.
        // The three strings bind NULL when null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAlpha2Code() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlpha2Code());
        }
        // position and callingCode are plain ints, so they are bound as longs with no null case.
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, entity.getCallingCode());
      }
    };
    this.__deletionAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone; an entity whose id is not stored deletes nothing.
        return "DELETE FROM `country` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a constraint violation into an exception, so the update's transaction is
        // not marked successful and rolls back.
        return "UPDATE OR ABORT `country` SET `id` = ?,`name` = ?,`alpha2Code` = ?,`position` = ?,`callingCode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAlpha2Code() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlpha2Code());
        }
        // The ints go into positions 4 and 5; position 6 below repeats the id for the WHERE
        // clause. For example, id "DE" writes every column of the row whose id is "DE", including
        // setting id to "DE" again.
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, entity.getCallingCode());
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
  }

  @Override
  public Single<CountryEntity> getByCountryCode(final String countryCode) {
    // The value is bound as a parameter rather than built into the SQL string, so any text can be
    // passed, and a null binds NULL.
    final String _sql = "SELECT * FROM country WHERE alpha2Code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex++;
    // createSingle runs the query on each subscription and, unlike getAll, does not react to later
    // table changes.
    return RxRoom.createSingle(new Callable<CountryEntity>() {
      @Override
      public CountryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CountryEntity _result;
          // moveToFirst reads only the first matching row; if several rows share the same
          // alpha2Code, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final int _cursorIndexOfAlpha2Code5 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code6 = _cursorIndexOfAlpha2Code5 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code5) ? null : _cursor.getString(_cursorIndexOfAlpha2Code5);
            final int _cursorIndexOfPosition7 = CursorUtil.getColumnIndex(_cursor, "position");
            // An integer column missing from the cursor reads as 0 rather than null, since the
            // entity takes plain ints.
            final int _tmpPosition8 = _cursorIndexOfPosition7 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition7);
            final int _cursorIndexOfCallingCode9 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode10 = _cursorIndexOfCallingCode9 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode9);
            final CountryEntity _item11 = new CountryEntity(_tmpId2, _tmpName4, _tmpAlpha2Code6, _tmpPosition8, _tmpCallingCode10);
            _result = _item11;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException, naming
          // the SQL, and the subscriber gets onError.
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
        // The statement stays bound for as long as the Callable lives, because every subscription
        // reuses it; it goes back to the pool only on garbage collection.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CountryEntity>> getAll() {
    final String _sql = "SELECT * FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable queries on subscription and again after each write that invalidates the country
    // table, emitting the whole list every time.
    return RxRoom.createFlowable(__db, false, new String[]{"country"}, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; an empty table gives an empty list.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indices are looked up by name for every row, and a missing column yields -1,
            // which maps to null for strings and 0 for ints.
            final int _cursorIndexOfId12 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId13 = _cursorIndexOfId12 == -1 ? null : _cursor.isNull(_cursorIndexOfId12) ? null : _cursor.getString(_cursorIndexOfId12);
            final int _cursorIndexOfName14 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName15 = _cursorIndexOfName14 == -1 ? null : _cursor.isNull(_cursorIndexOfName14) ? null : _cursor.getString(_cursorIndexOfName14);
            final int _cursorIndexOfAlpha2Code16 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code17 = _cursorIndexOfAlpha2Code16 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code16) ? null : _cursor.getString(_cursorIndexOfAlpha2Code16);
            final int _cursorIndexOfPosition18 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition19 = _cursorIndexOfPosition18 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition18);
            final int _cursorIndexOfCallingCode20 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode21 = _cursorIndexOfCallingCode20 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode20);
            final CountryEntity _item22 = new CountryEntity(_tmpId13, _tmpName15, _tmpAlpha2Code17, _tmpPosition19, _tmpCallingCode21);
            _result.add(_item22);
          }
          // Rows come back in the order the database returns them, since the query has no ORDER
          // BY.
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
  public Object getAllSuspend(final Continuation<? super List<CountryEntity>> _continuation) {
    final String _sql = "SELECT * FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query through
    // DBUtil.query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the block runs once and the caller
    // resumes with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        // The signal is passed here so cancellation reaches the cursor query itself, not only the
        // coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId23 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId24 = _cursorIndexOfId23 == -1 ? null : _cursor.isNull(_cursorIndexOfId23) ? null : _cursor.getString(_cursorIndexOfId23);
            final int _cursorIndexOfName25 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName26 = _cursorIndexOfName25 == -1 ? null : _cursor.isNull(_cursorIndexOfName25) ? null : _cursor.getString(_cursorIndexOfName25);
            final int _cursorIndexOfAlpha2Code27 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code28 = _cursorIndexOfAlpha2Code27 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code27) ? null : _cursor.getString(_cursorIndexOfAlpha2Code27);
            final int _cursorIndexOfPosition29 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition30 = _cursorIndexOfPosition29 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition29);
            final int _cursorIndexOfCallingCode31 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode32 = _cursorIndexOfCallingCode31 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode31);
            final CountryEntity _item33 = new CountryEntity(_tmpId24, _tmpName26, _tmpAlpha2Code28, _tmpPosition30, _tmpCallingCode32);
            _result.add(_item33);
          }
          return _result;
        } finally {
          _cursor.close();
          // This read runs only once, so the statement can go back to the pool right away in
          // finally instead of waiting for finalize.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Maybe<CountryEntity> getByName(final String name) {
    // An exact match on name, with the value bound as a parameter; a null name binds NULL.
    final String _sql = "SELECT * FROM country WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    // Maybe.fromCallable completes empty when the Callable returns null, so a missing country
    // gives onComplete rather than an error. It also queries once per subscription, with no
    // watching of the table.
    return Maybe.fromCallable(new Callable<CountryEntity>() {
      @Override
      public CountryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CountryEntity _result;
          // Only the first matching row is used if several countries share the name.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId34 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId35 = _cursorIndexOfId34 == -1 ? null : _cursor.isNull(_cursorIndexOfId34) ? null : _cursor.getString(_cursorIndexOfId34);
            final int _cursorIndexOfName36 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName37 = _cursorIndexOfName36 == -1 ? null : _cursor.isNull(_cursorIndexOfName36) ? null : _cursor.getString(_cursorIndexOfName36);
            final int _cursorIndexOfAlpha2Code38 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code39 = _cursorIndexOfAlpha2Code38 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code38) ? null : _cursor.getString(_cursorIndexOfAlpha2Code38);
            final int _cursorIndexOfPosition40 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition41 = _cursorIndexOfPosition40 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition40);
            final int _cursorIndexOfCallingCode42 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode43 = _cursorIndexOfCallingCode42 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode42);
            final CountryEntity _item44 = new CountryEntity(_tmpId35, _tmpName37, _tmpAlpha2Code39, _tmpPosition41, _tmpCallingCode43);
            _result = _item44;
          } else {
            _result = null;
          }
          // Returning null here is what makes the Maybe complete without a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Each subscription reruns the same bound statement, so it is released only when the
        // Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getByIds(final List<String> ids, final Continuation<? super List<CountryEntity>> _continuation) {
    // The IN list is sized at call time: ids ["FR","DE"] build "SELECT * FROM country WHERE id IN
    // (?,?)". With zero ids, nothing goes between the parentheses.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM country WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, so each placeholder gets exactly one binding
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    // Arguments are bound from position 1 in list order; a null entry binds NULL.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened for this read, and the cancellation signal lets a cancelled
    // coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Ids with no stored row are simply absent, so the result can be shorter than the input
          // list, and its order follows the database rather than ids.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId45 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId46 = _cursorIndexOfId45 == -1 ? null : _cursor.isNull(_cursorIndexOfId45) ? null : _cursor.getString(_cursorIndexOfId45);
            final int _cursorIndexOfName47 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName48 = _cursorIndexOfName47 == -1 ? null : _cursor.isNull(_cursorIndexOfName47) ? null : _cursor.getString(_cursorIndexOfName47);
            final int _cursorIndexOfAlpha2Code49 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code50 = _cursorIndexOfAlpha2Code49 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code49) ? null : _cursor.getString(_cursorIndexOfAlpha2Code49);
            final int _cursorIndexOfPosition51 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition52 = _cursorIndexOfPosition51 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition51);
            final int _cursorIndexOfCallingCode53 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode54 = _cursorIndexOfCallingCode53 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode53);
            final CountryEntity _item55 = new CountryEntity(_tmpId46, _tmpName48, _tmpAlpha2Code50, _tmpPosition52, _tmpCallingCode54);
            _result.add(_item55);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the statement is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Flowable<List<CountryEntity>> get(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same IN list as getByIds: three ids give three placeholders, bound at positions 1 to 3.
    _stringBuilder.append("SELECT * FROM country WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike getByIds, this emits a new list each time the country table changes, rerunning the
    // same bound statement.
    return RxRoom.createFlowable(__db, false, new String[]{"country"}, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows appear in database order, not in the order of ids, and ids with no stored row add
          // nothing.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId56 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId57 = _cursorIndexOfId56 == -1 ? null : _cursor.isNull(_cursorIndexOfId56) ? null : _cursor.getString(_cursorIndexOfId56);
            final int _cursorIndexOfName58 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName59 = _cursorIndexOfName58 == -1 ? null : _cursor.isNull(_cursorIndexOfName58) ? null : _cursor.getString(_cursorIndexOfName58);
            final int _cursorIndexOfAlpha2Code60 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code61 = _cursorIndexOfAlpha2Code60 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code60) ? null : _cursor.getString(_cursorIndexOfAlpha2Code60);
            final int _cursorIndexOfPosition62 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition63 = _cursorIndexOfPosition62 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition62);
            final int _cursorIndexOfCallingCode64 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode65 = _cursorIndexOfCallingCode64 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode64);
            final CountryEntity _item66 = new CountryEntity(_tmpId57, _tmpName59, _tmpAlpha2Code61, _tmpPosition63, _tmpCallingCode65);
            _result.add(_item66);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Every re-emission reuses the statement bound to the ids above, so it is released only
        // when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<CountryEntity> get(final String ids) {
    // A single placeholder inside IN matches exactly as id = ? would, so at most one id is looked
    // up.
    final String _sql = "SELECT * FROM country WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    _argIndex++;
    // A Single that errors with EmptyResultSetException when the id is not stored; it queries once
    // per subscription.
    return RxRoom.createSingle(new Callable<CountryEntity>() {
      @Override
      public CountryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CountryEntity _result;
          // Only the first row is read.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId67 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId68 = _cursorIndexOfId67 == -1 ? null : _cursor.isNull(_cursorIndexOfId67) ? null : _cursor.getString(_cursorIndexOfId67);
            final int _cursorIndexOfName69 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName70 = _cursorIndexOfName69 == -1 ? null : _cursor.isNull(_cursorIndexOfName69) ? null : _cursor.getString(_cursorIndexOfName69);
            final int _cursorIndexOfAlpha2Code71 = CursorUtil.getColumnIndex(_cursor, "alpha2Code");
            final String _tmpAlpha2Code72 = _cursorIndexOfAlpha2Code71 == -1 ? null : _cursor.isNull(_cursorIndexOfAlpha2Code71) ? null : _cursor.getString(_cursorIndexOfAlpha2Code71);
            final int _cursorIndexOfPosition73 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition74 = _cursorIndexOfPosition73 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition73);
            final int _cursorIndexOfCallingCode75 = CursorUtil.getColumnIndex(_cursor, "callingCode");
            final int _tmpCallingCode76 = _cursorIndexOfCallingCode75 == -1 ? 0 : _cursor.getInt(_cursorIndexOfCallingCode75);
            final CountryEntity _item77 = new CountryEntity(_tmpId68, _tmpName70, _tmpAlpha2Code72, _tmpPosition74, _tmpCallingCode76);
            _result = _item77;
          } else {
            _result = null;
          }
          // A missing id ends here: the Single fails instead of emitting null.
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
  public Completable insert(final CountryEntity item) {
    // Nothing is written until subscription; each subscription runs the insert again in a new
    // transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception skips setTransactionSuccessful, so endTransaction rolls back and the
          // Completable signals onError.
          __insertionAdapterOfCountryEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends CountryEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers every item, so a failure on any item leaves none of them
          // written.
          __insertionAdapterOfCountryEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final CountryEntity item) {
    // A blocking write on the caller's thread; the assertion first rejects calls made while a
    // suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends CountryEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items commit together or, on an exception, not at all.
      __insertionAdapterOfCountryEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final CountryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is not stored updates zero rows, and the Completable still
          // completes.
          __updateAdapterOfCountryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final CountryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches by id only; a missing id deletes nothing and still completes normally.
          __deletionAdapterOfCountryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends CountryEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per entity inside this single transaction.
          __deletionAdapterOfCountryEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final CountryEntity item, final Continuation<? super Unit> _continuation) {
    // true runs the block as a transaction through CoroutinesRoom; the suspending caller resumes
    // with Unit once it commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends CountryEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in one transaction, so a failing item rolls back all the others.
          __insertionAdapterOfCountryEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final CountryEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing id deletes nothing, and the caller still resumes with Unit.
          __deletionAdapterOfCountryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends CountryEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's id feeds the same DELETE statement in turn, and the commit happens only
          // after the last one.
          __deletionAdapterOfCountryEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // An empty list, because the entity's strings and ints map straight to SQLite types without a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
