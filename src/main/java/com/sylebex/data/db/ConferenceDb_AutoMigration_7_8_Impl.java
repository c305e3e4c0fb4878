/*
 * Room migration from version 7 to 8 that creates the conference table. The table is keyed by
 * slug, with a required dateFilters text and an optional timezone, and the migration then runs the
 * RoomMigrationFromVersion7to8 post-migrate hook.
 */
package com.sylebex.data.db;


import com.sylebex.data.db.migrations.RoomMigrationFromVersion7to8;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class ConferenceDb_AutoMigration_7_8_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion7to8();

  public ConferenceDb_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // With IF NOT EXISTS, a conference table that is already present is left as it is, and its
    // columns are not checked.
    db.execSQL("CREATE TABLE IF NOT EXISTS `conference` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
    callback.onPostMigrate(db);
  }
}
