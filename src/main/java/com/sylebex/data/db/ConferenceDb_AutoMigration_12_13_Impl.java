package com.sylebex.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion12to13;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import f4.a_2;
import f4.b_2;

import i4.i_2;

@Instrumented
class ConferenceDb_AutoMigration_12_13_Impl extends b_2 {
    private final a_2 callback = new RoomMigrationFromVersion12to13();

    public ConferenceDb_AutoMigration_12_13_Impl(){super(12, 13);}

    /**
     * Both tables use IF NOT EXISTS, so a repeat run leaves an existing table untouched, even one
     * whose columns differ from these definitions.
     */
    @Override
    public void migrate(i_2 db) {
        // The Object cast lets this instanceof compile whatever the static type of db. A
        // SQLiteDatabase goes through the New Relic wrapper and anything else through db.z.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.z("CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.z("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        // Runs only after both CREATE statements have been issued.
        this.callback.onPostMigrate(db);
    }
}
