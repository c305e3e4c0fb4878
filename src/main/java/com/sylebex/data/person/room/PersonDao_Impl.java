/*
 * Stores and reads rows of the `person` table in a Room database, turning each row into an
 * eighteen-field PersonEntity and back. Writes go through four adapters built once in the
 * constructor, whose bind methods fill positional SQL placeholders from entity getters. Reads bind
 * arguments to a RoomSQLiteQuery, step through a Cursor, and rebuild entities column by column,
 * using the shared RoomConverters for the Date column. Each operation takes one of three shapes: a
 * direct blocking call, an RxJava Completable, Single or Observable that does nothing until
 * subscribed, or a coroutine call run through CoroutinesRoom. Every write and every single-row
 * read runs between beginTransaction and endTransaction, and marks success only after its work
 * finishes, so a thrown exception rolls the work back.
 */
package com.sylebex.data.person.room;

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
import com.sylebex.data.db.RoomConverters;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementation of PersonDao. Its only state is the database handle, four adapters, and a
 * converter instance, all set once at construction, so a single instance can serve any number of
 * calls. Keeping the adapters in fields lets every write reuse them instead of rebuilding
 * statement text and bind logic per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl extends PersonDao {
  // Every query, compiled statement and transaction in this class goes through this database. It
  // is also passed to each adapter, so the adapters compile their statements against the same
  // database.
  private final RoomDatabase __db;

  // Backs insert, insertNonReactive and insertSuspend. Its SQL is INSERT OR REPLACE, so inserting
  // an entity whose id already exists overwrites that row instead of failing with a constraint
  // error.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;

  // Deletes by id only. Every other field of the passed entity is ignored, so an out-of-date copy
  // that carries the right id still removes the row.
  private final EntityDeletionOrUpdateAdapter<PersonEntity> __deletionAdapterOfPersonEntity;

  // Rewrites all eighteen columns of the row whose id matches the entity's id. Only update uses
  // it.
  private final EntityDeletionOrUpdateAdapter<PersonEntity> __updateAdapterOfPersonEntity;

  // Used only by the list-saving coroutine method that takes entities and a continuation. Its SQL
  // and bind order match the first insertion adapter's exactly, so both insert paths replace on an
  // id conflict.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntityReplace;

  // Converts between Date and a Long timestamp for the contactsUploadedAt column, in both bind and
  // cursor reads. Each instance of this class creates its own converter.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only builds the adapters, and no SQL runs here. Binding is positional and 1-based, so each
  // adapter's bind method must set its placeholders in exactly the column order of its createQuery
  // string.
  public PersonDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonEntity = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the bind indexes below must stay in step. Position 1 is id, 11 is
        // phoneNumberVerified, 12 is contactsUploadedAt and 18 is avatarUrlLarge. Adding a column
        // means adding its name here, one more ?, and a bind call at the next index.
        return "INSERT OR REPLACE INTO `person` (`id`,`attendanceId`,`firstName`,`lastName`,`jobTitle`,`bio`,`companyName`,`avatarUrl`,`phoneNumber`,`city`,`phoneNumberVerified`,`contactsUploadedAt`,`pronoun`,`countryId`,`avatarUrlTinyThumb`,`avatarUrlThumb`,`avatarUrlMedium`,`avatarUrlLarge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PersonEntity entity) {
        // Every String column follows this pattern. A null getter value binds SQL NULL explicitly,
        // because bindString on a SupportSQLiteStatement expects a non-null value. A non-null
        // value is bound as text at the same index.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getBio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBio());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompanyName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        // The flag is stored as an integer. True binds 1 and false binds 0, so this column always
        // receives 1 or 0 from this path, never NULL.
        statement.bindLong(11, entity.getPhoneNumberVerified() ? 1 : 0);
        // The Date goes through the converter's dateToTimestamp first. A null Long binds NULL at
        // placeholder 12, and any other value is bound as a 64-bit integer, so the column holds
        // whatever number the converter produces.
        final Long _tmp78596 = __roomConverters.dateToTimestamp(entity.getContactsUploadedAt());
        if (_tmp78596 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp78596);
        }
        if (entity.getPronoun() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPronoun());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountryId());
        }
        if (entity.getAvatarUrlTinyThumb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvatarUrlTinyThumb());
        }
        if (entity.getAvatarUrlThumb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAvatarUrlThumb());
        }
        if (entity.getAvatarUrlMedium() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAvatarUrlMedium());
        }
        if (entity.getAvatarUrlLarge() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvatarUrlLarge());
        }
      }
    };
    // handle reports how many rows a single delete removed, and handleMultiple adds those counts
    // across items. Every caller in this class discards the count.
    this.__deletionAdapterOfPersonEntity = new EntityDeletionOrUpdateAdapter<PersonEntity>(__db) {
      @Override
      protected String createQuery() {
        // There is only placeholder 1, so bind sets the id alone. In SQL, `id = NULL` is never
        // true, so deleting an entity whose id is null removes no row.
        return "DELETE FROM `person` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Used by update. The statement runs once per handled entity, and the WHERE clause limits it
    // to that entity's id.
    this.__updateAdapterOfPersonEntity = new EntityDeletionOrUpdateAdapter<PersonEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort just this statement and throw, and
        // the caller's transaction then ends without commit. The id appears twice: once in SET at
        // placeholder 1 and once in WHERE at placeholder 19.
        return "UPDATE OR ABORT `person` SET `id` = ?,`attendanceId` = ?,`firstName` = ?,`lastName` = ?,`jobTitle` = ?,`bio` = ?,`companyName` = ?,`avatarUrl` = ?,`phoneNumber` = ?,`city` = ?,`phoneNumberVerified` = ?,`contactsUploadedAt` = ?,`pronoun` = ?,`countryId` = ?,`avatarUrlTinyThumb` = ?,`avatarUrlThumb` = ?,`avatarUrlMedium` = ?,`avatarUrlLarge` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getBio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBio());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompanyName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        statement.bindLong(11, entity.getPhoneNumberVerified() ? 1 : 0);
        final Long _tmp78596 = __roomConverters.dateToTimestamp(entity.getContactsUploadedAt());
        if (_tmp78596 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp78596);
        }
        if (entity.getPronoun() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPronoun());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountryId());
        }
        if (entity.getAvatarUrlTinyThumb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvatarUrlTinyThumb());
        }
        if (entity.getAvatarUrlThumb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAvatarUrlThumb());
        }
        if (entity.getAvatarUrlMedium() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAvatarUrlMedium());
        }
        if (entity.getAvatarUrlLarge() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvatarUrlLarge());
        }
        // Placeholder 19 feeds the WHERE clause. Binding the same id here and at position 1 leaves
        // the key unchanged, so the update only rewrites the row it names. With a null id nothing
        // matches and zero rows change.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
      }
    };
    // Same statement text and same bind order as the first insertion adapter, so a row saved
    // through this adapter also replaces any stored row with the same id.
    this.__insertionAdapterOfPersonEntityReplace = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes a conflicting row and inserts the new one whole. Columns the
        // new entity leaves null end up NULL; they do not keep their old values.
        return "INSERT OR REPLACE INTO `person` (`id`,`attendanceId`,`firstName`,`lastName`,`jobTitle`,`bio`,`companyName`,`avatarUrl`,`phoneNumber`,`city`,`phoneNumberVerified`,`contactsUploadedAt`,`pronoun`,`countryId`,`avatarUrlTinyThumb`,`avatarUrlThumb`,`avatarUrlMedium`,`avatarUrlLarge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PersonEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getBio() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBio());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompanyName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        statement.bindLong(11, entity.getPhoneNumberVerified() ? 1 : 0);
        final Long _tmp78596 = __roomConverters.dateToTimestamp(entity.getContactsUploadedAt());
        if (_tmp78596 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp78596);
        }
        if (entity.getPronoun() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPronoun());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountryId());
        }
        if (entity.getAvatarUrlTinyThumb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvatarUrlTinyThumb());
        }
        if (entity.getAvatarUrlThumb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAvatarUrlThumb());
        }
        if (entity.getAvatarUrlMedium() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAvatarUrlMedium());
        }
        if (entity.getAvatarUrlLarge() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvatarUrlLarge());
        }
      }
    };
  }

  // Blocking call on the current thread that empties the whole person table.
  // assertNotSuspendingTransaction guards against calling this blocking method from inside a
  // suspending Room transaction.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "Delete from person";
    // The statement is compiled again on every call rather than cached in a field like the
    // adapters.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so running this on an already empty table is not an
      // error.
      _statement.executeUpdateDelete();
      // Commit depends on this flag being set before endTransaction. If executeUpdateDelete
      // throws, the finally still ends the transaction, now unmarked, and the delete is rolled
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending lookup of one person by id. It resolves to the entity, or to null when no row has
  // that id. CoroutinesRoom runs the callable off the caller's thread with a cancellation signal,
  // so cancelling the coroutine can interrupt a query that is still running.
  @Override
  public Object getByIdSuspend(final String id, final Continuation<? super PersonEntity> _continuation) {
    final String _sql = "Select * from person WHERE id = ?";
    // Acquires a query object sized for one argument. It has to be released after use, and this
    // method does that in the inner finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. `id = NULL` never matches, so a null id always resolves to null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag asks CoroutinesRoom to run the callable as a transaction. The callable also
    // begins its own transaction around the query and mapping.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final PersonEntity _result;
            // Only the first row is mapped, and any further rows are ignored. An empty cursor goes
            // to the null branch below.
            if (_cursor.moveToFirst()) {
              // Column indexes are looked up by name, so the column order of SELECT * doesn't
              // matter. CursorUtil.getColumnIndex returns -1 for a missing column, and that field
              // then becomes null in the entity instead of throwing.
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfAttendanceId3 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
              final String _tmpAttendanceId4 = _cursorIndexOfAttendanceId3 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId3) ? null : _cursor.getString(_cursorIndexOfAttendanceId3);
              final int _cursorIndexOfFirstName5 = CursorUtil.getColumnIndex(_cursor, "firstName");
              final String _tmpFirstName6 = _cursorIndexOfFirstName5 == -1 ? null : _cursor.isNull(_cursorIndexOfFirstName5) ? null : _cursor.getString(_cursorIndexOfFirstName5);
              final int _cursorIndexOfLastName7 = CursorUtil.getColumnIndex(_cursor, "lastName");
              final String _tmpLastName8 = _cursorIndexOfLastName7 == -1 ? null : _cursor.isNull(_cursorIndexOfLastName7) ? null : _cursor.getString(_cursorIndexOfLastName7);
              final int _cursorIndexOfJobTitle9 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
              final String _tmpJobTitle10 = _cursorIndexOfJobTitle9 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle9) ? null : _cursor.getString(_cursorIndexOfJobTitle9);
              final int _cursorIndexOfBio11 = CursorUtil.getColumnIndex(_cursor, "bio");
              final String _tmpBio12 = _cursorIndexOfBio11 == -1 ? null : _cursor.isNull(_cursorIndexOfBio11) ? null : _cursor.getString(_cursorIndexOfBio11);
              final int _cursorIndexOfCompanyName13 = CursorUtil.getColumnIndex(_cursor, "companyName");
              final String _tmpCompanyName14 = _cursorIndexOfCompanyName13 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName13) ? null : _cursor.getString(_cursorIndexOfCompanyName13);
              final int _cursorIndexOfAvatarUrl15 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
              final String _tmpAvatarUrl16 = _cursorIndexOfAvatarUrl15 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl15) ? null : _cursor.getString(_cursorIndexOfAvatarUrl15);
              final int _cursorIndexOfPhoneNumber17 = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
              final String _tmpPhoneNumber18 = _cursorIndexOfPhoneNumber17 == -1 ? null : _cursor.isNull(_cursorIndexOfPhoneNumber17) ? null : _cursor.getString(_cursorIndexOfPhoneNumber17);
              final int _cursorIndexOfCity19 = CursorUtil.getColumnIndex(_cursor, "city");
              final String _tmpCity20 = _cursorIndexOfCity19 == -1 ? null : _cursor.isNull(_cursorIndexOfCity19) ? null : _cursor.getString(_cursorIndexOfCity19);
              final int _cursorIndexOfPhoneNumberVerified21 = CursorUtil.getColumnIndex(_cursor, "phoneNumberVerified");
              // This reverses the 1/0 encoding used when binding: getInt is read and any non-zero
              // value means true. A missing column gives false.
              final boolean _tmpPhoneNumberVerified22 = _cursorIndexOfPhoneNumberVerified21 == -1 ? false : _cursor.getInt(_cursorIndexOfPhoneNumberVerified21) != 0;
              final int _cursorIndexOfContactsUploadedAt23 = CursorUtil.getColumnIndex(_cursor, "contactsUploadedAt");
              // The raw Long, or null when the cell is SQL NULL, goes through the converter's
              // fromTimestamp. A missing column skips the converter and yields null directly.
              final Date _tmpContactsUploadedAt24 = _cursorIndexOfContactsUploadedAt23 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfContactsUploadedAt23) ? null : _cursor.getLong(_cursorIndexOfContactsUploadedAt23));
              final int _cursorIndexOfPronoun25 = CursorUtil.getColumnIndex(_cursor, "pronoun");
              final String _tmpPronoun26 = _cursorIndexOfPronoun25 == -1 ? null : _cursor.isNull(_cursorIndexOfPronoun25) ? null : _cursor.getString(_cursorIndexOfPronoun25);
              final int _cursorIndexOfCountryId27 = CursorUtil.getColumnIndex(_cursor, "countryId");
              final String _tmpCountryId28 = _cursorIndexOfCountryId27 == -1 ? null : _cursor.isNull(_cursorIndexOfCountryId27) ? null : _cursor.getString(_cursorIndexOfCountryId27);
              final int _cursorIndexOfAvatarUrlTinyThumb29 = CursorUtil.getColumnIndex(_cursor, "avatarUrlTinyThumb");
              final String _tmpAvatarUrlTinyThumb30 = _cursorIndexOfAvatarUrlTinyThumb29 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlTinyThumb29) ? null : _cursor.getString(_cursorIndexOfAvatarUrlTinyThumb29);
              final int _cursorIndexOfAvatarUrlThumb31 = CursorUtil.getColumnIndex(_cursor, "avatarUrlThumb");
              final String _tmpAvatarUrlThumb32 = _cursorIndexOfAvatarUrlThumb31 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlThumb31) ? null : _cursor.getString(_cursorIndexOfAvatarUrlThumb31);
              final int _cursorIndexOfAvatarUrlMedium33 = CursorUtil.getColumnIndex(_cursor, "avatarUrlMedium");
              final String _tmpAvatarUrlMedium34 = _cursorIndexOfAvatarUrlMedium33 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlMedium33) ? null : _cursor.getString(_cursorIndexOfAvatarUrlMedium33);
              final int _cursorIndexOfAvatarUrlLarge35 = CursorUtil.getColumnIndex(_cursor, "avatarUrlLarge");
              final String _tmpAvatarUrlLarge36 = _cursorIndexOfAvatarUrlLarge35 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlLarge35) ? null : _cursor.getString(_cursorIndexOfAvatarUrlLarge35);
              // Constructor arguments are positional. They must follow PersonEntity's parameter
              // order, which is the same order as the insert statement's column list.
              final PersonEntity _item37 = new PersonEntity(_tmpId2, _tmpAttendanceId4, _tmpFirstName6, _tmpLastName8, _tmpJobTitle10, _tmpBio12, _tmpCompanyName14, _tmpAvatarUrl16, _tmpPhoneNumber18, _tmpCity20, _tmpPhoneNumberVerified22, _tmpContactsUploadedAt24, _tmpPronoun26, _tmpCountryId28, _tmpAvatarUrlTinyThumb30, _tmpAvatarUrlThumb32, _tmpAvatarUrlMedium34, _tmpAvatarUrlLarge36);
              _result = _item37;
            } else {
              _result = null;
            }
            // Success is marked only after the row has been mapped. If mapping throws, the
            // transaction ends unmarked, which for a read just closes it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query object released before the outer finally ends the
            // transaction. After this release the query object is not used again, so it serves a
            // single run.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // RxJava Single lookup by id. Unlike the suspend variant it never succeeds with null: when no
  // row exists the Single fails with EmptyResultSetException, whose message carries the SQL text.
  // RxRoom.createSingle defers the query until subscription.
  @Override
  public Single<PersonEntity> get$data_websummitRelease(final String id) {
    final String _sql = "Select * from person WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The callable runs on every subscription, so the bound query object is reused across
    // subscriptions. For that reason it is released only in finalize, not after a run.
    return RxRoom.createSingle(new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // No cancellation signal is passed here, so disposing the Single does not interrupt a
          // query that is already running.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final PersonEntity _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId38 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId39 = _cursorIndexOfId38 == -1 ? null : _cursor.isNull(_cursorIndexOfId38) ? null : _cursor.getString(_cursorIndexOfId38);
              final int _cursorIndexOfAttendanceId40 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
              final String _tmpAttendanceId41 = _cursorIndexOfAttendanceId40 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId40) ? null : _cursor.getString(_cursorIndexOfAttendanceId40);
              final int _cursorIndexOfFirstName42 = CursorUtil.getColumnIndex(_cursor, "firstName");
              final String _tmpFirstName43 = _cursorIndexOfFirstName42 == -1 ? null : _cursor.isNull(_cursorIndexOfFirstName42) ? null : _cursor.getString(_cursorIndexOfFirstName42);
              final int _cursorIndexOfLastName44 = CursorUtil.getColumnIndex(_cursor, "lastName");
              final String _tmpLastName45 = _cursorIndexOfLastName44 == -1 ? null : _cursor.isNull(_cursorIndexOfLastName44) ? null : _cursor.getString(_cursorIndexOfLastName44);
              final int _cursorIndexOfJobTitle46 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
              final String _tmpJobTitle47 = _cursorIndexOfJobTitle46 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle46) ? null : _cursor.getString(_cursorIndexOfJobTitle46);
              final int _cursorIndexOfBio48 = CursorUtil.getColumnIndex(_cursor, "bio");
              final String _tmpBio49 = _cursorIndexOfBio48 == -1 ? null : _cursor.isNull(_cursorIndexOfBio48) ? null : _cursor.getString(_cursorIndexOfBio48);
              final int _cursorIndexOfCompanyName50 = CursorUtil.getColumnIndex(_cursor, "companyName");
              final String _tmpCompanyName51 = _cursorIndexOfCompanyName50 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName50) ? null : _cursor.getString(_cursorIndexOfCompanyName50);
              final int _cursorIndexOfAvatarUrl52 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
              final String _tmpAvatarUrl53 = _cursorIndexOfAvatarUrl52 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl52) ? null : _cursor.getString(_cursorIndexOfAvatarUrl52);
              final int _cursorIndexOfPhoneNumber54 = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
              final String _tmpPhoneNumber55 = _cursorIndexOfPhoneNumber54 == -1 ? null : _cursor.isNull(_cursorIndexOfPhoneNumber54) ? null : _cursor.getString(_cursorIndexOfPhoneNumber54);
              final int _cursorIndexOfCity56 = CursorUtil.getColumnIndex(_cursor, "city");
              final String _tmpCity57 = _cursorIndexOfCity56 == -1 ? null : _cursor.isNull(_cursorIndexOfCity56) ? null : _cursor.getString(_cursorIndexOfCity56);
              final int _cursorIndexOfPhoneNumberVerified58 = CursorUtil.getColumnIndex(_cursor, "phoneNumberVerified");
              final boolean _tmpPhoneNumberVerified59 = _cursorIndexOfPhoneNumberVerified58 == -1 ? false : _cursor.getInt(_cursorIndexOfPhoneNumberVerified58) != 0;
              final int _cursorIndexOfContactsUploadedAt60 = CursorUtil.getColumnIndex(_cursor, "contactsUploadedAt");
              final Date _tmpContactsUploadedAt61 = _cursorIndexOfContactsUploadedAt60 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfContactsUploadedAt60) ? null : _cursor.getLong(_cursorIndexOfContactsUploadedAt60));
              final int _cursorIndexOfPronoun62 = CursorUtil.getColumnIndex(_cursor, "pronoun");
              final String _tmpPronoun63 = _cursorIndexOfPronoun62 == -1 ? null : _cursor.isNull(_cursorIndexOfPronoun62) ? null : _cursor.getString(_cursorIndexOfPronoun62);
              final int _cursorIndexOfCountryId64 = CursorUtil.getColumnIndex(_cursor, "countryId");
              final String _tmpCountryId65 = _cursorIndexOfCountryId64 == -1 ? null : _cursor.isNull(_cursorIndexOfCountryId64) ? null : _cursor.getString(_cursorIndexOfCountryId64);
              final int _cursorIndexOfAvatarUrlTinyThumb66 = CursorUtil.getColumnIndex(_cursor, "avatarUrlTinyThumb");
              final String _tmpAvatarUrlTinyThumb67 = _cursorIndexOfAvatarUrlTinyThumb66 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlTinyThumb66) ? null : _cursor.getString(_cursorIndexOfAvatarUrlTinyThumb66);
              final int _cursorIndexOfAvatarUrlThumb68 = CursorUtil.getColumnIndex(_cursor, "avatarUrlThumb");
              final String _tmpAvatarUrlThumb69 = _cursorIndexOfAvatarUrlThumb68 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlThumb68) ? null : _cursor.getString(_cursorIndexOfAvatarUrlThumb68);
              final int _cursorIndexOfAvatarUrlMedium70 = CursorUtil.getColumnIndex(_cursor, "avatarUrlMedium");
              final String _tmpAvatarUrlMedium71 = _cursorIndexOfAvatarUrlMedium70 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlMedium70) ? null : _cursor.getString(_cursorIndexOfAvatarUrlMedium70);
              final int _cursorIndexOfAvatarUrlLarge72 = CursorUtil.getColumnIndex(_cursor, "avatarUrlLarge");
              final String _tmpAvatarUrlLarge73 = _cursorIndexOfAvatarUrlLarge72 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlLarge72) ? null : _cursor.getString(_cursorIndexOfAvatarUrlLarge72);
              final PersonEntity _item74 = new PersonEntity(_tmpId39, _tmpAttendanceId41, _tmpFirstName43, _tmpLastName45, _tmpJobTitle47, _tmpBio49, _tmpCompanyName51, _tmpAvatarUrl53, _tmpPhoneNumber55, _tmpCity57, _tmpPhoneNumberVerified59, _tmpContactsUploadedAt61, _tmpPronoun63, _tmpCountryId65, _tmpAvatarUrlTinyThumb67, _tmpAvatarUrlThumb69, _tmpAvatarUrlMedium71, _tmpAvatarUrlLarge73);
              _result = _item74;
            } else {
              _result = null;
            }
            // The empty case becomes an error because an RxJava Single cannot emit null. Callers
            // should handle EmptyResultSetException instead of checking for a null value.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Reached only with a mapped entity, so the transaction is marked successful only when
            // a row was found. The throw above leaves it unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object must stay usable for the next
            // subscription.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // Releasing in finalize ties the query object's release to garbage collection of the
      // callable, so when that happens is up to the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable of the person reached through the attendance table. The argument is matched against
  // attendance.id, and that row's personId then selects the person row. Both tables are listed for
  // RxRoom, so a write to either attendance or person re-runs the query and emits the fresh
  // result.
  @Override
  public Observable<PersonEntity> getByPersonId$data_websummitRelease(final String personId) {
    // LIMIT 1 makes the subquery yield at most one personId. When no attendance row matches, the
    // subquery yields NULL, `id = NULL` matches nothing, and the outer query returns no row.
    final String _sql = "SELECT * FROM person WHERE id = (SELECT personId from attendance where id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex++;
    // true runs each re-query in a transaction. RxRoom runs the callable again each time one of
    // the listed tables is invalidated, so subscribers get updates without polling.
    return RxRoom.createObservable(__db, true, new String[]{"attendance","person"}, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final PersonEntity _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId75 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId76 = _cursorIndexOfId75 == -1 ? null : _cursor.isNull(_cursorIndexOfId75) ? null : _cursor.getString(_cursorIndexOfId75);
              final int _cursorIndexOfAttendanceId77 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
              final String _tmpAttendanceId78 = _cursorIndexOfAttendanceId77 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId77) ? null : _cursor.getString(_cursorIndexOfAttendanceId77);
              final int _cursorIndexOfFirstName79 = CursorUtil.getColumnIndex(_cursor, "firstName");
              final String _tmpFirstName80 = _cursorIndexOfFirstName79 == -1 ? null : _cursor.isNull(_cursorIndexOfFirstName79) ? null : _cursor.getString(_cursorIndexOfFirstName79);
              final int _cursorIndexOfLastName81 = CursorUtil.getColumnIndex(_cursor, "lastName");
              final String _tmpLastName82 = _cursorIndexOfLastName81 == -1 ? null : _cursor.isNull(_cursorIndexOfLastName81) ? null : _cursor.getString(_cursorIndexOfLastName81);
              final int _cursorIndexOfJobTitle83 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
              final String _tmpJobTitle84 = _cursorIndexOfJobTitle83 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle83) ? null : _cursor.getString(_cursorIndexOfJobTitle83);
              final int _cursorIndexOfBio85 = CursorUtil.getColumnIndex(_cursor, "bio");
              final String _tmpBio86 = _cursorIndexOfBio85 == -1 ? null : _cursor.isNull(_cursorIndexOfBio85) ? null : _cursor.getString(_cursorIndexOfBio85);
              final int _cursorIndexOfCompanyName87 = CursorUtil.getColumnIndex(_cursor, "companyName");
              final String _tmpCompanyName88 = _cursorIndexOfCompanyName87 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName87) ? null : _cursor.getString(_cursorIndexOfCompanyName87);
              final int _cursorIndexOfAvatarUrl89 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
              final String _tmpAvatarUrl90 = _cursorIndexOfAvatarUrl89 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl89) ? null : _cursor.getString(_cursorIndexOfAvatarUrl89);
              final int _cursorIndexOfPhoneNumber91 = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
              final String _tmpPhoneNumber92 = _cursorIndexOfPhoneNumber91 == -1 ? null : _cursor.isNull(_cursorIndexOfPhoneNumber91) ? null : _cursor.getString(_cursorIndexOfPhoneNumber91);
              final int _cursorIndexOfCity93 = CursorUtil.getColumnIndex(_cursor, "city");
              final String _tmpCity94 = _cursorIndexOfCity93 == -1 ? null : _cursor.isNull(_cursorIndexOfCity93) ? null : _cursor.getString(_cursorIndexOfCity93);
              final int _cursorIndexOfPhoneNumberVerified95 = CursorUtil.getColumnIndex(_cursor, "phoneNumberVerified");
              final boolean _tmpPhoneNumberVerified96 = _cursorIndexOfPhoneNumberVerified95 == -1 ? false : _cursor.getInt(_cursorIndexOfPhoneNumberVerified95) != 0;
              final int _cursorIndexOfContactsUploadedAt97 = CursorUtil.getColumnIndex(_cursor, "contactsUploadedAt");
              final Date _tmpContactsUploadedAt98 = _cursorIndexOfContactsUploadedAt97 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfContactsUploadedAt97) ? null : _cursor.getLong(_cursorIndexOfContactsUploadedAt97));
              final int _cursorIndexOfPronoun99 = CursorUtil.getColumnIndex(_cursor, "pronoun");
              final String _tmpPronoun100 = _cursorIndexOfPronoun99 == -1 ? null : _cursor.isNull(_cursorIndexOfPronoun99) ? null : _cursor.getString(_cursorIndexOfPronoun99);
              final int _cursorIndexOfCountryId101 = CursorUtil.getColumnIndex(_cursor, "countryId");
              final String _tmpCountryId102 = _cursorIndexOfCountryId101 == -1 ? null : _cursor.isNull(_cursorIndexOfCountryId101) ? null : _cursor.getString(_cursorIndexOfCountryId101);
              final int _cursorIndexOfAvatarUrlTinyThumb103 = CursorUtil.getColumnIndex(_cursor, "avatarUrlTinyThumb");
              final String _tmpAvatarUrlTinyThumb104 = _cursorIndexOfAvatarUrlTinyThumb103 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlTinyThumb103) ? null : _cursor.getString(_cursorIndexOfAvatarUrlTinyThumb103);
              final int _cursorIndexOfAvatarUrlThumb105 = CursorUtil.getColumnIndex(_cursor, "avatarUrlThumb");
              final String _tmpAvatarUrlThumb106 = _cursorIndexOfAvatarUrlThumb105 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlThumb105) ? null : _cursor.getString(_cursorIndexOfAvatarUrlThumb105);
              final int _cursorIndexOfAvatarUrlMedium107 = CursorUtil.getColumnIndex(_cursor, "avatarUrlMedium");
              final String _tmpAvatarUrlMedium108 = _cursorIndexOfAvatarUrlMedium107 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlMedium107) ? null : _cursor.getString(_cursorIndexOfAvatarUrlMedium107);
              final int _cursorIndexOfAvatarUrlLarge109 = CursorUtil.getColumnIndex(_cursor, "avatarUrlLarge");
              final String _tmpAvatarUrlLarge110 = _cursorIndexOfAvatarUrlLarge109 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlLarge109) ? null : _cursor.getString(_cursorIndexOfAvatarUrlLarge109);
              final PersonEntity _item111 = new PersonEntity(_tmpId76, _tmpAttendanceId78, _tmpFirstName80, _tmpLastName82, _tmpJobTitle84, _tmpBio86, _tmpCompanyName88, _tmpAvatarUrl90, _tmpPhoneNumber92, _tmpCity94, _tmpPhoneNumberVerified96, _tmpContactsUploadedAt98, _tmpPronoun100, _tmpCountryId102, _tmpAvatarUrlTinyThumb104, _tmpAvatarUrlThumb106, _tmpAvatarUrlMedium108, _tmpAvatarUrlLarge110);
              _result = _item111;
            } else {
              // A null result means no person matched. RxRoom emits nothing for that run instead
              // of a null item, so subscribers hear nothing until a later change produces a row.
              _result = null;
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
      // Every re-run shares one query object, so it can only be released after the callable itself
      // is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable of the first person whose attendanceId equals the argument, re-queried whenever the
  // person table changes. Only person is watched, because this query reads no other table.
  @Override
  public Observable<PersonEntity> getByAttendanceId$data_websummitRelease(final String attendeeId) {
    // The delete and update adapters key rows by id, not attendanceId, so several rows could share
    // an attendanceId. Only the first row the cursor returns is mapped.
    final String _sql = "SELECT * FROM person WHERE attendanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendeeId);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, true, new String[]{"person"}, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final PersonEntity _result;
            // With no ORDER BY, SQLite decides which of several matching rows comes first.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId112 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId113 = _cursorIndexOfId112 == -1 ? null : _cursor.isNull(_cursorIndexOfId112) ? null : _cursor.getString(_cursorIndexOfId112);
              final int _cursorIndexOfAttendanceId114 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
              final String _tmpAttendanceId115 = _cursorIndexOfAttendanceId114 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId114) ? null : _cursor.getString(_cursorIndexOfAttendanceId114);
              final int _cursorIndexOfFirstName116 = CursorUtil.getColumnIndex(_cursor, "firstName");
              final String _tmpFirstName117 = _cursorIndexOfFirstName116 == -1 ? null : _cursor.isNull(_cursorIndexOfFirstName116) ? null : _cursor.getString(_cursorIndexOfFirstName116);
              final int _cursorIndexOfLastName118 = CursorUtil.getColumnIndex(_cursor, "lastName");
              final String _tmpLastName119 = _cursorIndexOfLastName118 == -1 ? null : _cursor.isNull(_cursorIndexOfLastName118) ? null : _cursor.getString(_cursorIndexOfLastName118);
              final int _cursorIndexOfJobTitle120 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
              final String _tmpJobTitle121 = _cursorIndexOfJobTitle120 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle120) ? null : _cursor.getString(_cursorIndexOfJobTitle120);
              final int _cursorIndexOfBio122 = CursorUtil.getColumnIndex(_cursor, "bio");
              final String _tmpBio123 = _cursorIndexOfBio122 == -1 ? null : _cursor.isNull(_cursorIndexOfBio122) ? null : _cursor.getString(_cursorIndexOfBio122);
              final int _cursorIndexOfCompanyName124 = CursorUtil.getColumnIndex(_cursor, "companyName");
              final String _tmpCompanyName125 = _cursorIndexOfCompanyName124 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName124) ? null : _cursor.getString(_cursorIndexOfCompanyName124);
              final int _cursorIndexOfAvatarUrl126 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
              final String _tmpAvatarUrl127 = _cursorIndexOfAvatarUrl126 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl126) ? null : _cursor.getString(_cursorIndexOfAvatarUrl126);
              final int _cursorIndexOfPhoneNumber128 = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
              final String _tmpPhoneNumber129 = _cursorIndexOfPhoneNumber128 == -1 ? null : _cursor.isNull(_cursorIndexOfPhoneNumber128) ? null : _cursor.getString(_cursorIndexOfPhoneNumber128);
              final int _cursorIndexOfCity130 = CursorUtil.getColumnIndex(_cursor, "city");
              final String _tmpCity131 = _cursorIndexOfCity130 == -1 ? null : _cursor.isNull(_cursorIndexOfCity130) ? null : _cursor.getString(_cursorIndexOfCity130);
              final int _cursorIndexOfPhoneNumberVerified132 = CursorUtil.getColumnIndex(_cursor, "phoneNumberVerified");
              final boolean _tmpPhoneNumberVerified133 = _cursorIndexOfPhoneNumberVerified132 == -1 ? false : _cursor.getInt(_cursorIndexOfPhoneNumberVerified132) != 0;
              final int _cursorIndexOfContactsUploadedAt134 = CursorUtil.getColumnIndex(_cursor, "contactsUploadedAt");
              final Date _tmpContactsUploadedAt135 = _cursorIndexOfContactsUploadedAt134 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfContactsUploadedAt134) ? null : _cursor.getLong(_cursorIndexOfContactsUploadedAt134));
              final int _cursorIndexOfPronoun136 = CursorUtil.getColumnIndex(_cursor, "pronoun");
              final String _tmpPronoun137 = _cursorIndexOfPronoun136 == -1 ? null : _cursor.isNull(_cursorIndexOfPronoun136) ? null : _cursor.getString(_cursorIndexOfPronoun136);
              final int _cursorIndexOfCountryId138 = CursorUtil.getColumnIndex(_cursor, "countryId");
              final String _tmpCountryId139 = _cursorIndexOfCountryId138 == -1 ? null : _cursor.isNull(_cursorIndexOfCountryId138) ? null : _cursor.getString(_cursorIndexOfCountryId138);
              final int _cursorIndexOfAvatarUrlTinyThumb140 = CursorUtil.getColumnIndex(_cursor, "avatarUrlTinyThumb");
              final String _tmpAvatarUrlTinyThumb141 = _cursorIndexOfAvatarUrlTinyThumb140 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlTinyThumb140) ? null : _cursor.getString(_cursorIndexOfAvatarUrlTinyThumb140);
              final int _cursorIndexOfAvatarUrlThumb142 = CursorUtil.getColumnIndex(_cursor, "avatarUrlThumb");
              final String _tmpAvatarUrlThumb143 = _cursorIndexOfAvatarUrlThumb142 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlThumb142) ? null : _cursor.getString(_cursorIndexOfAvatarUrlThumb142);
              final int _cursorIndexOfAvatarUrlMedium144 = CursorUtil.getColumnIndex(_cursor, "avatarUrlMedium");
              final String _tmpAvatarUrlMedium145 = _cursorIndexOfAvatarUrlMedium144 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlMedium144) ? null : _cursor.getString(_cursorIndexOfAvatarUrlMedium144);
              final int _cursorIndexOfAvatarUrlLarge146 = CursorUtil.getColumnIndex(_cursor, "avatarUrlLarge");
              final String _tmpAvatarUrlLarge147 = _cursorIndexOfAvatarUrlLarge146 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlLarge146) ? null : _cursor.getString(_cursorIndexOfAvatarUrlLarge146);
              final PersonEntity _item148 = new PersonEntity(_tmpId113, _tmpAttendanceId115, _tmpFirstName117, _tmpLastName119, _tmpJobTitle121, _tmpBio123, _tmpCompanyName125, _tmpAvatarUrl127, _tmpPhoneNumber129, _tmpCity131, _tmpPhoneNumberVerified133, _tmpContactsUploadedAt135, _tmpPronoun137, _tmpCountryId139, _tmpAvatarUrlTinyThumb141, _tmpAvatarUrlThumb143, _tmpAvatarUrlMedium145, _tmpAvatarUrlLarge147);
              _result = _item148;
            } else {
              // As with the other Observables here, a null result produces no emission for this
              // run.
              _result = null;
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

  // Observable list of every person whose attendanceId is in the given list, rebuilt on each
  // change to person. The SQL is assembled on every call because the number of placeholders
  // depends on the list's size.
  @Override
  public Observable<List<PersonEntity>> getAllByAttendanceIds$data_websummitRelease(final List<String> attendanceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from person WHERE attendanceId IN (");
    // attendanceIds must be non-null, since size() is called on it directly, and its size fixes
    // the placeholder count. For three ids the SQL becomes `Select * from person WHERE
    // attendanceId IN (?,?,?)` and the query is acquired with three arguments.
    final int _inputSizeAttendanceIds = attendanceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAttendanceIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here has to equal the number of placeholders appended above. Both
    // come from the same size variable, which keeps them equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeAttendanceIds);
    int _argIndex = 1;
    // Ids are bound in list order at positions 1 to n. A null element binds NULL, which matches no
    // row. Duplicate ids just repeat a placeholder and do not duplicate results, because IN tests
    // membership.
    for (String _item : attendanceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false means the re-runs are not wrapped in a transaction, and unlike the single-row reads
    // this callable opens none.
    return RxRoom.createObservable(__db, false, new String[]{"person"}, new Callable<List<PersonEntity>>() {
      @Override
      public List<PersonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the cursor's row count. An empty cursor yields an empty
          // list, which is emitted as a value, unlike the null of the single-row Observables.
          final List<PersonEntity> _result = new ArrayList<PersonEntity>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once. Result order follows
          // the cursor, not the order of attendanceIds.
          while (_cursor.moveToNext()) {
            // Column indexes are looked up again for every row. The indexes are the same on each
            // iteration, because every row comes from the same SELECT.
            final int _cursorIndexOfId149 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId150 = _cursorIndexOfId149 == -1 ? null : _cursor.isNull(_cursorIndexOfId149) ? null : _cursor.getString(_cursorIndexOfId149);
            final int _cursorIndexOfAttendanceId151 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId152 = _cursorIndexOfAttendanceId151 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId151) ? null : _cursor.getString(_cursorIndexOfAttendanceId151);
            final int _cursorIndexOfFirstName153 = CursorUtil.getColumnIndex(_cursor, "firstName");
            final String _tmpFirstName154 = _cursorIndexOfFirstName153 == -1 ? null : _cursor.isNull(_cursorIndexOfFirstName153) ? null : _cursor.getString(_cursorIndexOfFirstName153);
            final int _cursorIndexOfLastName155 = CursorUtil.getColumnIndex(_cursor, "lastName");
            final String _tmpLastName156 = _cursorIndexOfLastName155 == -1 ? null : _cursor.isNull(_cursorIndexOfLastName155) ? null : _cursor.getString(_cursorIndexOfLastName155);
            final int _cursorIndexOfJobTitle157 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
            final String _tmpJobTitle158 = _cursorIndexOfJobTitle157 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle157) ? null : _cursor.getString(_cursorIndexOfJobTitle157);
            final int _cursorIndexOfBio159 = CursorUtil.getColumnIndex(_cursor, "bio");
            final String _tmpBio160 = _cursorIndexOfBio159 == -1 ? null : _cursor.isNull(_cursorIndexOfBio159) ? null : _cursor.getString(_cursorIndexOfBio159);
            final int _cursorIndexOfCompanyName161 = CursorUtil.getColumnIndex(_cursor, "companyName");
            final String _tmpCompanyName162 = _cursorIndexOfCompanyName161 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName161) ? null : _cursor.getString(_cursorIndexOfCompanyName161);
            final int _cursorIndexOfAvatarUrl163 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
            final String _tmpAvatarUrl164 = _cursorIndexOfAvatarUrl163 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl163) ? null : _cursor.getString(_cursorIndexOfAvatarUrl163);
            final int _cursorIndexOfPhoneNumber165 = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
            final String _tmpPhoneNumber166 = _cursorIndexOfPhoneNumber165 == -1 ? null : _cursor.isNull(_cursorIndexOfPhoneNumber165) ? null : _cursor.getString(_cursorIndexOfPhoneNumber165);
            final int _cursorIndexOfCity167 = CursorUtil.getColumnIndex(_cursor, "city");
            final String _tmpCity168 = _cursorIndexOfCity167 == -1 ? null : _cursor.isNull(_cursorIndexOfCity167) ? null : _cursor.getString(_cursorIndexOfCity167);
            final int _cursorIndexOfPhoneNumberVerified169 = CursorUtil.getColumnIndex(_cursor, "phoneNumberVerified");
            final boolean _tmpPhoneNumberVerified170 = _cursorIndexOfPhoneNumberVerified169 == -1 ? false : _cursor.getInt(_cursorIndexOfPhoneNumberVerified169) != 0;
            final int _cursorIndexOfContactsUploadedAt171 = CursorUtil.getColumnIndex(_cursor, "contactsUploadedAt");
            final Date _tmpContactsUploadedAt172 = _cursorIndexOfContactsUploadedAt171 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfContactsUploadedAt171) ? null : _cursor.getLong(_cursorIndexOfContactsUploadedAt171));
            final int _cursorIndexOfPronoun173 = CursorUtil.getColumnIndex(_cursor, "pronoun");
            final String _tmpPronoun174 = _cursorIndexOfPronoun173 == -1 ? null : _cursor.isNull(_cursorIndexOfPronoun173) ? null : _cursor.getString(_cursorIndexOfPronoun173);
            final int _cursorIndexOfCountryId175 = CursorUtil.getColumnIndex(_cursor, "countryId");
            final String _tmpCountryId176 = _cursorIndexOfCountryId175 == -1 ? null : _cursor.isNull(_cursorIndexOfCountryId175) ? null : _cursor.getString(_cursorIndexOfCountryId175);
            final int _cursorIndexOfAvatarUrlTinyThumb177 = CursorUtil.getColumnIndex(_cursor, "avatarUrlTinyThumb");
            final String _tmpAvatarUrlTinyThumb178 = _cursorIndexOfAvatarUrlTinyThumb177 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlTinyThumb177) ? null : _cursor.getString(_cursorIndexOfAvatarUrlTinyThumb177);
            final int _cursorIndexOfAvatarUrlThumb179 = CursorUtil.getColumnIndex(_cursor, "avatarUrlThumb");
            final String _tmpAvatarUrlThumb180 = _cursorIndexOfAvatarUrlThumb179 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlThumb179) ? null : _cursor.getString(_cursorIndexOfAvatarUrlThumb179);
            final int _cursorIndexOfAvatarUrlMedium181 = CursorUtil.getColumnIndex(_cursor, "avatarUrlMedium");
            final String _tmpAvatarUrlMedium182 = _cursorIndexOfAvatarUrlMedium181 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlMedium181) ? null : _cursor.getString(_cursorIndexOfAvatarUrlMedium181);
            final int _cursorIndexOfAvatarUrlLarge183 = CursorUtil.getColumnIndex(_cursor, "avatarUrlLarge");
            final String _tmpAvatarUrlLarge184 = _cursorIndexOfAvatarUrlLarge183 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlLarge183) ? null : _cursor.getString(_cursorIndexOfAvatarUrlLarge183);
            final PersonEntity _item185 = new PersonEntity(_tmpId150, _tmpAttendanceId152, _tmpFirstName154, _tmpLastName156, _tmpJobTitle158, _tmpBio160, _tmpCompanyName162, _tmpAvatarUrl164, _tmpPhoneNumber166, _tmpCity168, _tmpPhoneNumberVerified170, _tmpContactsUploadedAt172, _tmpPronoun174, _tmpCountryId176, _tmpAvatarUrlTinyThumb178, _tmpAvatarUrlThumb180, _tmpAvatarUrlMedium182, _tmpAvatarUrlLarge184);
            _result.add(_item185);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Released in finalize because the Observable may run this callable many times with the same
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot form of the list query. It uses the same SQL building and binding as the
  // Observable version, runs once through CoroutinesRoom with a cancellation signal, and then
  // releases its query object.
  @Override
  public Object getAllByAttendanceIdsSuspend$data_websummitRelease(final List<String> attendanceIds, final Continuation<? super List<PersonEntity>> _continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from person WHERE attendanceId IN (");
    // With an empty list no placeholders are appended and the SQL ends in `IN ()`. SQLite accepts
    // an empty list and treats the test as false, so the result is an empty list.
    final int _inputSizeAttendanceIds = attendanceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAttendanceIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeAttendanceIds);
    int _argIndex = 1;
    for (String _item : attendanceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false skips the transaction wrapper, and the single SELECT runs without one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonEntity>>() {
      @Override
      public List<PersonEntity> call() throws Exception {
        // Passing the cancellation signal lets a cancelled coroutine interrupt the query while the
        // cursor is being filled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<PersonEntity> _result = new ArrayList<PersonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId186 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId187 = _cursorIndexOfId186 == -1 ? null : _cursor.isNull(_cursorIndexOfId186) ? null : _cursor.getString(_cursorIndexOfId186);
            final int _cursorIndexOfAttendanceId188 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId189 = _cursorIndexOfAttendanceId188 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId188) ? null : _cursor.getString(_cursorIndexOfAttendanceId188);
            final int _cursorIndexOfFirstName190 = CursorUtil.getColumnIndex(_cursor, "firstName");
            final String _tmpFirstName191 = _cursorIndexOfFirstName190 == -1 ? null : _cursor.isNull(_cursorIndexOfFirstName190) ? null : _cursor.getString(_cursorIndexOfFirstName190);
            final int _cursorIndexOfLastName192 = CursorUtil.getColumnIndex(_cursor, "lastName");
            final String _tmpLastName193 = _cursorIndexOfLastName192 == -1 ? null : _cursor.isNull(_cursorIndexOfLastName192) ? null : _cursor.getString(_cursorIndexOfLastName192);
            final int _cursorIndexOfJobTitle194 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
            final String _tmpJobTitle195 = _cursorIndexOfJobTitle194 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle194) ? null : _cursor.getString(_cursorIndexOfJobTitle194);
            final int _cursorIndexOfBio196 = CursorUtil.getColumnIndex(_cursor, "bio");
            final String _tmpBio197 = _cursorIndexOfBio196 == -1 ? null : _cursor.isNull(_cursorIndexOfBio196) ? null : _cursor.getString(_cursorIndexOfBio196);
            final int _cursorIndexOfCompanyName198 = CursorUtil.getColumnIndex(_cursor, "companyName");
            final String _tmpCompanyName199 = _cursorIndexOfCompanyName198 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName198) ? null : _cursor.getString(_cursorIndexOfCompanyName198);
            final int _cursorIndexOfAvatarUrl200 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
            final String _tmpAvatarUrl201 = _cursorIndexOfAvatarUrl200 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl200) ? null : _cursor.getString(_cursorIndexOfAvatarUrl200);
            final int _cursorIndexOfPhoneNumber202 = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
            final String _tmpPhoneNumber203 = _cursorIndexOfPhoneNumber202 == -1 ? null : _cursor.isNull(_cursorIndexOfPhoneNumber202) ? null : _cursor.getString(_cursorIndexOfPhoneNumber202);
            final int _cursorIndexOfCity204 = CursorUtil.getColumnIndex(_cursor, "city");
            final String _tmpCity205 = _cursorIndexOfCity204 == -1 ? null : _cursor.isNull(_cursorIndexOfCity204) ? null : _cursor.getString(_cursorIndexOfCity204);
            final int _cursorIndexOfPhoneNumberVerified206 = CursorUtil.getColumnIndex(_cursor, "phoneNumberVerified");
            final boolean _tmpPhoneNumberVerified207 = _cursorIndexOfPhoneNumberVerified206 == -1 ? false : _cursor.getInt(_cursorIndexOfPhoneNumberVerified206) != 0;
            final int _cursorIndexOfContactsUploadedAt208 = CursorUtil.getColumnIndex(_cursor, "contactsUploadedAt");
            final Date _tmpContactsUploadedAt209 = _cursorIndexOfContactsUploadedAt208 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfContactsUploadedAt208) ? null : _cursor.getLong(_cursorIndexOfContactsUploadedAt208));
            final int _cursorIndexOfPronoun210 = CursorUtil.getColumnIndex(_cursor, "pronoun");
            final String _tmpPronoun211 = _cursorIndexOfPronoun210 == -1 ? null : _cursor.isNull(_cursorIndexOfPronoun210) ? null : _cursor.getString(_cursorIndexOfPronoun210);
            final int _cursorIndexOfCountryId212 = CursorUtil.getColumnIndex(_cursor, "countryId");
            final String _tmpCountryId213 = _cursorIndexOfCountryId212 == -1 ? null : _cursor.isNull(_cursorIndexOfCountryId212) ? null : _cursor.getString(_cursorIndexOfCountryId212);
            final int _cursorIndexOfAvatarUrlTinyThumb214 = CursorUtil.getColumnIndex(_cursor, "avatarUrlTinyThumb");
            final String _tmpAvatarUrlTinyThumb215 = _cursorIndexOfAvatarUrlTinyThumb214 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlTinyThumb214) ? null : _cursor.getString(_cursorIndexOfAvatarUrlTinyThumb214);
            final int _cursorIndexOfAvatarUrlThumb216 = CursorUtil.getColumnIndex(_cursor, "avatarUrlThumb");
            final String _tmpAvatarUrlThumb217 = _cursorIndexOfAvatarUrlThumb216 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlThumb216) ? null : _cursor.getString(_cursorIndexOfAvatarUrlThumb216);
            final int _cursorIndexOfAvatarUrlMedium218 = CursorUtil.getColumnIndex(_cursor, "avatarUrlMedium");
            final String _tmpAvatarUrlMedium219 = _cursorIndexOfAvatarUrlMedium218 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlMedium218) ? null : _cursor.getString(_cursorIndexOfAvatarUrlMedium218);
            final int _cursorIndexOfAvatarUrlLarge220 = CursorUtil.getColumnIndex(_cursor, "avatarUrlLarge");
            final String _tmpAvatarUrlLarge221 = _cursorIndexOfAvatarUrlLarge220 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrlLarge220) ? null : _cursor.getString(_cursorIndexOfAvatarUrlLarge220);
            final PersonEntity _item222 = new PersonEntity(_tmpId187, _tmpAttendanceId189, _tmpFirstName191, _tmpLastName193, _tmpJobTitle195, _tmpBio197, _tmpCompanyName199, _tmpAvatarUrl201, _tmpPhoneNumber203, _tmpCity205, _tmpPhoneNumberVerified207, _tmpContactsUploadedAt209, _tmpPronoun211, _tmpCountryId213, _tmpAvatarUrlTinyThumb215, _tmpAvatarUrlThumb217, _tmpAvatarUrlMedium219, _tmpAvatarUrlLarge221);
            _result.add(_item222);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, so this query object is never reused.
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Completable that sets avatarUrl for one person. Nothing runs until subscription, and each
  // subscription compiles and runs the UPDATE again. Matching zero rows still completes normally,
  // because the affected-row count is ignored.
  @Override
  public Completable updateAvatarUrl(final String id, final String avatarUrl) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "Update person SET avatarUrl = ? WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        // Placeholders are bound in SQL order: avatarUrl first, then id for the WHERE clause. A
        // null avatarUrl clears the column to NULL, and a null id matches no row.
        int _argIndex = 1;
        if (avatarUrl == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, avatarUrl);
        }
        _argIndex++;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
        // Only the execution sits inside the transaction. Compiling and binding happen before it
        // begins, so a failure there leaves no transaction open.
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

  // Same shape as updateAvatarUrl, but for the phoneNumber column. It runs only on subscription,
  // binds phoneNumber and then id, and completes even when no row has the id. phoneNumberVerified
  // is not touched and keeps its stored value.
  @Override
  public Completable updatePhoneNumber(final String id, final String phoneNumber) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "Update person SET phoneNumber = ? WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (phoneNumber == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, phoneNumber);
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

  // Suspending bulk upsert of a list through the replace adapter. All entities are written in one
  // transaction, so if any insert throws, none of the list is kept.
  @Override
  public Object saveFromAlgolia(final List<PersonEntity> entities, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert on a list binds and runs the adapter's statement once per entity. An entity
          // whose id already exists replaces the stored row entirely, including columns the new
          // entity leaves null.
          __insertionAdapterOfPersonEntityReplace.insert(entities);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend function resumes with once the commit
          // has happened.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Deferred insert of a single entity. It writes only on subscription, and subscribing again
  // writes again, which under replace semantics overwrites the same row.
  @Override
  public Completable insert(final PersonEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deferred list insert in one transaction. A failure on any item rolls back the whole list, and
  // an empty list completes without writing anything.
  @Override
  public Completable insert(final List<? extends PersonEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking insert on the calling thread, for callers that use neither Rx nor coroutines. The
  // assertion rejects a call made from within a suspending Room transaction.
  @Override
  public void insertNonReactive(final PersonEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // List form of the blocking insert. The whole list shares one transaction, so a failure partway
  // leaves the table as it was before the call.
  @Override
  public void insertNonReactive(final List<? extends PersonEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Deferred update of the row whose id equals the item's id. The affected count that handle
  // returns is dropped, so updating a row that doesn't exist still completes without error.
  @Override
  public Completable update(final PersonEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under UPDATE OR ABORT a constraint conflict throws here. The finally then ends the
          // transaction unmarked, and the Completable fails with that exception.
          __updateAdapterOfPersonEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deferred delete of the row with the item's id. Other fields don't matter, and a missing row
  // completes normally.
  @Override
  public Completable delete(final PersonEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPersonEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deferred delete of every listed entity by id, inside one transaction. handleMultiple runs the
  // delete once per item, and a failure rolls back the deletes already done in this call.
  @Override
  public Completable deleteAll(final List<? extends PersonEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPersonEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Coroutine form of the single-entity insert. It runs through CoroutinesRoom as a transaction
  // and resumes with Unit once committed.
  @Override
  public Object insertSuspend(final PersonEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Coroutine list insert. As in the Completable version, the list is written all or nothing.
  @Override
  public Object insertSuspend(final List<? extends PersonEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Coroutine delete by id. An entity with a null id matches no row and leaves the table
  // unchanged.
  @Override
  public Object deleteSuspend(final PersonEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPersonEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Coroutine form of deleteAll, where the parameter named item holds the whole list. All deletes
  // commit together or not at all.
  @Override
  public Object deleteAllSuspend(final List<? extends PersonEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPersonEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list, so this DAO declares no converter classes that must be supplied to it.
  // The RoomConverters it uses is created directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
