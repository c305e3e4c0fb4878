/*
 * Maps ScheduleTimeslotEntity objects to rows of the schedule_timeslot table and back,
 * implementing the abstract ScheduleTimeslotDao over a RoomDatabase. Writes go through three
 * adapters built in the constructor: insert-or-replace, delete by id, and update by id. Each write
 * runs in its own transaction and is exposed as an RxJava Completable, a suspend function or a
 * plain blocking call. Reads acquire a RoomSQLiteQuery, bind its arguments and hand a Callable to
 * RxRoom or CoroutinesRoom, which runs it once or re-runs it whenever the observed tables change.
 * Every read that returns entities decodes the same 22 columns the same way, and one shared
 * RoomConverters instance turns dates and string lists to and from their stored form.
 */
package com.sylebex.data.schedule.timeslot.room;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.db.RoomConverters;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Observable;

/**
 * DAO class whose only state is fixed at construction: the database handle, three write adapters
 * and one converter instance. Every method shares these and none reassigns them. Per-call state,
 * such as a bound query statement, lives in locals captured by the callable that uses it, so two
 * calls of the same method never share a statement.
 */
@SuppressWarnings("unchecked")
public final class ScheduleTimeslotDao_Impl extends ScheduleTimeslotDao {
  /**
   * The database every statement is compiled against and every transaction begins on. The adapters
   * below receive this same instance, so their writes join the transaction opened by the calling
   * method instead of starting their own.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement replaces a conflicting row rather than failing. All six insert
   * methods use it, in both single-entity and list forms, across the Completable, suspend and
   * blocking styles.
   */
  private final EntityInsertionAdapter<ScheduleTimeslotEntity> __insertionAdapterOfScheduleTimeslotEntity;

