/*
 * Keeps links between appearances in the endorsed_appearances table, where each row has a string
 * id used as the match key, an owning appearanceId and an endorsedAppearanceId. Three adapters
 * built in the constructor perform upsert, delete-by-id and update-by-id over the shared database.
 * The query methods read or delete every row of one appearanceId, or of several at once through a
 * placeholder list sized at run time. Each write runs in a transaction that commits only if the
 * work finishes without throwing. Results are offered as RxJava Single and Completable values,
 * blocking calls and suspend functions.
 */
package com.sylebex.data.appearance.room;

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
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EndorsedAppearancesDao_Impl extends EndorsedAppearancesDao {
  // Shared database handle; all adapters, compiled statements and transactions in this class go
  // through it.
  private final RoomDatabase __db;

  // Upsert adapter: with INSERT OR REPLACE, a conflicting row is swapped out instead of failing
  // the insert.
  private final EntityInsertionAdapter<EndorsedAppearancesEntity> __insertionAdapterOfEndorsedAppearancesEntity;

  private final EntityDeletionOrUpdateAdapter<EndorsedAppearancesEntity> __deletionAdapterOfEndorsedAppearancesEntity;

  private final EntityDeletionOrUpdateAdapter<EndorsedAppearancesEntity> __updateAdapterOfEndorsedAppearancesEntity;

  public EndorsedAppearancesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEndorsedAppearancesEntity = new EntityInsertionAdapter<EndorsedAppearancesEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `endorsed_appearances` (`id`,`appearanceId`,`endorsedAppearanceId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EndorsedAppearancesEntity entity) {
        // Any of the three strings may be null and is then bound as SQL NULL. Placeholders 1 to 3
        // follow the column order id, appearanceId, endorsedAppearanceId.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppearanceId());
        }
        if (entity.getEndorsedAppearanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEndorsedAppearanceId());
        }
      }
    };
    this.__deletionAdapterOfEndorsedAppearancesEntity = new EntityDeletionOrUpdateAdapter<EndorsedAppearancesEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only. Because id = NULL is never true in SQL, an entity with a null id
        // deletes nothing.
        return "DELETE FROM `endorsed_appearances` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EndorsedAppearancesEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEndorsedAppearancesEntity = new EntityDeletionOrUpdateAdapter<EndorsedAppearancesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by its current id and all three columns are rewritten; UPDATE OR ABORT
        // raises an error on a constraint conflict.
        return "UPDATE OR ABORT `endorsed_appearances` SET `id` = ?,`appearanceId` = ?,`endorsedAppearanceId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EndorsedAppearancesEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppearanceId());
        }
        if (entity.getEndorsedAppearanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEndorsedAppearanceId());
        }
        // Placeholder 4 repeats the id for the WHERE clause, so update never changes a row's id. A
        // null id matches no row.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Completable deleteByAppearanceId(final String appearanceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Removes every endorsement row of one appearance. The statement is compiled and bound
        // inside the callable, so each subscription runs a fresh delete. A null appearanceId binds
        // NULL and deletes nothing, because appearanceId = NULL is never true.
        final String _sql = "DELETE FROM endorsed_appearances WHERE appearanceId = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (appearanceId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, appearanceId);
        }
        _argIndex++;
        // The transaction opens only after binding. endTransaction in finally commits if
        // setTransactionSuccessful was reached and rolls back otherwise.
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
  public Single<List<EndorsedAppearancesEntity>> getAll(final String appearanceId) {
    // Returns all rows of one appearance, read once per subscription. The callable never returns
    // null, so a query that matches nothing emits an empty list rather than an error.
    final String _sql = "SELECT * FROM endorsed_appearances WHERE appearanceId = ?";
    // Pooled query with one argument, released in finalize when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<EndorsedAppearancesEntity>>() {
      @Override
      public List<EndorsedAppearancesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the cursor's row count, so a query that matches nothing yields an empty list
          // rather than null.
          final List<EndorsedAppearancesEntity> _result = new ArrayList<EndorsedAppearancesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A missing column gives index -1 and a null field, and a stored NULL also reads as
            // null. For example, the row ('e1', 'a1', NULL) yields an entity whose
            // endorsedAppearanceId is null.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfAppearanceId3 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId4 = _cursorIndexOfAppearanceId3 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId3) ? null : _cursor.getString(_cursorIndexOfAppearanceId3);
            final int _cursorIndexOfEndorsedAppearanceId5 = CursorUtil.getColumnIndex(_cursor, "endorsedAppearanceId");
            final String _tmpEndorsedAppearanceId6 = _cursorIndexOfEndorsedAppearanceId5 == -1 ? null : _cursor.isNull(_cursorIndexOfEndorsedAppearanceId5) ? null : _cursor.getString(_cursorIndexOfEndorsedAppearanceId5);
            final EndorsedAppearancesEntity _item7 = new EndorsedAppearancesEntity(_tmpId2, _tmpAppearanceId4, _tmpEndorsedAppearanceId6);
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
  public Completable deleteByAppearanceIds(final List<String> appearanceIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds the SQL with one placeholder per list entry, since each ? takes one value. For
        // example, three ids give DELETE ... WHERE appearanceId IN (?,?,?). The list must be
        // non-null, because its size() is read first.
        _stringBuilder.append("DELETE FROM endorsed_appearances WHERE appearanceId IN (");
        final int _inputSizeAppearanceIds = appearanceIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAppearanceIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in list order starting at index 1. A null entry binds NULL and matches no row, and
        // a duplicate only repeats a match.
        for (String _item : appearanceIds) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // All rows for all listed ids are removed by one statement inside one transaction.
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

  // Upserts one link on subscription and rolls back if the insert throws.
  @Override
  public Completable insert(final EndorsedAppearancesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEndorsedAppearancesEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // List upsert in a single transaction, so a failure on any item discards the whole batch.
  @Override
  public Completable insert(final List<? extends EndorsedAppearancesEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEndorsedAppearancesEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking upsert on the caller's thread; assertNotSuspendingTransaction makes it refuse to run
  // inside a suspending transaction.
  @Override
  public void insertNonReactive(final EndorsedAppearancesEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsedAppearancesEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list upsert, with all items committed together.
  @Override
  public void insertNonReactive(final List<? extends EndorsedAppearancesEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsedAppearancesEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Updates by id. The changed-row count is dropped, so an id with no stored row completes
  // silently.
  @Override
  public Completable update(final EndorsedAppearancesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEndorsedAppearancesEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes the row with the item's id; a null id matches nothing.
  @Override
  public Completable delete(final EndorsedAppearancesEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEndorsedAppearancesEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each entity by id inside one transaction; an empty list commits without changes.
  @Override
  public Completable deleteAll(final List<? extends EndorsedAppearancesEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEndorsedAppearancesEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspending upsert, run by CoroutinesRoom.execute as a transactional block that resumes with
  // Unit when committed.
  @Override
  public Object insertSuspend(final EndorsedAppearancesEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEndorsedAppearancesEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending list upsert, with the same all-or-nothing rule as the Completable form.
  @Override
  public Object insertSuspend(final List<? extends EndorsedAppearancesEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEndorsedAppearancesEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending delete by id, rolled back if the adapter throws.
  @Override
  public Object deleteSuspend(final EndorsedAppearancesEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEndorsedAppearancesEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending per-entity delete of a list inside one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends EndorsedAppearancesEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEndorsedAppearancesEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because only String columns are read and written, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
