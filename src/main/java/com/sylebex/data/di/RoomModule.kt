/*
 * Creates the Room ConferenceDb stored under the name conference and registers the migrations Room
 * may run when it opens an older database file.
 */
package com.sylebex.data.di

import android.content.Context
import androidx.room.Room
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.db.migrations.MIGRATION_10_11
import com.sylebex.data.db.migrations.MIGRATION_11_12
import com.sylebex.data.db.migrations.MIGRATION_2_3
import com.sylebex.data.db.migrations.MIGRATION_5_6
import com.sylebex.data.db.migrations.MIGRATION_6_7
import com.sylebex.data.db.migrations.MIGRATION_8_9
import com.sylebex.data.db.migrations.MIGRATION_9_10

internal class RoomModule {
    fun room(context: Context): ConferenceDb =
        Room.databaseBuilder(context, ConferenceDb::class.java, "conference")
            .addMigrations(
                MIGRATION_2_3,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12
            )
            .build()
}
