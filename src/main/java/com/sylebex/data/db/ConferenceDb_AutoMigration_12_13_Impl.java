/*
 * Raises the Room schema from version 12 to 13 by adding two tables, tile_card_ui_component and
 * vertical_grid_ui_component, each keyed by a text path and carrying a required integer score,
 * then hands the database to the paired spec's post-migration hook.
 */
package com.sylebex.data.db;


import com.sylebex.data.db.migrations.RoomMigrationFromVersion12to13;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class ConferenceDb_AutoMigration_12_13_Impl extends Migration {
    private final AutoMigrationSpec callback = new RoomMigrationFromVersion12to13();

    public ConferenceDb_AutoMigration_12_13_Impl(){super(12, 13);}

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that is already present untouched, even if its columns
        // differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        this.callback.onPostMigrate(db);
    }
}
