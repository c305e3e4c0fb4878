package com.sylebex.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion3to4;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import f4.a_2;
import f4.b_2;

import i4.i_2;

@Instrumented
class ConferenceDb_AutoMigration_3_4_Impl extends b_2 {
    private final a_2 callback = new RoomMigrationFromVersion3to4();

    public ConferenceDb_AutoMigration_3_4_Impl() {super(3, 4);}

    @Override
    public void migrate(i_2 db) {
        // Dropping job_info discards its rows for good. Without IF EXISTS, a database lacking the
        // table fails here before the callback runs.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.z("DROP TABLE `job_info`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `job_info`");
        }
        this.callback.onPostMigrate(db);
    }
}
