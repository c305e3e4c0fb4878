/*
 * Room migration from schema version 4 to 5 that creates the recommended_attendance table, keyed
 * by a text id and holding a required type. It then passes the same database to the
 * RoomMigrationFromVersion4to5 spec's post-migrate hook.
 */
package com.sylebex.data.db;


import com.sylebex.data.db.migrations.RoomMigrationFromVersion4to5;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class ConferenceDb_AutoMigration_4_5_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion4to5();

  public ConferenceDb_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The hook runs after the CREATE, so the table already exists when it is called.
    callback.onPostMigrate(db);
  }
}
