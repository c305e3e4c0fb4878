/*
 * Raises the Room schema from version 1 to 2: it drops discovery_list, adds two text columns
 * defaulting to '[]' to schedule_timeslot, then rebuilds seven tables one by one. Each rebuild
 * creates a _new_ table with the target definition, copies the kept columns, drops the original
 * and renames the copy into place. The statements run in a fixed order, and the paired spec's
 * post-migration hook runs last, once every table has its final shape.
 */
package com.sylebex.data.db;


import com.sylebex.data.db.migrations.RoomMigrationFromVersion1to2;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class ConferenceDb_AutoMigration_1_2_Impl extends Migration {
    private final AutoMigrationSpec callback = new RoomMigrationFromVersion1to2();

    public ConferenceDb_AutoMigration_1_2_Impl(){super(1, 2);}

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // This DROP has no IF EXISTS, so a database without discovery_list raises an error and nothing below runs.
        db.execSQL("DROP TABLE `discovery_list`");
        // These columns exist only until the rebuild below, which does not select them, so the new
        // table fills both from its own default '[]'.
        db.execSQL("ALTER TABLE `schedule_timeslot` ADD COLUMN `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]'");
        db.execSQL("ALTER TABLE `schedule_timeslot` ADD COLUMN `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]'");
        // SQLite's ALTER TABLE cannot change an existing column's constraints, so each table is
        // rebuilt; the copy must come before the DROP or the rows are lost, and the DROP must come
        // before the RENAME or the name is still taken.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_calendar_event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, PRIMARY KEY(`id`))");
        // calendarLocationId is carried into locationId; locationType, locationName,
        // calendarSourceType and appLinkType are not selected and start as NULL.
        db.execSQL("INSERT INTO `_new_calendar_event` (`id`,`title`,`description`,`startsAt`,`endsAt`,`locationId`,`organizerAttendanceId`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId`) SELECT `id`,`title`,`description`,`startsAt`,`endsAt`,`calendarLocationId`,`organizerAttendanceId`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId` FROM `calendar_event`");
        db.execSQL("DROP TABLE `calendar_event`");
        db.execSQL("ALTER TABLE `_new_calendar_event` RENAME TO `calendar_event`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // Only id and type carry over, so every copied row gets path ''.
        db.execSQL("INSERT INTO `_new_discovery_item` (`id`,`type`) SELECT `id`,`type` FROM `discovery_item`");
        db.execSQL("DROP TABLE `discovery_item`");
        db.execSQL("ALTER TABLE `_new_discovery_item` RENAME TO `discovery_item`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))");
        // responseRespondedAt moves to respondedAt; inviteeType starts as NULL and
        // validStatusesIds takes '[]'.
        db.execSQL("INSERT INTO `_new_invitation` (`id`,`calendarEventId`,`hidden`,`responseStatusId`,`respondedAt`,`inviteeAttendanceId`) SELECT `id`,`calendarEventId`,`hidden`,`responseStatusId`,`responseRespondedAt`,`inviteeAttendanceId` FROM `invitation`");
        db.execSQL("DROP TABLE `invitation`");
        db.execSQL("ALTER TABLE `_new_invitation` RENAME TO `invitation`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // All four columns keep their names, so only the table definition changes; an old row with
        // NULL in lat or lng would fail the NOT NULL here and abort the statement.
        db.execSQL("INSERT INTO `_new_point` (`id`,`locationId`,`lat`,`lng`) SELECT `id`,`locationId`,`lat`,`lng` FROM `point`");
        db.execSQL("DROP TABLE `point`");
        db.execSQL("ALTER TABLE `_new_point` RENAME TO `point`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_timeslot_participation` (`id` TEXT NOT NULL, `scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // Every column is copied under the same name, so only the definition changes.
        db.execSQL("INSERT INTO `_new_timeslot_participation` (`id`,`scheduleTimeslotId`,`attendanceId`,`createdAt`) SELECT `id`,`scheduleTimeslotId`,`attendanceId`,`createdAt` FROM `timeslot_participation`");
        db.execSQL("DROP TABLE `timeslot_participation`");
        db.execSQL("ALTER TABLE `_new_timeslot_participation` RENAME TO `timeslot_participation`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // Twenty of the twenty-two target columns are copied by name; the two left out are the
        // list columns added above.
        db.execSQL("INSERT INTO `_new_schedule_timeslot` (`id`,`title`,`description`,`startAt`,`endAt`,`visible`,`scheduleTrackId`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince`) SELECT `id`,`title`,`description`,`startAt`,`endAt`,`visible`,`scheduleTrackId`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince` FROM `schedule_timeslot`");
        db.execSQL("DROP TABLE `schedule_timeslot`");
        db.execSQL("ALTER TABLE `_new_schedule_timeslot` RENAME TO `schedule_timeslot`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // Every column keeps its name, so only the table definition changes.
        db.execSQL("INSERT INTO `_new_connection_link` (`id`,`attendanceId`,`appearanceId`,`createdAt`) SELECT `id`,`attendanceId`,`appearanceId`,`createdAt` FROM `connection_link`");
        db.execSQL("DROP TABLE `connection_link`");
        db.execSQL("ALTER TABLE `_new_connection_link` RENAME TO `connection_link`");
        // The hook sees the fully rebuilt tables, and if any statement above throws, it never
        // runs.
        this.callback.onPostMigrate(db);
    }
}
