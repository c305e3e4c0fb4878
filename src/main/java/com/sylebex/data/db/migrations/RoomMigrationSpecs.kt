/*
 * Six empty classes implement Room's AutoMigrationSpec without overriding anything, so each keeps
 * the interface's default onPostMigrate, which does nothing after its schema change.
 */
package com.sylebex.data.db.migrations

import androidx.room.migration.AutoMigrationSpec

/** Specs of the automatic migrations; ConferenceDb_AutoMigration_*_Impl call their onPostMigrate. */
class RoomMigrationFromVersion1to2 : AutoMigrationSpec
class RoomMigrationFromVersion3to4 : AutoMigrationSpec
class RoomMigrationFromVersion4to5 : AutoMigrationSpec
class RoomMigrationFromVersion6to7 : AutoMigrationSpec
class RoomMigrationFromVersion7to8 : AutoMigrationSpec
class RoomMigrationFromVersion12to13 : AutoMigrationSpec
