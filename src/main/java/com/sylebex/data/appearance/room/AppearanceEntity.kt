/*
 * Room row for one appearance: listing, media and location fields, the ifNoneMatch and
 * ifModifiedSince strings, and a hasData flag. The companion builds a placeholder row that has
 * only an id.
 */
package com.sylebex.data.appearance.room

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The name index serves the DAO's ORDER BY name queries; exhibitionDate is the only var, so it can
 * be changed after construction.
 */
@Entity(tableName = "appearance", indices = [Index(value = ["id"]), Index(value = ["name"])])
data class AppearanceEntity(
    @PrimaryKey
    @NonNull
    val id: String,
    val standNumberInfo: String?,
    val oref: Int,
    val trackTypeId: String?,
    val deletedAt: String?,
    val hidden: Boolean,

    val pitchDeckUrl: String?,
    val pitchVideoVimeoUrl: String?,
    val endorserAppearanceId: String?,
    val videoFileUrl: String?,
    val conferenceIndustryId: String?,
    val boothUrl: String?,
    val venue: String?,
    val name: String?,
    val elevatorPitch: String?,
    val logoUrl: String?,
    @ColumnInfo(name = "country_id")
    val countryId: String?,
    var exhibitionDate: String?,

    val ifNoneMatch: String?,
    val ifModifiedSince: String?,
    val hasData: Boolean,
    val city: String?,
    val province: String?,
) {
    companion object {
        /**
         * Placeholder with every nullable field null, oref -1, and hidden and hasData false. Its
         * null countryId keeps it out of the DAO list queries that require country_id, and hasData
         * false keeps its id out of getAllEmptyAppearancesByIds.
         */
        fun emptyAppearance(appearanceId: String) =
            AppearanceEntity(
                id = appearanceId,
                standNumberInfo = null,
                oref = -1,
                trackTypeId = null,
                deletedAt = null,
                hidden = false,

                pitchDeckUrl = null,
                pitchVideoVimeoUrl = null,
                endorserAppearanceId = null,
                videoFileUrl = null,
                conferenceIndustryId = null,
                boothUrl = null,
                venue = null,
                name = null,
                elevatorPitch = null,
                logoUrl = null,
                countryId = null,
                exhibitionDate = null,

                ifNoneMatch = null,
                ifModifiedSince = null,
                hasData = false,
                city = null,
                province = null,
            )
    }
}