  /**
   * Delete adapter keyed only on id. It is shared by delete, deleteSuspend, deleteAll and
   * deleteAllSuspend, and every field of the passed entity other than id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity> __deletionAdapterOfScheduleTimeslotEntity;

  /**
   * Update adapter used only by update. It rewrites every column of the row whose id equals the
   * entity's id and never creates a row.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity> __updateAdapterOfScheduleTimeslotEntity;

  /**
   * Single converter instance used in both directions: for binding (dates to timestamps, string
   * lists to one string) and for reading back (timestamps to dates, strings to lists). The two
   * directions must agree, or values will not survive a round trip through the table.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Builds the three write adapters up front, so each write method only has to open a transaction
   * and delegate. The adapters hold the SQL text and the binding logic but no row data, which is
   * why one instance can serve every call.
   */
  public ScheduleTimeslotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insert adapter: createQuery supplies the SQL text once, and bind fills one
    // entity's values into the reusable compiled statement before each execution.
    this.__insertionAdapterOfScheduleTimeslotEntity = new EntityInsertionAdapter<ScheduleTimeslotEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders pair up by position, so the 22 names here must stay in the same
        // order as bind indexes 1 to 22 below. With OR REPLACE, an insert that collides on a
        // primary or unique key first deletes the existing row and then writes the new one.
        // Re-inserting an entity with an existing key therefore overwrites the stored row instead
        // of raising a constraint error.
        return "INSERT OR REPLACE INTO `schedule_timeslot` (`id`,`title`,`description`,`startAt`,`endAt`,`visible`,`conferenceTopicsIds`,`scheduleTrackId`,`scheduleTracksIds`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before the statement executes. Each nullable getter is checked
      // first because bindString and bindLong take non-null values. A null value is written as SQL
      // NULL at the same index, so no index is ever left unbound.
      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTimeslotEntity value) {
        // Index 1 is id. A null id is stored as NULL, and later lookups written as id = ? can
        // never match it, because comparing NULL with anything gives unknown in SQL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // startAt passes through dateToTimestamp and is bound as an integer. Whatever the
        // converter returns for a given date decides between NULL and a number at index 4. The
        // date-range query further down compares this stored integer directly, so its bounds must
        // use the same unit.
        final Long _tmp = __roomConverters.dateToTimestamp(value.getStartAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // endAt takes the same path into index 5. It is stored independently of startAt, and
        // nothing here checks that it is not earlier than the start.
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getEndAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // visible is always written as 0 or 1 and never as NULL. Several read queries filter on
        // visible = 1, and they rely on this encoding.
        final int _tmp_2 = value.getVisible() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // The topic id list is collapsed into one string by fromStringList, and a null result from
        // the converter becomes SQL NULL. The format of that string is defined entirely by
        // RoomConverters, and toStringList reads it back on every read path.
        final String _tmp_3 = __roomConverters.fromStringList(value.getConferenceTopicsIds());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // scheduleTrackId is a single plain string at index 8, separate from the list column at
        // index 9. The track joins in getByLocation and getByLocationId use only this single id,
        // not the list.
        if (value.getScheduleTrackId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScheduleTrackId());
        }
        // The second list column goes through the same converter as the topic ids, so both lists
        // are encoded and decoded identically.
        final String _tmp_4 = __roomConverters.fromStringList(value.getScheduleTracksIds());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        // locationId is stored exactly as given. getByLocation requires it to be non-NULL and
        // getByLocationId matches it exactly, so a slot with a null locationId is left out of both
        // results.
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        // calendarEventId is plain nullable text, bound unchanged at index 11 with no conversion.
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalendarEventId());
        }
        // Indexes 12 to 15 hold four link strings bound as they are. This path never parses or
        // checks them.
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYoutubeUrl());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacebookUrl());
        }
        if (value.getVimeoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVimeoUrl());
        }
        if (value.getLivestreamUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLivestreamUrl());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppearanceId());
        }
        // calendarEventFormatId at index 17 is the value getDistinctEventFormatIds collects later.
        // That query skips rows where it is NULL.
        if (value.getCalendarEventFormatId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCalendarEventFormatId());
        }
        // Index 18 holds one more link string, bound unchanged like the other links.
        if (value.getStaticVideoUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStaticVideoUrl());
        }
        // onlineSession is a nullable Boolean, so it has three stored states: NULL when unset, 1
        // for true and 0 for false. The intermediate Integer keeps NULL distinct from false, a
        // difference a primitive int would lose.
        final Integer _tmp_5;
        if (value.getOnlineSession() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOnlineSession() ? 1 : 0;
        }
        // This second null check is what routes an unset onlineSession to bindNull instead of
        // unboxing a null Integer.
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        // premium uses the same three-state encoding at index 20. Readers map NULL back to a null
        // Boolean, not to false, so an unset flag stays unset after a round trip.
        final Integer _tmp_6;
        if (value.getPremium() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        // The last two columns, indexes 21 and 22, are plain strings bound without conversion and
        // stored with the row like any other field.
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIfNoneMatch());
        }
        // Index 22 is the final placeholder. The count of 22 binds must match the 22 question
        // marks in the INSERT text, or the statement executes with a stale value at the unbound
        // position.
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIfModifiedSince());
        }
      }
    };
    // Delete adapter with a single bound parameter. The rest of the entity is never read, so an
    // entity that has only the right id still deletes the full row.
    this.__deletionAdapterOfScheduleTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not in the table affects zero rows and raises no error.
        return "DELETE FROM `schedule_timeslot` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTimeslotEntity value) {
        // A null id binds NULL, and because NULL never equals anything, such a delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter that rewrites all 22 columns of the matched row, including id itself, and
    // uses 23 parameters in total.
    this.__updateAdapterOfScheduleTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTimeslotEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this one statement and undo its partial
        // changes. The resulting exception also skips the caller's setTransactionSuccessful, so
        // the whole transaction rolls back. An entity whose id matches no row updates nothing and
        // raises no error; unlike insert, this statement never creates a row.
        return "UPDATE OR ABORT `schedule_timeslot` SET `id` = ?,`title` = ?,`description` = ?,`startAt` = ?,`endAt` = ?,`visible` = ?,`conferenceTopicsIds` = ?,`scheduleTrackId` = ?,`scheduleTracksIds` = ?,`locationId` = ?,`calendarEventId` = ?,`youtubeUrl` = ?,`facebookUrl` = ?,`vimeoUrl` = ?,`livestreamUrl` = ?,`appearanceId` = ?,`calendarEventFormatId` = ?,`staticVideoUrl` = ?,`onlineSession` = ?,`premium` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTimeslotEntity value) {
        // Indexes 1 to 22 repeat the insert binding exactly. A column added to one adapter must be
        // added to the other at the same position, and to both readers, or data shifts between
        // columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final Long _tmp = __roomConverters.dateToTimestamp(value.getStartAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getEndAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // As in the insert adapter, visible is forced to 0 or 1 here, so updated rows still
        // satisfy the visible = 1 filters used by the queries.
        final int _tmp_2 = value.getVisible() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // The topic list is encoded with the same converter call as on insert, so an update writes
        // a string that toStringList can read back.
        final String _tmp_3 = __roomConverters.fromStringList(value.getConferenceTopicsIds());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        if (value.getScheduleTrackId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScheduleTrackId());
        }
        final String _tmp_4 = __roomConverters.fromStringList(value.getScheduleTracksIds());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalendarEventId());
        }
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYoutubeUrl());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacebookUrl());
        }
        if (value.getVimeoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVimeoUrl());
        }
        if (value.getLivestreamUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLivestreamUrl());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppearanceId());
        }
        if (value.getCalendarEventFormatId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCalendarEventFormatId());
        }
        if (value.getStaticVideoUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStaticVideoUrl());
        }
        // The same three-state encoding as on insert: NULL stays NULL, true becomes 1 and false
        // becomes 0.
        final Integer _tmp_5;
        if (value.getOnlineSession() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOnlineSession() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getPremium() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIfModifiedSince());
        }
        // Index 23 is the WHERE id = ? parameter and takes the same id as index 1, so the row is
        // found and its id is rewritten to the value it already has. This method cannot change an
        // entity's id, because the lookup would use the new id and find no row.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
  }

  /**
   * Decodes the current cursor row into an entity for the raw-query methods findAll, findAllFlow
   * and observeDaysWithEvents, where the selected column set is not known in advance. Each column
   * is looked up by name and missing ones are tolerated, so a query selecting only some columns
   * still produces entities, with null or false for the rest.
   */
  private ScheduleTimeslotEntity __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(
      Cursor cursor) {
    // getColumnIndex returns -1 for a name the cursor lacks. These 22 lookups run again for every
    // row, because this method is called once per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStartAt = CursorUtil.getColumnIndex(cursor, "startAt");
    final int _cursorIndexOfEndAt = CursorUtil.getColumnIndex(cursor, "endAt");
    final int _cursorIndexOfVisible = CursorUtil.getColumnIndex(cursor, "visible");
    final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndex(cursor, "conferenceTopicsIds");
    final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndex(cursor, "scheduleTrackId");
    final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndex(cursor, "scheduleTracksIds");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(cursor, "locationId");
    final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndex(cursor, "calendarEventId");
    final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndex(cursor, "youtubeUrl");
    final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndex(cursor, "facebookUrl");
    final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndex(cursor, "vimeoUrl");
    final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndex(cursor, "livestreamUrl");
    final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndex(cursor, "appearanceId");
    final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndex(cursor, "calendarEventFormatId");
    final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndex(cursor, "staticVideoUrl");
    final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndex(cursor, "onlineSession");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndex(cursor, "premium");
    final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndex(cursor, "ifNoneMatch");
    final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndex(cursor, "ifModifiedSince");
    final String _tmpId;
    // An absent column and a NULL value both give null here. Checking for -1 first avoids reading
    // from an invalid column index.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    // For dates, an absent column sets null directly without calling the converter. A column that
    // is present but NULL passes null into fromTimestamp, so the two cases can differ if the
    // converter maps null to something else.
    final Date _tmpStartAt;
    if (_cursorIndexOfStartAt == -1) {
      _tmpStartAt = null;
    } else {
      final Long _tmp;
      // The column exists, so NULL is tested separately and carried as a null Long into the
      // converter rather than read as 0.
      if (cursor.isNull(_cursorIndexOfStartAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfStartAt);
      }
      // fromTimestamp turns the stored integer back into a Date, the reverse of dateToTimestamp in
      // the adapters.
      _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
    }
    final Date _tmpEndAt;
    if (_cursorIndexOfEndAt == -1) {
      _tmpEndAt = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfEndAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfEndAt);
      }
      _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
    }
    // A missing visible column defaults to false. When the column is present, any non-zero integer
    // reads as true: a stored 1 gives true and 0 gives false.
    final boolean _tmpVisible;
    if (_cursorIndexOfVisible == -1) {
      _tmpVisible = false;
    } else {
      final int _tmp_2;
      // visible is read as a plain int with no NULL branch, matching the adapters, which always
      // store 0 or 1.
      _tmp_2 = cursor.getInt(_cursorIndexOfVisible);
      _tmpVisible = _tmp_2 != 0;
    }
    // The list column is read as one string and expanded by toStringList. As with the dates, an
    // absent column skips the converter entirely and leaves the list null.
    final List<String> _tmpConferenceTopicsIds;
    if (_cursorIndexOfConferenceTopicsIds == -1) {
      _tmpConferenceTopicsIds = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfConferenceTopicsIds);
      }
      // A present but NULL topic column reaches toStringList as null, so what the entity receives
      // in that case is decided by RoomConverters.
      _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
    }
    final String _tmpScheduleTrackId;
    // Plain string columns follow one rule: absent or NULL gives null, otherwise the stored text
    // is returned unchanged.
    if (_cursorIndexOfScheduleTrackId == -1 || cursor.isNull(_cursorIndexOfScheduleTrackId)) {
      _tmpScheduleTrackId = null;
    } else {
      _tmpScheduleTrackId = cursor.getString(_cursorIndexOfScheduleTrackId);
    }
    // The track list follows the same absent-versus-NULL handling as the topic list.
    final List<String> _tmpScheduleTracksIds;
    if (_cursorIndexOfScheduleTracksIds == -1) {
      _tmpScheduleTracksIds = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfScheduleTracksIds);
      }
      _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
    }
    final String _tmpLocationId;
    // locationId is decoded like any plain string. Rows from a raw query that did not select it
    // therefore carry a null location.
    if (_cursorIndexOfLocationId == -1 || cursor.isNull(_cursorIndexOfLocationId)) {
      _tmpLocationId = null;
    } else {
      _tmpLocationId = cursor.getString(_cursorIndexOfLocationId);
    }
    final String _tmpCalendarEventId;
    if (_cursorIndexOfCalendarEventId == -1 || cursor.isNull(_cursorIndexOfCalendarEventId)) {
      _tmpCalendarEventId = null;
    } else {
      _tmpCalendarEventId = cursor.getString(_cursorIndexOfCalendarEventId);
    }
    final String _tmpYoutubeUrl;
    if (_cursorIndexOfYoutubeUrl == -1 || cursor.isNull(_cursorIndexOfYoutubeUrl)) {
      _tmpYoutubeUrl = null;
    } else {
      _tmpYoutubeUrl = cursor.getString(_cursorIndexOfYoutubeUrl);
    }
    final String _tmpFacebookUrl;
    if (_cursorIndexOfFacebookUrl == -1 || cursor.isNull(_cursorIndexOfFacebookUrl)) {
      _tmpFacebookUrl = null;
    } else {
      _tmpFacebookUrl = cursor.getString(_cursorIndexOfFacebookUrl);
    }
    final String _tmpVimeoUrl;
    if (_cursorIndexOfVimeoUrl == -1 || cursor.isNull(_cursorIndexOfVimeoUrl)) {
      _tmpVimeoUrl = null;
    } else {
      _tmpVimeoUrl = cursor.getString(_cursorIndexOfVimeoUrl);
    }
    final String _tmpLivestreamUrl;
    if (_cursorIndexOfLivestreamUrl == -1 || cursor.isNull(_cursorIndexOfLivestreamUrl)) {
      _tmpLivestreamUrl = null;
    } else {
      _tmpLivestreamUrl = cursor.getString(_cursorIndexOfLivestreamUrl);
    }
    final String _tmpAppearanceId;
    if (_cursorIndexOfAppearanceId == -1 || cursor.isNull(_cursorIndexOfAppearanceId)) {
      _tmpAppearanceId = null;
    } else {
      _tmpAppearanceId = cursor.getString(_cursorIndexOfAppearanceId);
    }
    final String _tmpCalendarEventFormatId;
    if (_cursorIndexOfCalendarEventFormatId == -1 || cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
      _tmpCalendarEventFormatId = null;
    } else {
      _tmpCalendarEventFormatId = cursor.getString(_cursorIndexOfCalendarEventFormatId);
    }
    final String _tmpStaticVideoUrl;
    if (_cursorIndexOfStaticVideoUrl == -1 || cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
      _tmpStaticVideoUrl = null;
    } else {
      _tmpStaticVideoUrl = cursor.getString(_cursorIndexOfStaticVideoUrl);
    }
    // onlineSession is decoded in two steps so that all three states survive. Absent or NULL gives
    // null; otherwise non-zero is true. For example, a stored 0 yields false, not null.
    final Boolean _tmpOnlineSession;
    if (_cursorIndexOfOnlineSession == -1) {
      _tmpOnlineSession = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfOnlineSession)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfOnlineSession);
      }
      // The null Integer marks a stored NULL, which must become a null Boolean rather than false.
      if (_tmp_5 == null) {
        _tmpOnlineSession = null;
      } else {
        _tmpOnlineSession = _tmp_5 != 0;
      }
    }
    // premium is decoded exactly like onlineSession, keeping null, true and false apart.
    final Boolean _tmpPremium;
    if (_cursorIndexOfPremium == -1) {
      _tmpPremium = null;
    } else {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfPremium)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfPremium);
      }
      if (_tmp_6 == null) {
        _tmpPremium = null;
      } else {
        _tmpPremium = _tmp_6 != 0;
      }
    }
    // The last two text columns are read back unchanged, with null for an absent column or a NULL
    // value.
    final String _tmpIfNoneMatch;
    if (_cursorIndexOfIfNoneMatch == -1 || cursor.isNull(_cursorIndexOfIfNoneMatch)) {
      _tmpIfNoneMatch = null;
    } else {
      _tmpIfNoneMatch = cursor.getString(_cursorIndexOfIfNoneMatch);
    }
    final String _tmpIfModifiedSince;
    if (_cursorIndexOfIfModifiedSince == -1 || cursor.isNull(_cursorIndexOfIfModifiedSince)) {
      _tmpIfModifiedSince = null;
    } else {
      _tmpIfModifiedSince = cursor.getString(_cursorIndexOfIfModifiedSince);
    }
    // Arguments follow the entity constructor's parameter order, which matches the column order
    // the adapters use. Swapping two arguments of the same type here would still compile and would
    // silently place data in the wrong field.
    return new ScheduleTimeslotEntity(
        _tmpId,
        _tmpTitle,
        _tmpDescription,
        _tmpStartAt,
        _tmpEndAt,
        _tmpVisible,
        _tmpConferenceTopicsIds,
        _tmpScheduleTrackId,
        _tmpScheduleTracksIds,
        _tmpLocationId,
        _tmpCalendarEventId,
        _tmpYoutubeUrl,
        _tmpFacebookUrl,
        _tmpVimeoUrl,
        _tmpLivestreamUrl,
        _tmpAppearanceId,
        _tmpCalendarEventFormatId,
        _tmpStaticVideoUrl,
        _tmpOnlineSession,
        _tmpPremium,
        _tmpIfNoneMatch,
        _tmpIfModifiedSince);
  }

  /**
   * Reports an empty list of extra type converters for this DAO. The RoomConverters instance is
   * created directly by the field initializer above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes each listed entity by id inside one transaction, so either every listed row goes or,
   * on an exception, none do. Nothing runs until the Completable is subscribed, the work runs on
   * the subscribing thread, and each new subscription deletes again.
   */
  @Override
  public Completable deleteAll(final List<? extends ScheduleTimeslotEntity> entities) {
    // Completable.fromCallable ignores the callable's return value and signals only completion or
    // the thrown error, so returning null below is enough.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction begins before the adapter runs, so its many single-row deletes share one
        // transaction instead of each committing on its own.
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete statement once per entity. An empty list
          // executes nothing, and the transaction commits with no change.
          __deletionAdapterOfScheduleTimeslotEntity.handleMultiple(entities);
          // Marking success is what makes endTransaction commit. If handleMultiple throws, this
          // line is skipped and every delete so far is rolled back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The finally block always ends the transaction, by commit or by rollback, so a failed
          // delete never leaves an open transaction on this connection.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Coroutine form of deleteAll. It uses the same transaction and per-entity deletes but suspends
   * instead of returning a Completable, and it completes with Unit.
   */
  @Override
  public Object deleteAllSuspend(final List<? extends ScheduleTimeslotEntity> entities,
      Continuation<? super Unit> $completion) {
    // The true flag marks the callable as a write, so CoroutinesRoom runs it on Room's transaction
    // dispatcher rather than the query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTimeslotEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the rows whose id appears in ids using one statement whose placeholder count equals
   * the list size. The SQL text is therefore rebuilt on every run and cannot be a fixed shared
   * statement.
   */
  @Override
  public Completable deleteByIds(final List<String> ids) {
    // Building the SQL and reading ids both happen inside the callable, so the list is read when
    // the Completable is subscribed, not when deleteByIds is called.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement text starts with a fixed prefix; the number of question marks is added
        // next.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM schedule_timeslot WHERE id IN (");
        final int _inputSize = ids.size();
        // Example: ids of "a", "b" and "c" produce DELETE FROM schedule_timeslot WHERE id IN
        // (?,?,?), and the loop below binds "a" to 1, "b" to 2 and "c" to 3. A very long list can
        // exceed SQLite's limit on bound parameters and fail when compiled.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiling here, with the final placeholder count, is what lets the bind loop address
        // indexes 1 up to ids.size().
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Argument indexes start at 1 and advance once per element. A null element binds NULL,
        // which matches no row, and duplicate ids simply bind the same value twice.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete is wrapped in a transaction like the adapter-based deletes. If execution
        // throws, success is never marked and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is discarded here. Ids
          // that match nothing are not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs a caller-built query once and maps each row with the tolerant cursor converter. The
   * caller decides filters, ordering and the selected columns, and the result list keeps the
   * cursor's row order.
   */
  @Override
  public Object findAll(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<ScheduleTimeslotEntity>> $completion) {
    // A cancellation signal is created and handed to CoroutinesRoom, which cancels it when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // The query runs outside any transaction; the false argument means the cursor is not
        // copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // getCount sizes the list up front so that adding rows never reallocates. An empty
          // result gives an empty list, never null.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          // A fresh cursor sits before its first row, so moveToNext visits every row once and
          // stops when it returns false.
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            // Each row goes through the shared converter, so columns the supplied query did not
            // select come back as null, or false for visible.
            _item = __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when decoding a row throws partway through
          // the loop.
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * Flow variant of findAll. Each collection runs the raw query, then runs it again whenever
   * schedule_timeslot is invalidated and emits a fresh list each time.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> findAllFlow(final SupportSQLiteQuery _internalQuery) {
    // Only schedule_timeslot is observed. If the supplied query also reads other tables, writes to
    // those tables alone do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            _item = __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Streams every slot with the given appearanceId and re-emits on each change to
   * schedule_timeslot. The statement is bound once here, so every re-run uses the same argument.
   */
  @Override
  public Observable<List<ScheduleTimeslotEntity>> findAllForAppearance(final String appearanceId) {
    // Rows are sorted by start, then end, then title. SQLite sorts NULL first in ascending order,
    // and this query does not exclude a NULL startAt, so slots with no start time lead the list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot WHERE appearanceId = ? ORDER BY startAt ASC, endAt ASC, title ASC", 1);
    int _argIndex = 1;
    // A null appearanceId binds NULL. Because appearanceId = NULL is never true, the stream then
    // emits empty lists rather than the slots that have no appearance.
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    // RxRoom runs the callable on subscription and after every invalidation of schedule_timeslot.
    // The query only reads, hence false for the transaction flag.
    return RxRoom.createObservable(__db, false, new String[] {"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // The bound statement is executed again on each run; it keeps the argument bound above for
        // the life of this Observable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This path uses getColumnIndexOrThrow instead of the tolerant lookup. SELECT * returns
          // every column, so a missing name means the table and the entity disagree, and it throws
          // IllegalArgumentException instead of silently defaulting.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The list is sized from the cursor and filled in cursor order, which here is the ORDER
          // BY of the query.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          // Each pass decodes one row into a new entity; no entity object is reused between rows.
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // startAt is read as a nullable Long and converted. Unlike the tolerant converter,
            // there is no absent-column case, because the index lookup above would already have
            // thrown.
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            // fromTimestamp receives null for a NULL column and the stored integer otherwise.
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            // visible is read without a NULL check, relying on the adapters always storing 0 or 1.
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            // The stored topic string is expanded back into a list by toStringList, the inverse of
            // fromStringList in the adapters.
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            // The Integer step keeps NULL apart from 0, so an unset onlineSession is returned as
            // null rather than false.
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            // Builds the entity from the same 22 arguments, in the same order, as the shared
            // cursor converter. Both must be kept in step when the entity gains or loses a field.
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          // Each run returns a new list; earlier emissions are not modified.
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays acquired for the next
          // one.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the
      // Observable may re-run the query many times and needs the bound statement until then.
      // Releasing it after the first run would return it to Room's pool while it is still in use.
      @Override
      protected void finalize() {
        // release hands the RoomSQLiteQuery back to Room's shared pool for reuse by later queries.
        _statement.release();
      }
    });
  }

  /**
   * Reads the whole table once, unordered, as a Single. The list reflects the table at
   * subscription time and is not updated afterwards.
   */
  @Override
  public Single<List<ScheduleTimeslotEntity>> getAll() {
    // There is no WHERE clause and no ORDER BY, so hidden and undated slots are included and row
    // order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot", 0);
    // createSingle runs the callable once per subscription and does not observe table changes. An
    // empty table gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // The query runs on whatever thread subscribes, since no scheduler is applied at this
        // point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The list capacity equals the row count, so it is exactly the size of the table at
          // query time.
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            // The whole-table read decodes every row with the same field order as the other entity
            // readers.
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement's release is tied to the callable being collected, as in the Observable
      // methods, rather than to the end of a run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend lookup of many slots by id, limited to those that have a start time and are visible,
   * sorted by start, end and title. The SQL is assembled per call because the number of
   * placeholders follows ids.size().
   */
  @Override
  public Object getAllByIdsSuspend(final List<String> ids,
      Continuation<? super List<ScheduleTimeslotEntity>> $completion) {
    // The builder starts with the fixed SELECT prefix; placeholders and the trailing filters are
    // appended around the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_timeslot WHERE id IN (");
    final int _inputSize = ids.size();
    // For two ids the text becomes WHERE id IN (?,?) AND startAt IS NOT NULL and so on. An empty
    // list yields IN (), which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ids that exist but are hidden (visible not 1) or have no startAt are left out without
    // notice, so the result can be shorter than ids. A duplicated id in the input still returns
    // its row only once.
    _stringBuilder.append(") AND startAt IS NOT NULL AND visible = 1 ORDER BY startAt ASC, endAt ASC, title ASC");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters precede the list, so the argument count is just the list size: 3 ids
    // give 3 arguments.
    final int _argCount = 0 + _inputSize;
    // The acquired statement is sized for exactly this many arguments; binding an index above
    // _argCount would be out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding happens before the query is scheduled, so the list is read at call time; later
    // changes to it do not affect this query.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal is handed to CoroutinesRoom together with the callable, so cancelling the caller
    // cancels the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read-only call, so false for the transaction flag; the callable runs once per invocation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // The statement is executed exactly once, which is why it can be released at the end of
        // this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The result size equals the number of ids that passed the filters, which can be
          // anywhere from zero to ids.size().
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item_1 = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          // Rows come back sorted by start, end and title, not in the order of the input ids.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so nothing still reads from the
          // statement when it returns to the pool.
          _cursor.close();
          // A one-shot query can release its pooled statement as soon as the cursor is closed,
          // unlike the Observable and Flow methods that may re-run it.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists each distinct locationId in the table. The list holds at most one null entry when some
   * rows have no location, and its order is unspecified because there is no ORDER BY.
   */
  @Override
  public Object getAllDistinctLocationIds(Continuation<? super List<String>> $completion) {
    // DISTINCT treats all NULLs as equal, so every row without a location collapses into a single
    // null entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT locationId FROM schedule_timeslot", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single read with no transaction; the statement is released in the finally block below.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the number of distinct values, not the number of rows.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so it is read by position 0 rather than by name.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same shape as getAllDistinctLocationIds, but for scheduleTrackId. Hidden and undated slots are
   * included, since there is no filter.
   */
  @Override
  public Object getAllDistinctScheduleTrackIds(Continuation<? super List<String>> $completion) {
    // As with locations, NULL track ids collapse into at most one null entry in the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT scheduleTrackId FROM schedule_timeslot", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the slots linked to the given attendanceId through timeslot_participation, sorted by
   * start, end and title. It is a one-shot suspend read and is not observed for changes.
   */
  @Override
  public Object getAllForSpeaker(final String attendanceId,
      Continuation<? super List<ScheduleTimeslotEntity>> $completion) {
    // The inner join yields one row per matching participation row, so a slot linked twice to the
    // same attendanceId appears twice. No visibility or startAt filter is applied, so hidden and
    // undated linked slots are returned too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN timeslot_participation ON timeslot_participation.scheduleTimeslotId = schedule_timeslot.id WHERE timeslot_participation.attendanceId = ? ORDER BY startAt ASC, endAt ASC, title ASC", 1);
    int _argIndex = 1;
    // A null attendanceId matches nothing and gives an empty list.
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom runs this read off the caller's thread on the query dispatcher; the call
    // suspends until the list is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One-shot list of visible, dated slots whose id is also present in discovery_item with the
   * given type.
   */
  @Override
  public Object getAllRecommended(final String type,
      Continuation<? super List<ScheduleTimeslotEntity>> $completion) {
    // The join is on discovery_item.id = schedule_timeslot.id, so a slot appears once for each
    // discovery_item row of that type that shares its id. Column names are qualified because both
    // tables have an id column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN discovery_item ON discovery_item.id = schedule_timeslot.id WHERE discovery_item.type = ? AND schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, schedule_timeslot.title ASC", 1);
    int _argIndex = 1;
    // A null type matches no discovery_item row, so the result is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once with no table observation; later changes to either table need a new call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Whole-table suspend read with the same content as getAll, returned through a coroutine instead
   * of a Single.
   */
  @Override
  public Object getAllSuspend(Continuation<? super List<ScheduleTimeslotEntity>> $completion) {
    // With no filter or ordering, hidden and undated slots are included in table order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is released in the finally block of the callable, after its single run.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Visible slots that have a start time, sorted by start, end and title; a one-shot suspend read.
   */
  @Override
  public Object getAllVisible(Continuation<? super List<ScheduleTimeslotEntity>> $completion) {
    // Ordering example: slots stored as (start 10, end 20, title B), (10, 15, C) and (5, 30, A)
    // come back as A, C, B. A sorts first by its earlier start, and C comes before B because its
    // end is earlier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot WHERE visible = 1 AND startAt IS NOT NULL ORDER BY startAt ASC, endAt ASC, title ASC", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only and run once; the list reflects the table at the moment the query executes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observes one slot by id. A value is produced on subscription and again after any change to
   * schedule_timeslot, including changes to other rows.
   */
  @Override
  public Observable<ScheduleTimeslotEntity> getById(final String id) {
    // LIMIT 1 caps the cursor at one row, so at most one entity is decoded per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot WHERE id = ? LIMIT 1", 1);
    int _argIndex = 1;
    // A null id binds NULL, and no row can match id = NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // When no row matches, the callable returns null; RxRoom wraps the callable in a Maybe, so
    // that run emits nothing rather than a null item.
    return RxRoom.createObservable(__db, false, new String[] {"schedule_timeslot"}, new Callable<ScheduleTimeslotEntity>() {
      @Override
      public ScheduleTimeslotEntity call() throws Exception {
        // The query re-executes with the same bound id each time the table is invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // _result is assigned exactly once, in one of the two branches below.
          final ScheduleTimeslotEntity _result;
          // moveToFirst returns false on an empty cursor, which is the no-match case.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            // The single row is decoded with the same field order as the list readers.
            _result = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            // No row: the callable yields null for this run.
            _result = null;
          }
          // The returned entity is a new object on every run, so downstream code sees a fresh
          // instance after each table change.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other Observable methods, the statement lives as long as the callable because
      // re-runs keep using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend lookup by id that returns null, rather than throwing, when no row has that id.
   */
  @Override
  public Object getByIdSuspend(final String id,
      Continuation<? super ScheduleTimeslotEntity> $completion) {
    // LIMIT 1 and moveToFirst together mean at most one entity is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot WHERE id = ? LIMIT 1", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on the query dispatcher; the statement is released after that single run.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScheduleTimeslotEntity>() {
      @Override
      public ScheduleTimeslotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTimeslotEntity _result;
          // An empty cursor skips decoding and sends the null branch back to the suspended caller.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            // null is the caller's signal that the id is absent; no exception is raised.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so the pooled statement goes back even when decoding throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Visible, dated slots that have a location and whose track is visible, as a one-shot Single.
   */
  @Override
  public Single<List<ScheduleTimeslotEntity>> getByLocation() {
    // The inner join on scheduleTrackId drops slots whose track id is NULL or has no matching
    // schedule_track row. A slot is kept only when both the slot and its track have visible = 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_track.visible = 1 AND schedule_timeslot.locationId IS NOT NULL AND schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY startAt ASC, endAt ASC, title ASC", 0);
    // createSingle runs once per subscription; changes to either table after that are not
    // reflected.
    return RxRoom.createSingle(new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release is deferred to collection of the callable, as in getAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filters and join as getByLocation, narrowed to one locationId.
   */
  @Override
  public Single<List<ScheduleTimeslotEntity>> getByLocationId(final String locationId) {
    // The only difference from getByLocation is locationId = ? in place of locationId IS NOT NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_track.visible = 1 AND schedule_timeslot.locationId = ? AND schedule_timeslot.startAt IS NOT NULL AND schedule_timeslot.visible = 1 ORDER BY startAt ASC, endAt ASC, title ASC", 1);
    int _argIndex = 1;
    // A null locationId binds NULL and yields an empty list, since locationId = NULL is never
    // true.
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    // A one-shot Single: the list is computed once per subscription.
    return RxRoom.createSingle(new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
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

  /**
   * Observes the distinct event format ids among visible, dated slots and re-emits whenever
   * schedule_timeslot changes.
   */
  @Override
  public Observable<List<String>> getDistinctEventFormatIds() {
    // DISTINCT keeps each format id once even when many slots share it; only visible slots with a
    // start time and a non-NULL format id contribute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT calendarEventFormatId FROM schedule_timeslot WHERE startAt IS NOT NULL AND visible = 1 AND calendarEventFormatId IS NOT NULL ORDER BY startAt ASC, endAt ASC, title ASC", 0);
    // Only schedule_timeslot is observed, which covers every column this query reads.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_timeslot"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The WHERE clause excludes NULL format ids, so this null branch is not taken for this
            // query.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for re-runs and released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single lookup by id that errors instead of returning null when no row matches, because a
   * Single cannot carry a null value.
   */
  @Override
  public Single<ScheduleTimeslotEntity> getSingleById(final String id) {
    // Same SQL as getById and getByIdSuspend; only the delivery differs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_timeslot WHERE id = ? LIMIT 1", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs once per subscription with no table observation.
    return RxRoom.createSingle(new Callable<ScheduleTimeslotEntity>() {
      @Override
      public ScheduleTimeslotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // _result is null only when the cursor had no row, which the check below turns into an
          // error.
          final ScheduleTimeslotEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          // An absent id becomes EmptyResultSetException, which reaches the subscriber's onError
          // instead of a value.
          if (_result == null) {
            // The message carries the SQL text of the statement, which includes the ? placeholder
            // but not the bound id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to collection of the callable, matching the other Rx methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow version of getAllByIdsSuspend with the same SQL and filters. It re-runs on every change
   * to schedule_timeslot, using the ids bound at call time.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeAllByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_timeslot WHERE id IN (");
    // The list size fixes the placeholder count, so the SQL text is specific to this call.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND startAt IS NOT NULL AND visible = 1 ORDER BY startAt ASC, endAt ASC, title ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids: 2 ids give 2 arguments, and an empty list gives
    // none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The ids are bound once here, so the observed id set cannot change for the life of this Flow;
    // a new id list needs a new call.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only schedule_timeslot is observed. A change to any of its rows re-runs the query, even when
    // none of the requested ids was touched.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // Each invalidation re-executes the same bound statement and emits a new list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item_1 = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive individual runs, because the Flow re-runs it until collection
      // stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of visible slots recommended under the given type whose whole interval lies inside the
   * bounds. It re-emits when either schedule_timeslot or discovery_item changes.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeAllRecommendedInBetweenDates(final String type,
      final long startAt, final long endAt) {
    // This tests containment, not overlap: with bounds 100 and 200, a slot stored as 120 to 180 is
    // included, while 90 to 150 and 150 to 250 are not. A NULL startAt or endAt makes the
    // comparison unknown, so such slots are excluded. Both bounds are compared with values stored
    // by dateToTimestamp and must use the same unit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select schedule_timeslot.* from schedule_timeslot INNER JOIN discovery_item ON discovery_item.id = schedule_timeslot.id WHERE discovery_item.type = ? AND schedule_timeslot.visible = 1 AND schedule_timeslot.startAt >= ? AND schedule_timeslot.endAt <= ? ORDER BY startAt ASC, endAt ASC, title ASC", 3);
    int _argIndex = 1;
    // A null type matches no discovery_item row and gives empty emissions.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Indexes 2 and 3 take the raw long bounds, bound without any conversion.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startAt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endAt);
    // Both joined tables are observed, so adding or removing discovery_item rows also refreshes
    // this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_timeslot",
        "discovery_item"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfConferenceTopicsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicsIds");
          final int _cursorIndexOfScheduleTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTrackId");
          final int _cursorIndexOfScheduleTracksIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTracksIds");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoUrl");
          final int _cursorIndexOfLivestreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamUrl");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCalendarEventFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventFormatId");
          final int _cursorIndexOfStaticVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "staticVideoUrl");
          final int _cursorIndexOfOnlineSession = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineSession");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpStartAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __roomConverters.fromTimestamp(_tmp);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __roomConverters.fromTimestamp(_tmp_1);
            final boolean _tmpVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_2 != 0;
            final List<String> _tmpConferenceTopicsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfConferenceTopicsIds);
            }
            _tmpConferenceTopicsIds = __roomConverters.toStringList(_tmp_3);
            final String _tmpScheduleTrackId;
            if (_cursor.isNull(_cursorIndexOfScheduleTrackId)) {
              _tmpScheduleTrackId = null;
            } else {
              _tmpScheduleTrackId = _cursor.getString(_cursorIndexOfScheduleTrackId);
            }
            final List<String> _tmpScheduleTracksIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleTracksIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduleTracksIds);
            }
            _tmpScheduleTracksIds = __roomConverters.toStringList(_tmp_4);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpVimeoUrl;
            if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
              _tmpVimeoUrl = null;
            } else {
              _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
            }
            final String _tmpLivestreamUrl;
            if (_cursor.isNull(_cursorIndexOfLivestreamUrl)) {
              _tmpLivestreamUrl = null;
            } else {
              _tmpLivestreamUrl = _cursor.getString(_cursorIndexOfLivestreamUrl);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final String _tmpCalendarEventFormatId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventFormatId)) {
              _tmpCalendarEventFormatId = null;
            } else {
              _tmpCalendarEventFormatId = _cursor.getString(_cursorIndexOfCalendarEventFormatId);
            }
            final String _tmpStaticVideoUrl;
            if (_cursor.isNull(_cursorIndexOfStaticVideoUrl)) {
              _tmpStaticVideoUrl = null;
            } else {
              _tmpStaticVideoUrl = _cursor.getString(_cursorIndexOfStaticVideoUrl);
            }
            final Boolean _tmpOnlineSession;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOnlineSession)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOnlineSession);
            }
            if (_tmp_5 == null) {
              _tmpOnlineSession = null;
            } else {
              _tmpOnlineSession = _tmp_5 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_6 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_6 != 0;
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTimeslotEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpVisible,_tmpConferenceTopicsIds,_tmpScheduleTrackId,_tmpScheduleTracksIds,_tmpLocationId,_tmpCalendarEventId,_tmpYoutubeUrl,_tmpFacebookUrl,_tmpVimeoUrl,_tmpLivestreamUrl,_tmpAppearanceId,_tmpCalendarEventFormatId,_tmpStaticVideoUrl,_tmpOnlineSession,_tmpPremium,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to collection of the callable so that repeated runs keep the bound type
      // and dates.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Re-runs a caller-supplied query whenever schedule_timeslot changes and decodes its rows with
   * the tolerant cursor converter. The query object is used as given, including any arguments
   * already bound to it.
   */
  @Override
  public Flow<List<ScheduleTimeslotEntity>> observeDaysWithEvents(
      final SupportSQLiteQuery _internalQuery) {
    // Only schedule_timeslot triggers re-runs, whatever other tables the supplied query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_timeslot"}, new Callable<List<ScheduleTimeslotEntity>>() {
      @Override
      public List<ScheduleTimeslotEntity> call() throws Exception {
        // The same query object is executed on every run, so its bound arguments stay fixed for
        // the life of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<ScheduleTimeslotEntity> _result = new ArrayList<ScheduleTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTimeslotEntity _item;
            // Columns the supplied query omits come back as null, or false for visible, through
            // the tolerant converter.
            _item = __entityCursorConverter_comSylebexDataScheduleTimeslotRoomScheduleTimeslotEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Deletes one row by the entity's id inside a transaction when the Completable is subscribed; no
   * other field of the entity is read.
   */
  @Override
  public Completable delete(final ScheduleTimeslotEntity entity) {
    // Deferred: calling delete only builds the Completable, and each subscription performs the
    // delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction lets this delete join an enclosing transaction on the same thread, or
        // stand alone otherwise.
        __db.beginTransaction();
        try {
          // handle executes the delete once. An absent id deletes nothing and is not an error.
          __deletionAdapterOfScheduleTimeslotEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend form of delete, run on the write dispatcher and completing with Unit.
   */
  @Override
  public Object deleteSuspend(final ScheduleTimeslotEntity entity,
      Continuation<? super Unit> $completion) {
    // The true flag places the callable on Room's transaction dispatcher, like the other suspend
    // writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTimeslotEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces one entity when the Completable is subscribed; every subscription performs
   * the write again.
   */
  @Override
  public Completable insert(final ScheduleTimeslotEntity item) {
    // The work runs on the subscribing thread unless the caller applies a scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The explicit transaction gives this single insert the same commit-or-rollback handling
        // as the list form.
        __db.beginTransaction();
        try {
          // The adapter binds all 22 columns and executes INSERT OR REPLACE.
          __insertionAdapterOfScheduleTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking insert on the calling thread, for callers outside both Rx and coroutines.
   */
  @Override
  public void insertNonReactive(final ScheduleTimeslotEntity entity) {
    // Throws IllegalStateException when this thread carries a suspending transaction's context
    // without holding that transaction, so a blocking write is not run beside a suspending
    // transaction it cannot join.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also asserts that the thread is not the main thread, unless the database
    // was built to allow main-thread queries.
    __db.beginTransaction();
    try {
      // Any exception from the insert propagates to the caller after the finally block rolls back.
      __insertionAdapterOfScheduleTimeslotEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction without success rolls back, so a failed insert leaves the table
      // unchanged.
      __db.endTransaction();
    }
  }

  /**
   * Suspend single insert; the true flag routes it through Room's transaction dispatcher.
   */
  @Override
  public Object insertSuspend(final ScheduleTimeslotEntity item,
      Continuation<? super Unit> $completion) {
    // Completes with Unit once the insert has committed; a failure resumes the caller with the
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates the row matching the entity's id when subscribed. If no row has that id, nothing
   * changes and the Completable still completes normally.
   */
  @Override
  public Completable update(final ScheduleTimeslotEntity item) {
    // Deferred like the other Completables: nothing is written until subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 23 parameters and runs UPDATE OR ABORT. A constraint violation throws
          // here, and the transaction rolls back.
          __updateAdapterOfScheduleTimeslotEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List insert: every element is inserted or replaced in one transaction, so a failure on any
   * element leaves none of them written.
   */
  @Override
  public Completable insert(final List<? extends ScheduleTimeslotEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert with a list reuses one compiled statement, binding and executing it per
          // element. When two elements share a key, the one later in the list wins.
          __insertionAdapterOfScheduleTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend list insert with the same all-or-nothing transaction as the Completable form.
   */
  @Override
  public Object insertSuspend(final List<? extends ScheduleTimeslotEntity> items,
      Continuation<? super Unit> $completion) {
    // Runs on the transaction dispatcher and returns Unit after the whole list has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking list insert with all elements in one transaction and the same thread checks as the
   * single-entity form.
   */
  @Override
  public void insertNonReactive(final List<? extends ScheduleTimeslotEntity> entities) {
    // Fails fast if called from a context inherited from a suspending transaction this thread does
    // not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfScheduleTimeslotEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // The finally block commits when success was marked and rolls back all elements otherwise.
      __db.endTransaction();
    }
  }
}
