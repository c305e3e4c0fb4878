/*
 * Persists PublicRoleEntity rows in the public_role table through Room and reads them back paired
 * with the PublicRoleTypeEntity whose id equals the role's roleTypeId. Each read runs the main
 * query and then, for each row with a non-null roleTypeId, one lookup on public_role_type, all
 * inside one transaction so both tables are read in the same state. Reads come as Observables that
 * rerun when either table changes, as a Single that fails on no match, and as suspend functions
 * that return a nullable value or a list. Writes use insert-or-replace, update and delete keyed by
 * the string id, each wrapped in a transaction that rolls back when the adapter throws.
 */
package com.sylebex.data.melvomex.room;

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
public final class PublicRoleDao_Impl extends PublicRoleDao {
  // Database handle shared by the three adapters, every query and every transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PublicRoleEntity> __insertionAdapterOfPublicRoleEntity;

  private final EntityDeletionOrUpdateAdapter<PublicRoleEntity> __deletionAdapterOfPublicRoleEntity;

  private final EntityDeletionOrUpdateAdapter<PublicRoleEntity> __updateAdapterOfPublicRoleEntity;

  public PublicRoleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-replace adapter: a role whose id already exists overwrites the stored row instead
    // of failing.
    this.__insertionAdapterOfPublicRoleEntity = new EntityInsertionAdapter<PublicRoleEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `public_role` (`id`,`roleTypeId`,`colorHex`,`profileTag`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PublicRoleEntity entity) {
        // Each nullable string column is checked first and bound as SQL NULL when the getter
        // returns null, so null fields are stored as NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getRoleTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoleTypeId());
        }
        if (entity.getColorHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColorHex());
        }
        // profileTag is stored as 1 for true and 0 for false; the read paths turn any nonzero
        // value back into true.
        statement.bindLong(4, entity.getProfileTag() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfPublicRoleEntity = new EntityDeletionOrUpdateAdapter<PublicRoleEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `public_role` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PublicRoleEntity entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting a role with a
        // null id removes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPublicRoleEntity = new EntityDeletionOrUpdateAdapter<PublicRoleEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `public_role` SET `id` = ?,`roleTypeId` = ?,`colorHex` = ?,`profileTag` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PublicRoleEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getRoleTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoleTypeId());
        }
        if (entity.getColorHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColorHex());
        }
        statement.bindLong(4, entity.getProfileTag() ? 1 : 0);
        // Position 5 rebinds the id for the WHERE clause, so the update targets the row with the
        // entity's own id and leaves that id unchanged; a null id matches no row.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<PublicRoleWithType>> getAll$data_websummitRelease() {
    final String _sql = "SELECT * FROM public_role";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are listed because each emitted list depends on both tables, so Room reruns
    // the callable whenever public_role or public_role_type changes; the true flag runs it in a
    // transaction.
    return RxRoom.createObservable(__db, true, new String[]{"public_role","public_role_type"}, new Callable<List<PublicRoleWithType>>() {
      @Override
      public List<PublicRoleWithType> call() throws Exception {
        // This transaction groups the main query with every per-row type lookup, so a single
        // emission never mixes two states of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getCount sizes the list to the number of role rows, and each row adds exactly one
            // PublicRoleWithType.
            final List<PublicRoleWithType> _result = new ArrayList<PublicRoleWithType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indexes are looked up by name on every row. An index of -1 means the column
              // is absent from the result, and then strings become null and profileTag becomes
              // false.
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfRoleTypeId3 = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _tmpRoleTypeId4 = _cursorIndexOfRoleTypeId3 == -1 ? null : _cursor.isNull(_cursorIndexOfRoleTypeId3) ? null : _cursor.getString(_cursorIndexOfRoleTypeId3);
              final int _cursorIndexOfColorHex5 = CursorUtil.getColumnIndex(_cursor, "colorHex");
              final String _tmpColorHex6 = _cursorIndexOfColorHex5 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex5) ? null : _cursor.getString(_cursorIndexOfColorHex5);
              final int _cursorIndexOfProfileTag7 = CursorUtil.getColumnIndex(_cursor, "profileTag");
              final boolean _tmpProfileTag8 = _cursorIndexOfProfileTag7 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag7) != 0;
              final PublicRoleEntity _item9 = new PublicRoleEntity(_tmpId2, _tmpRoleTypeId4, _tmpColorHex6, _tmpProfileTag8);
              // roleTypeId is read a second time as the key to the related type; when it is null,
              // no lookup runs and the pair holds a null type.
              final int _parentKey10Index = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _parentKey10 = _parentKey10Index == -1 || _cursor.isNull(_parentKey10Index) ? null : _cursor.getString(_parentKey10Index);
              PublicRoleTypeEntity _tmpRelation11 = null;
              if (_parentKey10 != null) {
                // Each lookup acquires its own pooled one-argument statement and releases it in
                // the finally below, so there is one extra query per role row that has a
                // roleTypeId.
                final RoomSQLiteQuery _relationStatement12 = RoomSQLiteQuery.acquire("SELECT * FROM `public_role_type` WHERE `id` = ?", 1);
                _relationStatement12.bindString(1, _parentKey10);
                final Cursor _relationCursor13 = DBUtil.query(__db, _relationStatement12, false, null);
                try {
                  // Each matching type row overwrites the previous one, so if several rows shared
                  // an id, the last one read is kept; with no match, the type stays null.
                  while (_relationCursor13.moveToNext()) {
                    final int _cursorIndexOfId14 = CursorUtil.getColumnIndex(_relationCursor13, "id");
                    final String _tmpId15 = _cursorIndexOfId14 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfId14) ? null : _relationCursor13.getString(_cursorIndexOfId14);
                    final int _cursorIndexOfName16 = CursorUtil.getColumnIndex(_relationCursor13, "name");
                    final String _tmpName17 = _cursorIndexOfName16 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfName16) ? null : _relationCursor13.getString(_cursorIndexOfName16);
                    final PublicRoleTypeEntity _item18 = new PublicRoleTypeEntity(_tmpId15, _tmpName17);
                    _tmpRelation11 = _item18;
                  }
                } finally {
                  _relationCursor13.close();
                  _relationStatement12.release();
                }
              }
              final PublicRoleWithType _item19 = new PublicRoleWithType(_item9, _tmpRelation11);
              _result.add(_item19);
            }
            // Reached only after all rows are mapped; an exception skips it, and endTransaction
            // then closes the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The statement lives as long as the Observable, because every rerun after a table change
      // executes it again; it goes back to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<PublicRoleWithType>> getAllByIds$data_websummitRelease(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM public_role WHERE id in (");
    final int _inputSizeIds = ids.size();
    // For example, ids ["a","b","c"] builds "SELECT * FROM public_role WHERE id in (?,?,?)". The
    // arguments are then bound in list order from index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count and the bindings are fixed when this method is called, so later
    // changes to the ids list do not reach the Observable's query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL, which an IN test never matches, so it adds no row to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns on changes to either table, always with the ids bound above, and maps each row with
    // its type the same way getAll does.
    return RxRoom.createObservable(__db, true, new String[]{"public_role","public_role_type"}, new Callable<List<PublicRoleWithType>>() {
      @Override
      public List<PublicRoleWithType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<PublicRoleWithType> _result = new ArrayList<PublicRoleWithType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId20 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId21 = _cursorIndexOfId20 == -1 ? null : _cursor.isNull(_cursorIndexOfId20) ? null : _cursor.getString(_cursorIndexOfId20);
              final int _cursorIndexOfRoleTypeId22 = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _tmpRoleTypeId23 = _cursorIndexOfRoleTypeId22 == -1 ? null : _cursor.isNull(_cursorIndexOfRoleTypeId22) ? null : _cursor.getString(_cursorIndexOfRoleTypeId22);
              final int _cursorIndexOfColorHex24 = CursorUtil.getColumnIndex(_cursor, "colorHex");
              final String _tmpColorHex25 = _cursorIndexOfColorHex24 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex24) ? null : _cursor.getString(_cursorIndexOfColorHex24);
              final int _cursorIndexOfProfileTag26 = CursorUtil.getColumnIndex(_cursor, "profileTag");
              final boolean _tmpProfileTag27 = _cursorIndexOfProfileTag26 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag26) != 0;
              final PublicRoleEntity _item28 = new PublicRoleEntity(_tmpId21, _tmpRoleTypeId23, _tmpColorHex25, _tmpProfileTag27);
              final int _parentKey29Index = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _parentKey29 = _parentKey29Index == -1 || _cursor.isNull(_parentKey29Index) ? null : _cursor.getString(_parentKey29Index);
              PublicRoleTypeEntity _tmpRelation30 = null;
              if (_parentKey29 != null) {
                final RoomSQLiteQuery _relationStatement31 = RoomSQLiteQuery.acquire("SELECT * FROM `public_role_type` WHERE `id` = ?", 1);
                _relationStatement31.bindString(1, _parentKey29);
                final Cursor _relationCursor32 = DBUtil.query(__db, _relationStatement31, false, null);
                try {
                  while (_relationCursor32.moveToNext()) {
                    final int _cursorIndexOfId33 = CursorUtil.getColumnIndex(_relationCursor32, "id");
                    final String _tmpId34 = _cursorIndexOfId33 == -1 ? null : _relationCursor32.isNull(_cursorIndexOfId33) ? null : _relationCursor32.getString(_cursorIndexOfId33);
                    final int _cursorIndexOfName35 = CursorUtil.getColumnIndex(_relationCursor32, "name");
                    final String _tmpName36 = _cursorIndexOfName35 == -1 ? null : _relationCursor32.isNull(_cursorIndexOfName35) ? null : _relationCursor32.getString(_cursorIndexOfName35);
                    final PublicRoleTypeEntity _item37 = new PublicRoleTypeEntity(_tmpId34, _tmpName36);
                    _tmpRelation30 = _item37;
                  }
                } finally {
                  _relationCursor32.close();
                  _relationStatement31.release();
                }
              }
              final PublicRoleWithType _item38 = new PublicRoleWithType(_item28, _tmpRelation30);
              _result.add(_item38);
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
  public Single<PublicRoleWithType> getById$data_websummitRelease(final String id) {
    final String _sql = "SELECT * FROM public_role WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches nothing, so the Single then fails with the
    // empty-result error below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // createSingle reruns the callable on each subscription, using the id bound above.
    return RxRoom.createSingle(new Callable<PublicRoleWithType>() {
      @Override
      public PublicRoleWithType call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final PublicRoleWithType _result;
            // Only the first row is mapped; any further rows are never read.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId39 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId40 = _cursorIndexOfId39 == -1 ? null : _cursor.isNull(_cursorIndexOfId39) ? null : _cursor.getString(_cursorIndexOfId39);
              final int _cursorIndexOfRoleTypeId41 = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _tmpRoleTypeId42 = _cursorIndexOfRoleTypeId41 == -1 ? null : _cursor.isNull(_cursorIndexOfRoleTypeId41) ? null : _cursor.getString(_cursorIndexOfRoleTypeId41);
              final int _cursorIndexOfColorHex43 = CursorUtil.getColumnIndex(_cursor, "colorHex");
              final String _tmpColorHex44 = _cursorIndexOfColorHex43 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex43) ? null : _cursor.getString(_cursorIndexOfColorHex43);
              final int _cursorIndexOfProfileTag45 = CursorUtil.getColumnIndex(_cursor, "profileTag");
              final boolean _tmpProfileTag46 = _cursorIndexOfProfileTag45 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag45) != 0;
              final PublicRoleEntity _item47 = new PublicRoleEntity(_tmpId40, _tmpRoleTypeId42, _tmpColorHex44, _tmpProfileTag46);
              final int _parentKey48Index = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _parentKey48 = _parentKey48Index == -1 || _cursor.isNull(_parentKey48Index) ? null : _cursor.getString(_parentKey48Index);
              PublicRoleTypeEntity _tmpRelation49 = null;
              if (_parentKey48 != null) {
                final RoomSQLiteQuery _relationStatement50 = RoomSQLiteQuery.acquire("SELECT * FROM `public_role_type` WHERE `id` = ?", 1);
                _relationStatement50.bindString(1, _parentKey48);
                final Cursor _relationCursor51 = DBUtil.query(__db, _relationStatement50, false, null);
                try {
                  while (_relationCursor51.moveToNext()) {
                    final int _cursorIndexOfId52 = CursorUtil.getColumnIndex(_relationCursor51, "id");
                    final String _tmpId53 = _cursorIndexOfId52 == -1 ? null : _relationCursor51.isNull(_cursorIndexOfId52) ? null : _relationCursor51.getString(_cursorIndexOfId52);
                    final int _cursorIndexOfName54 = CursorUtil.getColumnIndex(_relationCursor51, "name");
                    final String _tmpName55 = _cursorIndexOfName54 == -1 ? null : _relationCursor51.isNull(_cursorIndexOfName54) ? null : _relationCursor51.getString(_cursorIndexOfName54);
                    final PublicRoleTypeEntity _item56 = new PublicRoleTypeEntity(_tmpId53, _tmpName55);
                    _tmpRelation49 = _item56;
                  }
                } finally {
                  _relationCursor51.close();
                  _relationStatement50.release();
                }
              }
              final PublicRoleWithType _item57 = new PublicRoleWithType(_item47, _tmpRelation49);
              _result = _item57;
            } else {
              _result = null;
            }
            // No matching row produces an EmptyResultSetException instead of an emission. For
            // example, getById("x") with no role "x" fails, and the transaction ends without the
            // success mark.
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
        // Released only on garbage collection, because each subscription reruns the same bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object getByIdSuspend$data_websummitRelease(final String id, final Continuation<? super PublicRoleWithType> _continuation) {
    final String _sql = "SELECT * FROM public_role WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The cancellation signal goes to the main query, so cancelling the coroutine can cancel that
    // query; the per-row type lookup runs without it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PublicRoleWithType>() {
      @Override
      public PublicRoleWithType call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final PublicRoleWithType _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId58 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId59 = _cursorIndexOfId58 == -1 ? null : _cursor.isNull(_cursorIndexOfId58) ? null : _cursor.getString(_cursorIndexOfId58);
              final int _cursorIndexOfRoleTypeId60 = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _tmpRoleTypeId61 = _cursorIndexOfRoleTypeId60 == -1 ? null : _cursor.isNull(_cursorIndexOfRoleTypeId60) ? null : _cursor.getString(_cursorIndexOfRoleTypeId60);
              final int _cursorIndexOfColorHex62 = CursorUtil.getColumnIndex(_cursor, "colorHex");
              final String _tmpColorHex63 = _cursorIndexOfColorHex62 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex62) ? null : _cursor.getString(_cursorIndexOfColorHex62);
              final int _cursorIndexOfProfileTag64 = CursorUtil.getColumnIndex(_cursor, "profileTag");
              final boolean _tmpProfileTag65 = _cursorIndexOfProfileTag64 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag64) != 0;
              final PublicRoleEntity _item66 = new PublicRoleEntity(_tmpId59, _tmpRoleTypeId61, _tmpColorHex63, _tmpProfileTag65);
              final int _parentKey67Index = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _parentKey67 = _parentKey67Index == -1 || _cursor.isNull(_parentKey67Index) ? null : _cursor.getString(_parentKey67Index);
              PublicRoleTypeEntity _tmpRelation68 = null;
              if (_parentKey67 != null) {
                final RoomSQLiteQuery _relationStatement69 = RoomSQLiteQuery.acquire("SELECT * FROM `public_role_type` WHERE `id` = ?", 1);
                _relationStatement69.bindString(1, _parentKey67);
                final Cursor _relationCursor70 = DBUtil.query(__db, _relationStatement69, false, null);
                try {
                  while (_relationCursor70.moveToNext()) {
                    final int _cursorIndexOfId71 = CursorUtil.getColumnIndex(_relationCursor70, "id");
                    final String _tmpId72 = _cursorIndexOfId71 == -1 ? null : _relationCursor70.isNull(_cursorIndexOfId71) ? null : _relationCursor70.getString(_cursorIndexOfId71);
                    final int _cursorIndexOfName73 = CursorUtil.getColumnIndex(_relationCursor70, "name");
                    final String _tmpName74 = _cursorIndexOfName73 == -1 ? null : _relationCursor70.isNull(_cursorIndexOfName73) ? null : _relationCursor70.getString(_cursorIndexOfName73);
                    final PublicRoleTypeEntity _item75 = new PublicRoleTypeEntity(_tmpId72, _tmpName74);
                    _tmpRelation68 = _item75;
                  }
                } finally {
                  _relationCursor70.close();
                  _relationStatement69.release();
                }
              }
              final PublicRoleWithType _item76 = new PublicRoleWithType(_item66, _tmpRelation68);
              _result = _item76;
            } else {
              // Unlike the Single form, a missing row gives null to the coroutine rather than an
              // exception.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run, since each call of this suspend form executes
            // its statement only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Object getAllSuspend$data_websummitRelease(final Continuation<? super List<PublicRoleWithType>> _continuation) {
    final String _sql = "SELECT * FROM public_role";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PublicRoleWithType>>() {
      @Override
      public List<PublicRoleWithType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            // Maps rows with their types the same way getAll does but runs once; an empty table
            // returns an empty list, not null.
            final List<PublicRoleWithType> _result = new ArrayList<PublicRoleWithType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId77 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId78 = _cursorIndexOfId77 == -1 ? null : _cursor.isNull(_cursorIndexOfId77) ? null : _cursor.getString(_cursorIndexOfId77);
              final int _cursorIndexOfRoleTypeId79 = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _tmpRoleTypeId80 = _cursorIndexOfRoleTypeId79 == -1 ? null : _cursor.isNull(_cursorIndexOfRoleTypeId79) ? null : _cursor.getString(_cursorIndexOfRoleTypeId79);
              final int _cursorIndexOfColorHex81 = CursorUtil.getColumnIndex(_cursor, "colorHex");
              final String _tmpColorHex82 = _cursorIndexOfColorHex81 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex81) ? null : _cursor.getString(_cursorIndexOfColorHex81);
              final int _cursorIndexOfProfileTag83 = CursorUtil.getColumnIndex(_cursor, "profileTag");
              final boolean _tmpProfileTag84 = _cursorIndexOfProfileTag83 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag83) != 0;
              final PublicRoleEntity _item85 = new PublicRoleEntity(_tmpId78, _tmpRoleTypeId80, _tmpColorHex82, _tmpProfileTag84);
              final int _parentKey86Index = CursorUtil.getColumnIndex(_cursor, "roleTypeId");
              final String _parentKey86 = _parentKey86Index == -1 || _cursor.isNull(_parentKey86Index) ? null : _cursor.getString(_parentKey86Index);
              PublicRoleTypeEntity _tmpRelation87 = null;
              if (_parentKey86 != null) {
                final RoomSQLiteQuery _relationStatement88 = RoomSQLiteQuery.acquire("SELECT * FROM `public_role_type` WHERE `id` = ?", 1);
                _relationStatement88.bindString(1, _parentKey86);
                final Cursor _relationCursor89 = DBUtil.query(__db, _relationStatement88, false, null);
                try {
                  while (_relationCursor89.moveToNext()) {
                    final int _cursorIndexOfId90 = CursorUtil.getColumnIndex(_relationCursor89, "id");
                    final String _tmpId91 = _cursorIndexOfId90 == -1 ? null : _relationCursor89.isNull(_cursorIndexOfId90) ? null : _relationCursor89.getString(_cursorIndexOfId90);
                    final int _cursorIndexOfName92 = CursorUtil.getColumnIndex(_relationCursor89, "name");
                    final String _tmpName93 = _cursorIndexOfName92 == -1 ? null : _relationCursor89.isNull(_cursorIndexOfName92) ? null : _relationCursor89.getString(_cursorIndexOfName92);
                    final PublicRoleTypeEntity _item94 = new PublicRoleTypeEntity(_tmpId91, _tmpName93);
                    _tmpRelation87 = _item94;
                  }
                } finally {
                  _relationCursor89.close();
                  _relationStatement88.release();
                }
              }
              final PublicRoleWithType _item95 = new PublicRoleWithType(_item85, _tmpRelation87);
              _result.add(_item95);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released in the finally, so the pooled statement goes back even when mapping or a
            // lookup throws.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Completable deleteAllEntity() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is compiled inside the callable, so each subscription compiles, runs and
        // closes its own copy. Only public_role is cleared, and public_role_type rows are left in
        // place.
        final String _sql = "DELETE FROM public_role";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Closed after the transaction ends, inside the finally, so it is closed even when the
          // delete throws.
          _statement.close();
        }
      }
    });
  }

  @Override
  public Completable insert(final PublicRoleEntity item) {
    // Deferred: the insert runs only when the Completable is subscribed, and again on each further
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicRoleEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends PublicRoleEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row fails, none of the list is
          // kept.
          __insertionAdapterOfPublicRoleEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final PublicRoleEntity item) {
    // Blocking form that runs on the caller's thread; the assertion rejects a call made from
    // inside a transaction opened by a suspending function.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicRoleEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends PublicRoleEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicRoleEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final PublicRoleEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for the entity's id; if no row has that id, nothing changes and
          // the Completable still completes.
          __updateAdapterOfPublicRoleEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final PublicRoleEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicRoleEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends PublicRoleEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs one DELETE per entity, all inside this one transaction; an empty
          // list commits without deleting anything.
          __deletionAdapterOfPublicRoleEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final PublicRoleEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag has CoroutinesRoom run the callable in a transaction context, inside which the
    // callable opens its own begin and end pair; completion is reported through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicRoleEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends PublicRoleEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicRoleEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final PublicRoleEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicRoleEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends PublicRoleEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's DELETE runs inside this one transaction, so if one fails, none of the
          // deletions is kept.
          __deletionAdapterOfPublicRoleEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list because every column here is bound directly as a string, a NULL or a
  // long, with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
