/*
 * Room migration from version 6 to 7 that adds a nullable role text column to the invitation
 * table, then runs the RoomMigrationFromVersion6to7 spec's post-migrate hook on the same database.
 */
package com.sylebex.data.db;


import com.sylebex.data.db.migrations.RoomMigrationFromVersion6to7;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class ConferenceDb_AutoMigration_6_7_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion6to7();

  public ConferenceDb_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Rows already in invitation read NULL for role, because that is the column default.
    db.execSQL("ALTER TABLE `invitation` ADD COLUMN `role` TEXT DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}
