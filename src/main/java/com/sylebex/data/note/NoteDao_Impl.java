/*
 * Implements NoteDao on a Room database by mapping NoteEntity objects to rows of the `note` table,
 * which has the columns id, content, parentId, type, synced and position. The constructor builds
 * three statement adapters: insert-or-replace, delete by id and update by id. The entity-level
 * write methods share these adapters, while the id- and query-level methods compile their own SQL
 * on each call. Most operations come in two forms: an RxJava form (Single, Observable or
 * Completable) that does nothing until subscribed, and a coroutine form that takes a Continuation
 * and runs through CoroutinesRoom. deleteAllEntity and both insertNonReactive methods run at once
 * on the calling thread, and each write wraps its statement in a database transaction.
 */
package com.sylebex.data.note;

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

/**
 * All fields are final and set once in the constructor, and the methods keep no other state
 * between calls, so each call builds its query only from its own arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl extends NoteDao {
  // Every query, statement compile and transaction below goes through this database, and Room's
  // change tracking on it is what makes the Observable queries re-emit.
  private final RoomDatabase __db;

  // Writes a whole NoteEntity with INSERT OR REPLACE. Inserting an entity whose id already exists
  // replaces the stored row instead of failing.
  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  // Deletes by the entity's id alone; the other fields of the passed entity play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  // Rewrites all six columns of the row whose id matches the entity's id. If no row matches,
  // nothing changes and no row is inserted.
  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  public NoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 6 follow the column list in the INSERT text, so the bind calls below must
    // keep that order if a column is added or moved.
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `note` (`id`,`content`,`parentId`,`type`,`synced`,`position`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteEntity entity) {
        // Each nullable text field binds NULL when absent, so the stored column holds NULL rather
        // than some placeholder text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentId());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        // synced is stored as an integer flag: true becomes 1 and false becomes 0. The readers
        // below treat any nonzero value as true.
        statement.bindLong(5, entity.getSynced() ? 1 : 0);
        // position is an int widened to long for binding, so any int value round-trips unchanged
        // through getInt on read.
        statement.bindLong(6, entity.getPosition());
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `note` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint failure undo this statement and raise an error, where
        // REPLACE would delete the conflicting row. Because id is both set (placeholder 1) and
        // matched (placeholder 7) from the same getter, the key itself never changes through this
        // update.
        return "UPDATE OR ABORT `note` SET `id` = ?,`content` = ?,`parentId` = ?,`type` = ?,`synced` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentId());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getSynced() ? 1 : 0);
        statement.bindLong(6, entity.getPosition());
        // Placeholder 7 is the WHERE key that selects the row to rewrite. A null id binds NULL,
        // which equals nothing in SQL, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  // Emits the note with the given id, or fails with EmptyResultSetException if none exists. The
  // argument is bound now, but RxRoom.createSingle runs the query only when the Single is
  // subscribed, and again on each new subscription.
  @Override
  public Single<NoteEntity> get(final String id) {
    final String _sql = "SELECT * FROM note WHERE id = ?";
    // acquire takes a pooled query object sized for one argument. The object goes back to the pool
    // only in finalize below, once the Callable is collected, so every subscription in between can
    // rerun the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `id = NULL` is never true in SQL, that case always ends in
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<NoteEntity>() {
      @Override
      public NoteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NoteEntity _result;
          // Only the first row is mapped, and any further rows the cursor holds are ignored.
          if (_cursor.moveToFirst()) {
            // Columns are looked up by name. A column the cursor lacks gives -1, and the field
            // then falls back to null, false or 0 instead of throwing.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfContent3 = CursorUtil.getColumnIndex(_cursor, "content");
            final String _tmpContent4 = _cursorIndexOfContent3 == -1 ? null : _cursor.isNull(_cursorIndexOfContent3) ? null : _cursor.getString(_cursorIndexOfContent3);
            final int _cursorIndexOfParentId5 = CursorUtil.getColumnIndex(_cursor, "parentId");
            final String _tmpParentId6 = _cursorIndexOfParentId5 == -1 ? null : _cursor.isNull(_cursorIndexOfParentId5) ? null : _cursor.getString(_cursorIndexOfParentId5);
            final int _cursorIndexOfType7 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType8 = _cursorIndexOfType7 == -1 ? null : _cursor.isNull(_cursorIndexOfType7) ? null : _cursor.getString(_cursorIndexOfType7);
            final int _cursorIndexOfSynced9 = CursorUtil.getColumnIndex(_cursor, "synced");
            // Any nonzero stored value reads as true; for example, 1 and 2 both give synced =
            // true, and only 0 gives false.
            final boolean _tmpSynced10 = _cursorIndexOfSynced9 == -1 ? false : _cursor.getInt(_cursorIndexOfSynced9) != 0;
            final int _cursorIndexOfPosition11 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition12 = _cursorIndexOfPosition11 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition11);
            final NoteEntity _item13 = new NoteEntity(_tmpId2, _tmpContent4, _tmpParentId6, _tmpType8, _tmpSynced10, _tmpPosition12);
            _result = _item13;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is turned into an exception that reaches
          // the subscriber's onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The pooled query stays acquired so that
          // later subscriptions can reuse it.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Coroutine form of get. Unlike get, it returns null for an unknown id instead of failing. The
  // query is handed to CoroutinesRoom.execute with the transaction flag false and can be cancelled
  // through the signal.
  @Override
  public Object getSuspend(final String id, final Continuation<? super NoteEntity> _continuation) {
    final String _sql = "SELECT * FROM note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The signal is passed into DBUtil.query below, so cancelling the coroutine can abort the
    // query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NoteEntity>() {
      @Override
      public NoteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final NoteEntity _result;
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId14 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId15 = _cursorIndexOfId14 == -1 ? null : _cursor.isNull(_cursorIndexOfId14) ? null : _cursor.getString(_cursorIndexOfId14);
            final int _cursorIndexOfContent16 = CursorUtil.getColumnIndex(_cursor, "content");
            final String _tmpContent17 = _cursorIndexOfContent16 == -1 ? null : _cursor.isNull(_cursorIndexOfContent16) ? null : _cursor.getString(_cursorIndexOfContent16);
            final int _cursorIndexOfParentId18 = CursorUtil.getColumnIndex(_cursor, "parentId");
            final String _tmpParentId19 = _cursorIndexOfParentId18 == -1 ? null : _cursor.isNull(_cursorIndexOfParentId18) ? null : _cursor.getString(_cursorIndexOfParentId18);
            final int _cursorIndexOfType20 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType21 = _cursorIndexOfType20 == -1 ? null : _cursor.isNull(_cursorIndexOfType20) ? null : _cursor.getString(_cursorIndexOfType20);
            final int _cursorIndexOfSynced22 = CursorUtil.getColumnIndex(_cursor, "synced");
            final boolean _tmpSynced23 = _cursorIndexOfSynced22 == -1 ? false : _cursor.getInt(_cursorIndexOfSynced22) != 0;
            final int _cursorIndexOfPosition24 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition25 = _cursorIndexOfPosition24 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition24);
            final NoteEntity _item26 = new NoteEntity(_tmpId15, _tmpContent17, _tmpParentId19, _tmpType21, _tmpSynced23, _tmpPosition25);
            _result = _item26;
          } else {
            _result = null;
          }
          // There is no empty-result check here: a missing row reaches the caller as null.
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released right after its one run, because a suspend call executes
          // its query only once.
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Emits the notes of one parent and type sorted by ascending position, then emits the full list
  // again whenever Room reports a change to the `note` table. A null parentId or type matches no
  // row, since SQL equality with NULL is never true, and gives an empty list.
  @Override
  public Observable<List<NoteEntity>> getAll(final String parentId, final String type) {
    final String _sql = "SELECT * FROM note WHERE parentId = ? AND type = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    // The table-name array ties re-emission to writes: any write to `note` through this database,
    // including the writes in this class, causes this Callable to run again.
    return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount presizes the list. When no row matches, the loop body never runs and an empty
          // list is emitted.
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId27 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId28 = _cursorIndexOfId27 == -1 ? null : _cursor.isNull(_cursorIndexOfId27) ? null : _cursor.getString(_cursorIndexOfId27);
            final int _cursorIndexOfContent29 = CursorUtil.getColumnIndex(_cursor, "content");
            final String _tmpContent30 = _cursorIndexOfContent29 == -1 ? null : _cursor.isNull(_cursorIndexOfContent29) ? null : _cursor.getString(_cursorIndexOfContent29);
            final int _cursorIndexOfParentId31 = CursorUtil.getColumnIndex(_cursor, "parentId");
            final String _tmpParentId32 = _cursorIndexOfParentId31 == -1 ? null : _cursor.isNull(_cursorIndexOfParentId31) ? null : _cursor.getString(_cursorIndexOfParentId31);
            final int _cursorIndexOfType33 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType34 = _cursorIndexOfType33 == -1 ? null : _cursor.isNull(_cursorIndexOfType33) ? null : _cursor.getString(_cursorIndexOfType33);
            final int _cursorIndexOfSynced35 = CursorUtil.getColumnIndex(_cursor, "synced");
            final boolean _tmpSynced36 = _cursorIndexOfSynced35 == -1 ? false : _cursor.getInt(_cursorIndexOfSynced35) != 0;
            final int _cursorIndexOfPosition37 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition38 = _cursorIndexOfPosition37 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition37);
            final NoteEntity _item39 = new NoteEntity(_tmpId28, _tmpContent30, _tmpParentId32, _tmpType34, _tmpSynced36, _tmpPosition38);
            _result.add(_item39);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is collected, because the Observable
        // reruns the same bound query on every table change.
        _statement.release();
      }
    });
  }

  // Emits the highest position among the notes of one parent and type; for example, positions 0, 1
  // and 4 give 4. MAX over no rows still returns one row holding NULL, so a parent with no notes
  // of that type makes the Single fail with EmptyResultSetException instead of emitting a value.
  @Override
  public Single<Integer> getMaxPositionForParent(final String parentId, final String type) {
    final String _sql = "SELECT MAX(position) FROM note WHERE parentId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the only column, the MAX value. isNull is checked before getInt so that
            // an empty group maps to null rather than 0, which would look like a real position.
            _result = (_cursor.isNull(0) ? null : _cursor.getInt(0));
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

  // Same query as getMaxPositionForParent, but an empty group returns null to the coroutine
  // instead of an error. The caller can therefore tell "no notes yet" (null) apart from a highest
  // position of 0.
  @Override
  public Object getMaxPositionForParentSuspend(final String parentId, final String type, final Continuation<? super Integer> _continuation) {
    final String _sql = "SELECT MAX(position) FROM note WHERE parentId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Emits every note whose synced flag is stored as 0, in unspecified order, and re-emits on any
  // change to `note`. For example, after updateAndMarkAsUnsynced clears a row's flag, that row
  // appears in the next emission, and after markLocalAsSynced sets it to 1 the row drops out.
  @Override
  public Observable<List<NoteEntity>> getAllUnsynced() {
    final String _sql = "SELECT * FROM note WHERE synced = 0";
    // The SQL has no placeholders, so zero arguments are reserved and nothing is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"note"}, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId40 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId41 = _cursorIndexOfId40 == -1 ? null : _cursor.isNull(_cursorIndexOfId40) ? null : _cursor.getString(_cursorIndexOfId40);
            final int _cursorIndexOfContent42 = CursorUtil.getColumnIndex(_cursor, "content");
            final String _tmpContent43 = _cursorIndexOfContent42 == -1 ? null : _cursor.isNull(_cursorIndexOfContent42) ? null : _cursor.getString(_cursorIndexOfContent42);
            final int _cursorIndexOfParentId44 = CursorUtil.getColumnIndex(_cursor, "parentId");
            final String _tmpParentId45 = _cursorIndexOfParentId44 == -1 ? null : _cursor.isNull(_cursorIndexOfParentId44) ? null : _cursor.getString(_cursorIndexOfParentId44);
            final int _cursorIndexOfType46 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType47 = _cursorIndexOfType46 == -1 ? null : _cursor.isNull(_cursorIndexOfType46) ? null : _cursor.getString(_cursorIndexOfType46);
            final int _cursorIndexOfSynced48 = CursorUtil.getColumnIndex(_cursor, "synced");
            final boolean _tmpSynced49 = _cursorIndexOfSynced48 == -1 ? false : _cursor.getInt(_cursorIndexOfSynced48) != 0;
            final int _cursorIndexOfPosition50 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition51 = _cursorIndexOfPosition50 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition50);
            final NoteEntity _item52 = new NoteEntity(_tmpId41, _tmpContent43, _tmpParentId45, _tmpType47, _tmpSynced49, _tmpPosition51);
            _result.add(_item52);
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

  // One-shot coroutine read of the same rows as getAllUnsynced. It does not watch the table, so
  // later writes produce no new result.
  @Override
  public Object getAllUnsyncedSuspend(final Continuation<? super List<NoteEntity>> _continuation) {
    final String _sql = "SELECT * FROM note WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId53 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId54 = _cursorIndexOfId53 == -1 ? null : _cursor.isNull(_cursorIndexOfId53) ? null : _cursor.getString(_cursorIndexOfId53);
            final int _cursorIndexOfContent55 = CursorUtil.getColumnIndex(_cursor, "content");
            final String _tmpContent56 = _cursorIndexOfContent55 == -1 ? null : _cursor.isNull(_cursorIndexOfContent55) ? null : _cursor.getString(_cursorIndexOfContent55);
            final int _cursorIndexOfParentId57 = CursorUtil.getColumnIndex(_cursor, "parentId");
            final String _tmpParentId58 = _cursorIndexOfParentId57 == -1 ? null : _cursor.isNull(_cursorIndexOfParentId57) ? null : _cursor.getString(_cursorIndexOfParentId57);
            final int _cursorIndexOfType59 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType60 = _cursorIndexOfType59 == -1 ? null : _cursor.isNull(_cursorIndexOfType59) ? null : _cursor.getString(_cursorIndexOfType59);
            final int _cursorIndexOfSynced61 = CursorUtil.getColumnIndex(_cursor, "synced");
            final boolean _tmpSynced62 = _cursorIndexOfSynced61 == -1 ? false : _cursor.getInt(_cursorIndexOfSynced61) != 0;
            final int _cursorIndexOfPosition63 = CursorUtil.getColumnIndex(_cursor, "position");
            final int _tmpPosition64 = _cursorIndexOfPosition63 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition63);
            final NoteEntity _item65 = new NoteEntity(_tmpId54, _tmpContent56, _tmpParentId58, _tmpType60, _tmpSynced62, _tmpPosition64);
            _result.add(_item65);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Sets the synced flag to 1 for one id when subscribed. An id that matches no row, including
  // null, updates zero rows, and the Completable still completes normally because the affected-row
  // count is not checked.
  @Override
  public Completable markLocalAsSynced(final String id) {
    // Completable.fromCallable defers all of the work, including compiling the statement, until
    // subscription. Each subscription repeats the update.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "UPDATE note SET synced = 1 WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
        // The update runs inside a transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back, so the
        // error reaches the subscriber and the row keeps its old flag.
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

  // Coroutine form of markLocalAsSynced. Passing true to CoroutinesRoom.execute marks the call as
  // transactional, and Unit.INSTANCE is the value handed back to the suspended caller.
  @Override
  public Object markLocalAsSyncedSuspend(final String id, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "UPDATE note SET synced = 1 WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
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

  // Removes the row with this id when subscribed. A missing row is not an error. Unlike
  // delete(NoteEntity), this method needs only the id string.
  @Override
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM note WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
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

  // Coroutine form of deleteById, run as a transactional call through CoroutinesRoom with the same
  // no-match behaviour.
  @Override
  public Object deleteByIdSuspend(final String id, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM note WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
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

  // Replaces one note's content and clears its synced flag in a single statement, so the edit and
  // the flag cannot get out of step; parentId, type and position are left unchanged. Content is
  // bound to placeholder 1 and id to placeholder 2, the reverse of the parameter order, and
  // swapping them would match on the content text instead of the id.
  @Override
  public Completable updateAndMarkAsUnsynced(final String id, final String content) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "UPDATE note SET content = ?, synced = 0 WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null content stores NULL in the column while still marking the row as unsynced.
        if (content == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, content);
        }
        _argIndex++;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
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

  // Coroutine form of updateAndMarkAsUnsynced, with the same placeholder order and the same
  // single-statement update of content and flag.
  @Override
  public Object updateAndMarkAsUnsyncedSuspend(final String id, final String content, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "UPDATE note SET content = ?, synced = 0 WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (content == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, content);
        }
        _argIndex++;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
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

  // Runs immediately on the calling thread and removes every row of `note`, which makes any
  // observing getAll or getAllUnsynced stream emit empty lists. assertNotSuspendingTransaction
  // first checks that this thread is not inside a transaction begun by a suspend call, and throws
  // if it is.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM note";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one note when subscribed, through the shared insertion adapter.
  @Override
  public Completable insert(final NoteEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All items are written in one transaction, so a failure on any item rolls back the whole batch.
  // When two items share an id, the one later in the list is the one stored, because each INSERT
  // OR REPLACE overwrites the row written before it.
  @Override
  public Completable insert(final List<? extends NoteEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking form of the single insert: it runs on the caller's thread at once, with the same
  // replace-on-duplicate-id behaviour and the same guard against a suspending transaction.
  @Override
  public void insertNonReactive(final NoteEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking form of the list insert, again with one transaction for the whole list.
  @Override
  public void insertNonReactive(final List<? extends NoteEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Rewrites the row matching item's id when subscribed. The affected-row count from handle is not
  // used, so a note that is not stored completes without error and without being inserted.
  @Override
  public Completable update(final NoteEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNoteEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by item.getId() only; the other fields of the entity do not have to match the stored
  // row.
  @Override
  public Completable delete(final NoteEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNoteEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // handleMultiple deletes each listed entity by id inside one transaction, so either every listed
  // row is removed or, on failure, none is. This is different from deleteAllEntity, which empties
  // the whole table.
  @Override
  public Completable deleteAll(final List<? extends NoteEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNoteEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Coroutine form of the single insert, run as a transactional call through CoroutinesRoom.
  @Override
  public Object insertSuspend(final NoteEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Coroutine form of the list insert. As with the Completable form, the whole list shares one
  // transaction and the last duplicate id wins.
  @Override
  public Object insertSuspend(final List<? extends NoteEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Coroutine form of delete, matching on the entity's id alone.
  @Override
  public Object deleteSuspend(final NoteEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNoteEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Coroutine form of deleteAll, removing the listed entities by id in one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends NoteEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNoteEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Lists the type-converter classes this DAO needs from the database. The list is empty because
  // every column here is bound and read directly as text or integer, with synced mapped to 1 and 0
  // by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
