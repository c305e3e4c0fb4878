/*
 * Implements LocationDao over a RoomDatabase. Each location's scalar fields live in the location
 * table, and its outline lives in point rows linked by locationId. Every read loads the matching
 * location rows and then runs a second point query for each of them, assembling
 * LocationWithAllData pairs inside one transaction. Reads come as one-shot Singles, table-watching
 * Observables and suspend calls. Writes go through three statement adapters built in the
 * constructor or through DELETE statements assembled per call, each in its own transaction. No
 * statement here ever writes to the point table.
 */
package com.sylebex.data.location.room;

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
public final class LocationDao_Impl extends LocationDao {
  // Shared by the adapters and by every query. Each method opens its own transaction on it, so two
  // calls never share one.
  private final RoomDatabase __db;

  // Used by every insert form. It writes the eight location columns but no points, so an outline
  // must be stored elsewhere.
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  // Room builds deletion statements on the primary key, so this deletes by id alone.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

  // Rewrites every location column of the stored row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  public LocationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete a stored row that clashes on a unique key before
        // inserting. Saving a location whose id already exists therefore overwrites all eight
        // columns instead of failing.
        return "INSERT OR REPLACE INTO `location` (`id`,`name`,`type`,`geometryType`,`propertyName`,`userSelectable`,`livestreamUrl`,`venue`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LocationEntity entity) {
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
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getGeometryType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGeometryType());
        }
        if (entity.getPropertyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPropertyName());
        }
        // The Boolean is stored as integer 1 or 0, which is the form the `userSelectable = 1`
        // filters in the selectable queries compare against.
        statement.bindLong(6, entity.getUserSelectable() ? 1 : 0);
        if (entity.getLivestreamUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLivestreamUrl());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenue());
        }
      }
    };
    this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary key is bound, so the other fields of the entity passed in do not affect
        // which row is removed.
        return "DELETE FROM `location` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LocationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash throw. The wrapping transaction then ends without
        // success, and the call leaves no change.
        return "UPDATE OR ABORT `location` SET `id` = ?,`name` = ?,`type` = ?,`geometryType` = ?,`propertyName` = ?,`userSelectable` = ?,`livestreamUrl` = ?,`venue` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LocationEntity entity) {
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
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getGeometryType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGeometryType());
        }
        if (entity.getPropertyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPropertyName());
        }
        // Uses the same 1 or 0 encoding as the insert, so a location updated to selectable starts
        // matching the selectable queries.
        statement.bindLong(6, entity.getUserSelectable() ? 1 : 0);
        if (entity.getLivestreamUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLivestreamUrl());
        }
        if (entity.getVenue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenue());
        }
        // The id is bound a second time for the WHERE clause. Updating an entity whose id is not
        // stored changes no row and still succeeds.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
  }

  @Override
  public Single<LocationWithAllData> getByPoint$data_websummitRelease(final String type, final double lat, final double lng) {
    // Only location's columns are returned, so the single id column read below is the location's
    // id and not the joined point's id.
    final String _sql = "SELECT location.* FROM location INNER JOIN point ON point.locationId = location.id WHERE location.type = ? AND point.lat = ? AND point.lng = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type binds SQL NULL, and `location.type = NULL` is never true in SQL. The Single then
    // fails with EmptyResultSetException.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    // The coordinates are bound as REAL and compared with =, so they must equal the stored doubles
    // exactly. A point stored at 52.1 is not found by 52.10000001.
    _statement.bindDouble(_argIndex, lat);
    _argIndex++;
    _statement.bindDouble(_argIndex, lng);
    _argIndex++;
    // createSingle runs the callable once for each subscription and watches no table.
    return RxRoom.createSingle(new Callable<LocationWithAllData>() {
      @Override
      public LocationWithAllData call() throws Exception {
        // The location row and its point list are read inside one transaction, so both see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final LocationWithAllData _result;
            // Only the first result row is used. If points at these coordinates belong to several
            // locations of this type, SQLite's row order decides which location is returned.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
              final int _cursorIndexOfType5 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType6 = _cursorIndexOfType5 == -1 ? null : _cursor.isNull(_cursorIndexOfType5) ? null : _cursor.getString(_cursorIndexOfType5);
              final int _cursorIndexOfGeometryType7 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType8 = _cursorIndexOfGeometryType7 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType7) ? null : _cursor.getString(_cursorIndexOfGeometryType7);
              final int _cursorIndexOfPropertyName9 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName10 = _cursorIndexOfPropertyName9 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName9) ? null : _cursor.getString(_cursorIndexOfPropertyName9);
              final int _cursorIndexOfUserSelectable11 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              // userSelectable is read as a primitive, so a missing column gives false, and any
              // non-zero stored integer gives true.
              final boolean _tmpUserSelectable12 = _cursorIndexOfUserSelectable11 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable11) != 0;
              final int _cursorIndexOfLivestreamUrl13 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl14 = _cursorIndexOfLivestreamUrl13 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl13) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl13);
              final int _cursorIndexOfVenue15 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue16 = _cursorIndexOfVenue15 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue15) ? null : _cursor.getString(_cursorIndexOfVenue15);
              final LocationEntity _item17 = new LocationEntity(_tmpId2, _tmpName4, _tmpType6, _tmpGeometryType8, _tmpPropertyName10, _tmpUserSelectable12, _tmpLivestreamUrl14, _tmpVenue16);
              // The location id read again serves as the key that selects this location's rows in
              // point through locationId.
              final int _parentKey18Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey18 = _parentKey18Index == -1 || _cursor.isNull(_parentKey18Index) ? null : _cursor.getString(_parentKey18Index);
              // The list starts empty, so a location with no points, or a null key, still gets an
              // empty list rather than null.
              final List<PointEntity> _tmpRelation19 = new ArrayList<PointEntity>();
              if (_parentKey18 != null) {
                // The point lookup has no ORDER BY, so the outline's points arrive in whatever
                // order SQLite returns them.
                final RoomSQLiteQuery _relationStatement20 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement20.bindString(1, _parentKey18);
                final Cursor _relationCursor21 = DBUtil.query(__db, _relationStatement20, false, null);
                try {
                  while (_relationCursor21.moveToNext()) {
                    final int _cursorIndexOfId22 = CursorUtil.getColumnIndex(_relationCursor21, "id");
                    final String _tmpId23 = _cursorIndexOfId22 == -1 ? null : _relationCursor21.isNull(_cursorIndexOfId22) ? null : _relationCursor21.getString(_cursorIndexOfId22);
                    final int _cursorIndexOfLocationId24 = CursorUtil.getColumnIndex(_relationCursor21, "locationId");
                    final String _tmpLocationId25 = _cursorIndexOfLocationId24 == -1 ? null : _relationCursor21.isNull(_cursorIndexOfLocationId24) ? null : _relationCursor21.getString(_cursorIndexOfLocationId24);
                    final int _cursorIndexOfLat26 = CursorUtil.getColumnIndex(_relationCursor21, "lat");
                    // Coordinates are primitive doubles, so a missing lat or lng column reads as
                    // 0.0.
                    final double _tmpLat27 = _cursorIndexOfLat26 == -1 ? 0.0 : _relationCursor21.getDouble(_cursorIndexOfLat26);
                    final int _cursorIndexOfLng28 = CursorUtil.getColumnIndex(_relationCursor21, "lng");
                    final double _tmpLng29 = _cursorIndexOfLng28 == -1 ? 0.0 : _relationCursor21.getDouble(_cursorIndexOfLng28);
                    final PointEntity _item30 = new PointEntity(_tmpId23, _tmpLocationId25, _tmpLat27, _tmpLng29);
                    _tmpRelation19.add(_item30);
                  }
                } finally {
                  _relationCursor21.close();
                  _relationStatement20.release();
                }
              }
              final LocationWithAllData _item31 = new LocationWithAllData(_item17, _tmpRelation19);
              _result = _item31;
            } else {
              _result = null;
            }
            // A Single must deliver a value or an error, so no matching row becomes an
            // EmptyResultSetException whose message carries the SQL text.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Reached only when a location was found, so the transaction is marked successful only
            // on that path.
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
  public Single<LocationWithAllData> get$data_websummitRelease(final String id) {
    final String _sql = "SELECT * FROM location WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which `id = ?` never matches, so the Single fails rather than
    // emitting.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // One-shot: every subscription runs the lookup anew, and later writes do not re-emit.
    return RxRoom.createSingle(new Callable<LocationWithAllData>() {
      @Override
      public LocationWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final LocationWithAllData _result;
            // id is the primary key, so at most one row can match, and moveToFirst selects it.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId32 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId33 = _cursorIndexOfId32 == -1 ? null : _cursor.isNull(_cursorIndexOfId32) ? null : _cursor.getString(_cursorIndexOfId32);
              final int _cursorIndexOfName34 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName35 = _cursorIndexOfName34 == -1 ? null : _cursor.isNull(_cursorIndexOfName34) ? null : _cursor.getString(_cursorIndexOfName34);
              final int _cursorIndexOfType36 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType37 = _cursorIndexOfType36 == -1 ? null : _cursor.isNull(_cursorIndexOfType36) ? null : _cursor.getString(_cursorIndexOfType36);
              final int _cursorIndexOfGeometryType38 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType39 = _cursorIndexOfGeometryType38 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType38) ? null : _cursor.getString(_cursorIndexOfGeometryType38);
              final int _cursorIndexOfPropertyName40 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName41 = _cursorIndexOfPropertyName40 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName40) ? null : _cursor.getString(_cursorIndexOfPropertyName40);
              final int _cursorIndexOfUserSelectable42 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              // Any non-zero integer in userSelectable reads as true. The adapters only ever store
              // 1 or 0.
              final boolean _tmpUserSelectable43 = _cursorIndexOfUserSelectable42 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable42) != 0;
              final int _cursorIndexOfLivestreamUrl44 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl45 = _cursorIndexOfLivestreamUrl44 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl44) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl44);
              final int _cursorIndexOfVenue46 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue47 = _cursorIndexOfVenue46 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue46) ? null : _cursor.getString(_cursorIndexOfVenue46);
              final LocationEntity _item48 = new LocationEntity(_tmpId33, _tmpName35, _tmpType37, _tmpGeometryType39, _tmpPropertyName41, _tmpUserSelectable43, _tmpLivestreamUrl45, _tmpVenue47);
              // The key is this location's own id. It selects the point rows whose locationId
              // equals it.
              final int _parentKey49Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey49 = _parentKey49Index == -1 || _cursor.isNull(_parentKey49Index) ? null : _cursor.getString(_parentKey49Index);
              final List<PointEntity> _tmpRelation50 = new ArrayList<PointEntity>();
              if (_parentKey49 != null) {
                // A found location costs exactly two queries: the location lookup and this point
                // lookup, both inside the transaction opened above.
                final RoomSQLiteQuery _relationStatement51 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement51.bindString(1, _parentKey49);
                final Cursor _relationCursor52 = DBUtil.query(__db, _relationStatement51, false, null);
                try {
                  while (_relationCursor52.moveToNext()) {
                    final int _cursorIndexOfId53 = CursorUtil.getColumnIndex(_relationCursor52, "id");
                    final String _tmpId54 = _cursorIndexOfId53 == -1 ? null : _relationCursor52.isNull(_cursorIndexOfId53) ? null : _relationCursor52.getString(_cursorIndexOfId53);
                    final int _cursorIndexOfLocationId55 = CursorUtil.getColumnIndex(_relationCursor52, "locationId");
                    final String _tmpLocationId56 = _cursorIndexOfLocationId55 == -1 ? null : _relationCursor52.isNull(_cursorIndexOfLocationId55) ? null : _relationCursor52.getString(_cursorIndexOfLocationId55);
                    final int _cursorIndexOfLat57 = CursorUtil.getColumnIndex(_relationCursor52, "lat");
                    final double _tmpLat58 = _cursorIndexOfLat57 == -1 ? 0.0 : _relationCursor52.getDouble(_cursorIndexOfLat57);
                    final int _cursorIndexOfLng59 = CursorUtil.getColumnIndex(_relationCursor52, "lng");
                    // A missing lng column gives 0.0, so a point built from it would sit on the
                    // zero meridian rather than be dropped.
                    final double _tmpLng60 = _cursorIndexOfLng59 == -1 ? 0.0 : _relationCursor52.getDouble(_cursorIndexOfLng59);
                    final PointEntity _item61 = new PointEntity(_tmpId54, _tmpLocationId56, _tmpLat58, _tmpLng60);
                    _tmpRelation50.add(_item61);
                  }
                } finally {
                  _relationCursor52.close();
                  _relationStatement51.release();
                }
              }
              // The entity and its points, possibly none, are combined into the single value the
              // Single emits.
              final LocationWithAllData _item62 = new LocationWithAllData(_item48, _tmpRelation50);
              _result = _item62;
            } else {
              _result = null;
            }
            // An unknown id reaches this check with a null result and turns into the error the
            // subscriber sees.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Marked successful only on the found path. The error path ends the transaction
            // unmarked.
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
  public Observable<List<LocationWithAllData>> getAll$data_websummitRelease() {
    // ORDER BY name uses SQLite's default BINARY collation, which compares bytes. Uppercase
    // therefore sorts before lowercase: "Zeta" comes before "alpha".
    final String _sql = "SELECT * FROM location ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // "point" is watched as well as "location", so a change to a point row alone also re-emits the
    // whole list.
    return RxRoom.createObservable(__db, true, new String[]{"location","point"}, new Callable<List<LocationWithAllData>>() {
      @Override
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // An empty location table yields an empty list, emitted like any other result.
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            // Each location row is turned into an entity, and its points are fetched before the
            // next row is read.
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId63 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId64 = _cursorIndexOfId63 == -1 ? null : _cursor.isNull(_cursorIndexOfId63) ? null : _cursor.getString(_cursorIndexOfId63);
              final int _cursorIndexOfName65 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName66 = _cursorIndexOfName65 == -1 ? null : _cursor.isNull(_cursorIndexOfName65) ? null : _cursor.getString(_cursorIndexOfName65);
              final int _cursorIndexOfType67 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType68 = _cursorIndexOfType67 == -1 ? null : _cursor.isNull(_cursorIndexOfType67) ? null : _cursor.getString(_cursorIndexOfType67);
              final int _cursorIndexOfGeometryType69 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType70 = _cursorIndexOfGeometryType69 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType69) ? null : _cursor.getString(_cursorIndexOfGeometryType69);
              final int _cursorIndexOfPropertyName71 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName72 = _cursorIndexOfPropertyName71 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName71) ? null : _cursor.getString(_cursorIndexOfPropertyName71);
              final int _cursorIndexOfUserSelectable73 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              final boolean _tmpUserSelectable74 = _cursorIndexOfUserSelectable73 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable73) != 0;
              final int _cursorIndexOfLivestreamUrl75 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl76 = _cursorIndexOfLivestreamUrl75 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl75) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl75);
              final int _cursorIndexOfVenue77 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue78 = _cursorIndexOfVenue77 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue77) ? null : _cursor.getString(_cursorIndexOfVenue77);
              final LocationEntity _item79 = new LocationEntity(_tmpId64, _tmpName66, _tmpType68, _tmpGeometryType70, _tmpPropertyName72, _tmpUserSelectable74, _tmpLivestreamUrl76, _tmpVenue78);
              // The key for the point lookup is the id of the location just read. A null id skips
              // the lookup and leaves the list empty.
              final int _parentKey80Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey80 = _parentKey80Index == -1 || _cursor.isNull(_parentKey80Index) ? null : _cursor.getString(_parentKey80Index);
              final List<PointEntity> _tmpRelation81 = new ArrayList<PointEntity>();
              if (_parentKey80 != null) {
                // One point query runs per location: 40 locations cost 41 queries per emission.
                // All run in the same transaction, so they see one database state.
                final RoomSQLiteQuery _relationStatement82 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement82.bindString(1, _parentKey80);
                final Cursor _relationCursor83 = DBUtil.query(__db, _relationStatement82, false, null);
                try {
                  while (_relationCursor83.moveToNext()) {
                    final int _cursorIndexOfId84 = CursorUtil.getColumnIndex(_relationCursor83, "id");
                    final String _tmpId85 = _cursorIndexOfId84 == -1 ? null : _relationCursor83.isNull(_cursorIndexOfId84) ? null : _relationCursor83.getString(_cursorIndexOfId84);
                    final int _cursorIndexOfLocationId86 = CursorUtil.getColumnIndex(_relationCursor83, "locationId");
                    final String _tmpLocationId87 = _cursorIndexOfLocationId86 == -1 ? null : _relationCursor83.isNull(_cursorIndexOfLocationId86) ? null : _relationCursor83.getString(_cursorIndexOfLocationId86);
                    final int _cursorIndexOfLat88 = CursorUtil.getColumnIndex(_relationCursor83, "lat");
                    final double _tmpLat89 = _cursorIndexOfLat88 == -1 ? 0.0 : _relationCursor83.getDouble(_cursorIndexOfLat88);
                    final int _cursorIndexOfLng90 = CursorUtil.getColumnIndex(_relationCursor83, "lng");
                    final double _tmpLng91 = _cursorIndexOfLng90 == -1 ? 0.0 : _relationCursor83.getDouble(_cursorIndexOfLng90);
                    final PointEntity _item92 = new PointEntity(_tmpId85, _tmpLocationId87, _tmpLat89, _tmpLng91);
                    // Points are added in the order the point query returns them. The result keeps
                    // no sort on lat or lng.
                    _tmpRelation81.add(_item92);
                  }
                } finally {
                  _relationCursor83.close();
                  _relationStatement82.release();
                }
              }
              // Pairs the location with its points. The outer list keeps the name order of the
              // location query.
              final LocationWithAllData _item93 = new LocationWithAllData(_item79, _tmpRelation81);
              _result.add(_item93);
            }
            // Marked successful only after every location and its points were read. An exception
            // ends the read unmarked and reaches the subscriber as an error.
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
  public Object getAllSuspend$data_websummitRelease(final Continuation<? super List<LocationWithAllData>> _continuation) {
    final String _sql = "SELECT * FROM location ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the coroutine triggers this signal, which can interrupt the location query. The
    // per-location point queries are run without a signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With true, the callable runs inside Room's transaction dispatcher, and the calling coroutine
    // suspends until it returns.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocationWithAllData>>() {
      @Override
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          // Only this outer query receives the cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            // No locations means an empty list is returned to the caller.
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId94 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId95 = _cursorIndexOfId94 == -1 ? null : _cursor.isNull(_cursorIndexOfId94) ? null : _cursor.getString(_cursorIndexOfId94);
              final int _cursorIndexOfName96 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName97 = _cursorIndexOfName96 == -1 ? null : _cursor.isNull(_cursorIndexOfName96) ? null : _cursor.getString(_cursorIndexOfName96);
              final int _cursorIndexOfType98 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType99 = _cursorIndexOfType98 == -1 ? null : _cursor.isNull(_cursorIndexOfType98) ? null : _cursor.getString(_cursorIndexOfType98);
              final int _cursorIndexOfGeometryType100 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType101 = _cursorIndexOfGeometryType100 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType100) ? null : _cursor.getString(_cursorIndexOfGeometryType100);
              final int _cursorIndexOfPropertyName102 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName103 = _cursorIndexOfPropertyName102 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName102) ? null : _cursor.getString(_cursorIndexOfPropertyName102);
              final int _cursorIndexOfUserSelectable104 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              final boolean _tmpUserSelectable105 = _cursorIndexOfUserSelectable104 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable104) != 0;
              final int _cursorIndexOfLivestreamUrl106 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl107 = _cursorIndexOfLivestreamUrl106 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl106) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl106);
              final int _cursorIndexOfVenue108 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue109 = _cursorIndexOfVenue108 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue108) ? null : _cursor.getString(_cursorIndexOfVenue108);
              final LocationEntity _item110 = new LocationEntity(_tmpId95, _tmpName97, _tmpType99, _tmpGeometryType101, _tmpPropertyName103, _tmpUserSelectable105, _tmpLivestreamUrl107, _tmpVenue109);
              final int _parentKey111Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey111 = _parentKey111Index == -1 || _cursor.isNull(_parentKey111Index) ? null : _cursor.getString(_parentKey111Index);
              final List<PointEntity> _tmpRelation112 = new ArrayList<PointEntity>();
              if (_parentKey111 != null) {
                // The point query is the same as in the other reads: it matches on locationId and
                // has no ORDER BY.
                final RoomSQLiteQuery _relationStatement113 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement113.bindString(1, _parentKey111);
                final Cursor _relationCursor114 = DBUtil.query(__db, _relationStatement113, false, null);
                try {
                  while (_relationCursor114.moveToNext()) {
                    final int _cursorIndexOfId115 = CursorUtil.getColumnIndex(_relationCursor114, "id");
                    final String _tmpId116 = _cursorIndexOfId115 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfId115) ? null : _relationCursor114.getString(_cursorIndexOfId115);
                    final int _cursorIndexOfLocationId117 = CursorUtil.getColumnIndex(_relationCursor114, "locationId");
                    final String _tmpLocationId118 = _cursorIndexOfLocationId117 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfLocationId117) ? null : _relationCursor114.getString(_cursorIndexOfLocationId117);
                    final int _cursorIndexOfLat119 = CursorUtil.getColumnIndex(_relationCursor114, "lat");
                    final double _tmpLat120 = _cursorIndexOfLat119 == -1 ? 0.0 : _relationCursor114.getDouble(_cursorIndexOfLat119);
                    final int _cursorIndexOfLng121 = CursorUtil.getColumnIndex(_relationCursor114, "lng");
                    final double _tmpLng122 = _cursorIndexOfLng121 == -1 ? 0.0 : _relationCursor114.getDouble(_cursorIndexOfLng121);
                    final PointEntity _item123 = new PointEntity(_tmpId116, _tmpLocationId118, _tmpLat120, _tmpLng122);
                    _tmpRelation112.add(_item123);
                  }
                } finally {
                  _relationCursor114.close();
                  _relationStatement113.release();
                }
              }
              final LocationWithAllData _item124 = new LocationWithAllData(_item110, _tmpRelation112);
              _result.add(_item124);
            }
            // Marked successful only after the whole list is built. A cancellation or failure ends
            // the transaction unmarked and throws to the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the Observable reads, this query runs only once, so it is returned to the
            // pool as soon as the cursor closes, even when reading fails.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<LocationWithAllData>> getAllSelectableOnly$data_websummitRelease() {
    // The adapters write true as 1 and false as 0, so entities saved through them with
    // userSelectable false are left out.
    final String _sql = "SELECT * FROM location where userSelectable = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Switching a location between selectable and not is a write to location, so the list re-emits
    // with that location added or removed.
    return RxRoom.createObservable(__db, true, new String[]{"location","point"}, new Callable<List<LocationWithAllData>>() {
      @Override
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId125 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId126 = _cursorIndexOfId125 == -1 ? null : _cursor.isNull(_cursorIndexOfId125) ? null : _cursor.getString(_cursorIndexOfId125);
              final int _cursorIndexOfName127 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName128 = _cursorIndexOfName127 == -1 ? null : _cursor.isNull(_cursorIndexOfName127) ? null : _cursor.getString(_cursorIndexOfName127);
              final int _cursorIndexOfType129 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType130 = _cursorIndexOfType129 == -1 ? null : _cursor.isNull(_cursorIndexOfType129) ? null : _cursor.getString(_cursorIndexOfType129);
              final int _cursorIndexOfGeometryType131 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType132 = _cursorIndexOfGeometryType131 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType131) ? null : _cursor.getString(_cursorIndexOfGeometryType131);
              final int _cursorIndexOfPropertyName133 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName134 = _cursorIndexOfPropertyName133 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName133) ? null : _cursor.getString(_cursorIndexOfPropertyName133);
              final int _cursorIndexOfUserSelectable135 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              // Because of the filter, every row read here holds 1, and the field reads as true.
              final boolean _tmpUserSelectable136 = _cursorIndexOfUserSelectable135 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable135) != 0;
              final int _cursorIndexOfLivestreamUrl137 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl138 = _cursorIndexOfLivestreamUrl137 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl137) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl137);
              final int _cursorIndexOfVenue139 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue140 = _cursorIndexOfVenue139 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue139) ? null : _cursor.getString(_cursorIndexOfVenue139);
              final LocationEntity _item141 = new LocationEntity(_tmpId126, _tmpName128, _tmpType130, _tmpGeometryType132, _tmpPropertyName134, _tmpUserSelectable136, _tmpLivestreamUrl138, _tmpVenue140);
              final int _parentKey142Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey142 = _parentKey142Index == -1 || _cursor.isNull(_parentKey142Index) ? null : _cursor.getString(_parentKey142Index);
              final List<PointEntity> _tmpRelation143 = new ArrayList<PointEntity>();
              if (_parentKey142 != null) {
                // The points of each selectable location are loaded the same way as in getAll, one
                // query per location.
                final RoomSQLiteQuery _relationStatement144 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement144.bindString(1, _parentKey142);
                final Cursor _relationCursor145 = DBUtil.query(__db, _relationStatement144, false, null);
                try {
                  while (_relationCursor145.moveToNext()) {
                    final int _cursorIndexOfId146 = CursorUtil.getColumnIndex(_relationCursor145, "id");
                    final String _tmpId147 = _cursorIndexOfId146 == -1 ? null : _relationCursor145.isNull(_cursorIndexOfId146) ? null : _relationCursor145.getString(_cursorIndexOfId146);
                    final int _cursorIndexOfLocationId148 = CursorUtil.getColumnIndex(_relationCursor145, "locationId");
                    final String _tmpLocationId149 = _cursorIndexOfLocationId148 == -1 ? null : _relationCursor145.isNull(_cursorIndexOfLocationId148) ? null : _relationCursor145.getString(_cursorIndexOfLocationId148);
                    final int _cursorIndexOfLat150 = CursorUtil.getColumnIndex(_relationCursor145, "lat");
                    final double _tmpLat151 = _cursorIndexOfLat150 == -1 ? 0.0 : _relationCursor145.getDouble(_cursorIndexOfLat150);
                    final int _cursorIndexOfLng152 = CursorUtil.getColumnIndex(_relationCursor145, "lng");
                    final double _tmpLng153 = _cursorIndexOfLng152 == -1 ? 0.0 : _relationCursor145.getDouble(_cursorIndexOfLng152);
                    final PointEntity _item154 = new PointEntity(_tmpId147, _tmpLocationId149, _tmpLat151, _tmpLng153);
                    _tmpRelation143.add(_item154);
                  }
                } finally {
                  _relationCursor145.close();
                  _relationStatement144.release();
                }
              }
              final LocationWithAllData _item155 = new LocationWithAllData(_item141, _tmpRelation143);
              // The list keeps the name order of the filtered location query.
              _result.add(_item155);
            }
            // Committed only after all selectable locations and their points were read.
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
  public Object getAllSelectableOnlySuspend$data_websummitRelease(final Continuation<? super List<LocationWithAllData>> _continuation) {
    final String _sql = "SELECT * FROM location where userSelectable = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to this call's coroutine. It is passed to the outer query below but not
    // to the point queries.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocationWithAllData>>() {
      @Override
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          // An interrupted query throws, and the transaction then ends without being marked
          // successful.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId156 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId157 = _cursorIndexOfId156 == -1 ? null : _cursor.isNull(_cursorIndexOfId156) ? null : _cursor.getString(_cursorIndexOfId156);
              final int _cursorIndexOfName158 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName159 = _cursorIndexOfName158 == -1 ? null : _cursor.isNull(_cursorIndexOfName158) ? null : _cursor.getString(_cursorIndexOfName158);
              final int _cursorIndexOfType160 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType161 = _cursorIndexOfType160 == -1 ? null : _cursor.isNull(_cursorIndexOfType160) ? null : _cursor.getString(_cursorIndexOfType160);
              final int _cursorIndexOfGeometryType162 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType163 = _cursorIndexOfGeometryType162 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType162) ? null : _cursor.getString(_cursorIndexOfGeometryType162);
              final int _cursorIndexOfPropertyName164 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName165 = _cursorIndexOfPropertyName164 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName164) ? null : _cursor.getString(_cursorIndexOfPropertyName164);
              final int _cursorIndexOfUserSelectable166 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              final boolean _tmpUserSelectable167 = _cursorIndexOfUserSelectable166 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable166) != 0;
              final int _cursorIndexOfLivestreamUrl168 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl169 = _cursorIndexOfLivestreamUrl168 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl168) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl168);
              final int _cursorIndexOfVenue170 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue171 = _cursorIndexOfVenue170 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue170) ? null : _cursor.getString(_cursorIndexOfVenue170);
              final LocationEntity _item172 = new LocationEntity(_tmpId157, _tmpName159, _tmpType161, _tmpGeometryType163, _tmpPropertyName165, _tmpUserSelectable167, _tmpLivestreamUrl169, _tmpVenue171);
              final int _parentKey173Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey173 = _parentKey173Index == -1 || _cursor.isNull(_parentKey173Index) ? null : _cursor.getString(_parentKey173Index);
              final List<PointEntity> _tmpRelation174 = new ArrayList<PointEntity>();
              if (_parentKey173 != null) {
                final RoomSQLiteQuery _relationStatement175 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement175.bindString(1, _parentKey173);
                final Cursor _relationCursor176 = DBUtil.query(__db, _relationStatement175, false, null);
                try {
                  while (_relationCursor176.moveToNext()) {
                    final int _cursorIndexOfId177 = CursorUtil.getColumnIndex(_relationCursor176, "id");
                    final String _tmpId178 = _cursorIndexOfId177 == -1 ? null : _relationCursor176.isNull(_cursorIndexOfId177) ? null : _relationCursor176.getString(_cursorIndexOfId177);
                    final int _cursorIndexOfLocationId179 = CursorUtil.getColumnIndex(_relationCursor176, "locationId");
                    final String _tmpLocationId180 = _cursorIndexOfLocationId179 == -1 ? null : _relationCursor176.isNull(_cursorIndexOfLocationId179) ? null : _relationCursor176.getString(_cursorIndexOfLocationId179);
                    final int _cursorIndexOfLat181 = CursorUtil.getColumnIndex(_relationCursor176, "lat");
                    final double _tmpLat182 = _cursorIndexOfLat181 == -1 ? 0.0 : _relationCursor176.getDouble(_cursorIndexOfLat181);
                    final int _cursorIndexOfLng183 = CursorUtil.getColumnIndex(_relationCursor176, "lng");
                    final double _tmpLng184 = _cursorIndexOfLng183 == -1 ? 0.0 : _relationCursor176.getDouble(_cursorIndexOfLng183);
                    final PointEntity _item185 = new PointEntity(_tmpId178, _tmpLocationId180, _tmpLat182, _tmpLng184);
                    _tmpRelation174.add(_item185);
                  }
                } finally {
                  _relationCursor176.close();
                  _relationStatement175.release();
                }
              }
              final LocationWithAllData _item186 = new LocationWithAllData(_item172, _tmpRelation174);
              _result.add(_item186);
            }
            // Marked successful only once every selectable location has its point list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This query runs once, so it is returned to the pool in the finally block whether or
            // not reading succeeds.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<LocationWithAllData>> getAllByIds$data_websummitRelease(final List<String> list) {
    // The IN list needs one placeholder per id, so the SQL text is built per call. For
    // ["a","b","c"] it becomes "SELECT * FROM location where id IN (?,?,?) ORDER BY name ASC".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM location where id IN (");
    final int _inputSizeList = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeList);
    _stringBuilder.append(") ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to the id count, matching the placeholders just appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeList);
    int _argIndex = 1;
    // Ids bind in list order starting at index 1. A null id binds NULL, which IN never matches. A
    // duplicated id still returns its location only once, because IN only filters location rows.
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Result order comes from ORDER BY name, not from the order of the ids passed in. Ids with no
    // stored location are simply absent from the list.
    return RxRoom.createObservable(__db, true, new String[]{"location","point"}, new Callable<List<LocationWithAllData>>() {
      @Override
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId187 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId188 = _cursorIndexOfId187 == -1 ? null : _cursor.isNull(_cursorIndexOfId187) ? null : _cursor.getString(_cursorIndexOfId187);
              final int _cursorIndexOfName189 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName190 = _cursorIndexOfName189 == -1 ? null : _cursor.isNull(_cursorIndexOfName189) ? null : _cursor.getString(_cursorIndexOfName189);
              final int _cursorIndexOfType191 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType192 = _cursorIndexOfType191 == -1 ? null : _cursor.isNull(_cursorIndexOfType191) ? null : _cursor.getString(_cursorIndexOfType191);
              final int _cursorIndexOfGeometryType193 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType194 = _cursorIndexOfGeometryType193 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType193) ? null : _cursor.getString(_cursorIndexOfGeometryType193);
              final int _cursorIndexOfPropertyName195 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName196 = _cursorIndexOfPropertyName195 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName195) ? null : _cursor.getString(_cursorIndexOfPropertyName195);
              final int _cursorIndexOfUserSelectable197 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              final boolean _tmpUserSelectable198 = _cursorIndexOfUserSelectable197 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable197) != 0;
              final int _cursorIndexOfLivestreamUrl199 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl200 = _cursorIndexOfLivestreamUrl199 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl199) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl199);
              final int _cursorIndexOfVenue201 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue202 = _cursorIndexOfVenue201 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue201) ? null : _cursor.getString(_cursorIndexOfVenue201);
              final LocationEntity _item203 = new LocationEntity(_tmpId188, _tmpName190, _tmpType192, _tmpGeometryType194, _tmpPropertyName196, _tmpUserSelectable198, _tmpLivestreamUrl200, _tmpVenue202);
              // The key comes from the stored row, not from the requested list. Each returned
              // location gets its own point lookup.
              final int _parentKey204Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey204 = _parentKey204Index == -1 || _cursor.isNull(_parentKey204Index) ? null : _cursor.getString(_parentKey204Index);
              final List<PointEntity> _tmpRelation205 = new ArrayList<PointEntity>();
              if (_parentKey204 != null) {
                final RoomSQLiteQuery _relationStatement206 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement206.bindString(1, _parentKey204);
                final Cursor _relationCursor207 = DBUtil.query(__db, _relationStatement206, false, null);
                try {
                  while (_relationCursor207.moveToNext()) {
                    final int _cursorIndexOfId208 = CursorUtil.getColumnIndex(_relationCursor207, "id");
                    final String _tmpId209 = _cursorIndexOfId208 == -1 ? null : _relationCursor207.isNull(_cursorIndexOfId208) ? null : _relationCursor207.getString(_cursorIndexOfId208);
                    final int _cursorIndexOfLocationId210 = CursorUtil.getColumnIndex(_relationCursor207, "locationId");
                    final String _tmpLocationId211 = _cursorIndexOfLocationId210 == -1 ? null : _relationCursor207.isNull(_cursorIndexOfLocationId210) ? null : _relationCursor207.getString(_cursorIndexOfLocationId210);
                    final int _cursorIndexOfLat212 = CursorUtil.getColumnIndex(_relationCursor207, "lat");
                    final double _tmpLat213 = _cursorIndexOfLat212 == -1 ? 0.0 : _relationCursor207.getDouble(_cursorIndexOfLat212);
                    final int _cursorIndexOfLng214 = CursorUtil.getColumnIndex(_relationCursor207, "lng");
                    final double _tmpLng215 = _cursorIndexOfLng214 == -1 ? 0.0 : _relationCursor207.getDouble(_cursorIndexOfLng214);
                    final PointEntity _item216 = new PointEntity(_tmpId209, _tmpLocationId211, _tmpLat213, _tmpLng215);
                    _tmpRelation205.add(_item216);
                  }
                } finally {
                  _relationCursor207.close();
                  _relationStatement206.release();
                }
              }
              final LocationWithAllData _item217 = new LocationWithAllData(_item203, _tmpRelation205);
              // One entry is added per matched location, so the list can be shorter than the id
              // list but never longer.
              _result.add(_item217);
            }
            // Committed only after all matched locations and their points were read.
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
  public Object getAllByIdsSuspend$data_websummitRelease(final List<String> list, final Continuation<? super List<LocationWithAllData>> _continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM location where id IN (");
    final int _inputSizeList = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeList);
    _stringBuilder.append(") ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id, matching the placeholders built above. For an id list of 5, there
    // are 5 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeList);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal allows cancellation to interrupt the location query. The point lookups run
    // without it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LocationWithAllData>>() {
      @Override
      public List<LocationWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            // No matching ids means an empty list is returned, not an exception.
            final List<LocationWithAllData> _result = new ArrayList<LocationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId218 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId219 = _cursorIndexOfId218 == -1 ? null : _cursor.isNull(_cursorIndexOfId218) ? null : _cursor.getString(_cursorIndexOfId218);
              final int _cursorIndexOfName220 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName221 = _cursorIndexOfName220 == -1 ? null : _cursor.isNull(_cursorIndexOfName220) ? null : _cursor.getString(_cursorIndexOfName220);
              final int _cursorIndexOfType222 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType223 = _cursorIndexOfType222 == -1 ? null : _cursor.isNull(_cursorIndexOfType222) ? null : _cursor.getString(_cursorIndexOfType222);
              final int _cursorIndexOfGeometryType224 = CursorUtil.getColumnIndex(_cursor, "geometryType");
              final String _tmpGeometryType225 = _cursorIndexOfGeometryType224 == -1 ? null : _cursor.isNull(_cursorIndexOfGeometryType224) ? null : _cursor.getString(_cursorIndexOfGeometryType224);
              final int _cursorIndexOfPropertyName226 = CursorUtil.getColumnIndex(_cursor, "propertyName");
              final String _tmpPropertyName227 = _cursorIndexOfPropertyName226 == -1 ? null : _cursor.isNull(_cursorIndexOfPropertyName226) ? null : _cursor.getString(_cursorIndexOfPropertyName226);
              final int _cursorIndexOfUserSelectable228 = CursorUtil.getColumnIndex(_cursor, "userSelectable");
              final boolean _tmpUserSelectable229 = _cursorIndexOfUserSelectable228 == -1 ? false : _cursor.getInt(_cursorIndexOfUserSelectable228) != 0;
              final int _cursorIndexOfLivestreamUrl230 = CursorUtil.getColumnIndex(_cursor, "livestreamUrl");
              final String _tmpLivestreamUrl231 = _cursorIndexOfLivestreamUrl230 == -1 ? null : _cursor.isNull(_cursorIndexOfLivestreamUrl230) ? null : _cursor.getString(_cursorIndexOfLivestreamUrl230);
              final int _cursorIndexOfVenue232 = CursorUtil.getColumnIndex(_cursor, "venue");
              final String _tmpVenue233 = _cursorIndexOfVenue232 == -1 ? null : _cursor.isNull(_cursorIndexOfVenue232) ? null : _cursor.getString(_cursorIndexOfVenue232);
              final LocationEntity _item234 = new LocationEntity(_tmpId219, _tmpName221, _tmpType223, _tmpGeometryType225, _tmpPropertyName227, _tmpUserSelectable229, _tmpLivestreamUrl231, _tmpVenue233);
              final int _parentKey235Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey235 = _parentKey235Index == -1 || _cursor.isNull(_parentKey235Index) ? null : _cursor.getString(_parentKey235Index);
              final List<PointEntity> _tmpRelation236 = new ArrayList<PointEntity>();
              if (_parentKey235 != null) {
                final RoomSQLiteQuery _relationStatement237 = RoomSQLiteQuery.acquire("SELECT * FROM `point` WHERE `locationId` = ?", 1);
                _relationStatement237.bindString(1, _parentKey235);
                final Cursor _relationCursor238 = DBUtil.query(__db, _relationStatement237, false, null);
                try {
                  while (_relationCursor238.moveToNext()) {
                    final int _cursorIndexOfId239 = CursorUtil.getColumnIndex(_relationCursor238, "id");
                    final String _tmpId240 = _cursorIndexOfId239 == -1 ? null : _relationCursor238.isNull(_cursorIndexOfId239) ? null : _relationCursor238.getString(_cursorIndexOfId239);
                    final int _cursorIndexOfLocationId241 = CursorUtil.getColumnIndex(_relationCursor238, "locationId");
                    final String _tmpLocationId242 = _cursorIndexOfLocationId241 == -1 ? null : _relationCursor238.isNull(_cursorIndexOfLocationId241) ? null : _relationCursor238.getString(_cursorIndexOfLocationId241);
                    final int _cursorIndexOfLat243 = CursorUtil.getColumnIndex(_relationCursor238, "lat");
                    final double _tmpLat244 = _cursorIndexOfLat243 == -1 ? 0.0 : _relationCursor238.getDouble(_cursorIndexOfLat243);
                    final int _cursorIndexOfLng245 = CursorUtil.getColumnIndex(_relationCursor238, "lng");
                    final double _tmpLng246 = _cursorIndexOfLng245 == -1 ? 0.0 : _relationCursor238.getDouble(_cursorIndexOfLng245);
                    final PointEntity _item247 = new PointEntity(_tmpId240, _tmpLocationId242, _tmpLat244, _tmpLng246);
                    _tmpRelation236.add(_item247);
                  }
                } finally {
                  _relationCursor238.close();
                  _relationStatement237.release();
                }
              }
              final LocationWithAllData _item248 = new LocationWithAllData(_item234, _tmpRelation236);
              _result.add(_item248);
            }
            // Marked successful only once every matched location carries its point list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // A single-use query, so it is returned to the pool in the finally block as soon as
            // the cursor is closed.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Completable deleteNotInIds(final List<String> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Built inside the callable, so each subscription compiles a fresh statement with one
        // placeholder per id. For ["a","b"] the SQL is "DELETE FROM location where id NOT IN
        // (?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM location where id NOT IN (");
        final int _inputSizeList = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeList);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : list) {
          // A null id binds SQL NULL, and `id NOT IN (..., NULL)` is never true in SQL. A single
          // null in the list therefore makes the call delete no rows at all.
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The ids are bound before the transaction begins. Only the execution of the statement
        // runs inside it.
        __db.beginTransaction();
        try {
          // Every location outside the list goes in one statement. The deleted-row count is not
          // used.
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
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM location";
        // Compiled per subscription and closed in the finally block, after the transaction has
        // ended.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // call() is declared to throw Exception, so an IOException from close propagates to the
          // subscriber instead of being caught here.
          _statement.close();
        }
      }
    });
  }

  @Override
  public Completable insert(final LocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends LocationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final LocationEntity item) {
    // Room's check that this blocking transaction is not started from inside a coroutine-held
    // transaction. Room throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends LocationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final LocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final LocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends LocationEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final LocationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends LocationEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final LocationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends LocationEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed, since every column read or written here is a String, a double
  // or a boolean handled directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
