/*
 * Raises the Room schema from version 3 to 4 by deleting the job_info table and its rows, then
 * runs the paired spec's post-migration hook.
 */
package com.sylebex.data.db;


import com.sylebex.data.db.migrations.RoomMigrationFromVersion3to4;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class ConferenceDb_AutoMigration_3_4_Impl extends Migration {
    private final AutoMigrationSpec callback = new RoomMigrationFromVersion3to4();

    public ConferenceDb_AutoMigration_3_4_Impl() {super(3, 4);}

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Without IF EXISTS, a missing table throws and the hook is skipped.
        db.execSQL("DROP TABLE `job_info`");
        this.callback.onPostMigrate(db);
    }
}
