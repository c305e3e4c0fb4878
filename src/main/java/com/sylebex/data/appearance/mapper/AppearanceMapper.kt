/*
 * Converts appearances between the domain model and the Room entity, field by field in both
 * directions. hasData is forced to true in one direction and dropped in the other. As a result, a
 * row read as a placeholder and saved back through these functions comes back marked as fetched.
 */
package com.sylebex.data.appearance.mapper

import app.appearance.Appearance
import com.sylebex.data.appearance.room.AppearanceEntity

/**
 * Every entity built here has hasData set to true. Saving any model through this mapper therefore
 * marks the row as fetched, no longer a placeholder.
 */
fun Appearance.mapToDataModel(): AppearanceEntity {
    // Every Appearance field maps to a column of the same name; no field is transformed or
    // defaulted apart from hasData.
    return AppearanceEntity(
        id = this.id,
        standNumberInfo = this.standNumberInfo,
        oref = this.oref,
        trackTypeId = this.trackTypeId,
        deletedAt = this.deletedAt,
        hidden = this.hidden,
        pitchDeckUrl = this.pitchDeckUrl,
        pitchVideoVimeoUrl = this.pitchVideoVimeoUrl,
        endorserAppearanceId = this.endorserAppearanceId,
        videoFileUrl = this.videoFileUrl,
        conferenceIndustryId = this.conferenceIndustryId,
        boothUrl = this.boothUrl,
        venue = this.venue,
        name = this.name,
        elevatorPitch = this.elevatorPitch,
        logoUrl = this.logoUrl,
        countryId = this.countryId,
        exhibitionDate = this.exhibitionDate,
        city = this.city,
        province = this.province,
        hasData = true,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince
    )
}

/**
 * hasData has no Appearance counterpart and is dropped.
 */
fun AppearanceEntity.mapToUiModel(): Appearance {
    return Appearance(
        id = this.id,
        standNumberInfo = this.standNumberInfo,
        oref = this.oref,
        trackTypeId = this.trackTypeId,
        name = this.name,
        elevatorPitch = this.elevatorPitch,
        logoUrl = this.logoUrl,
        countryId = this.countryId,
        deletedAt = this.deletedAt,
        hidden = this.hidden,
        pitchDeckUrl = this.pitchDeckUrl,
        pitchVideoVimeoUrl = this.pitchVideoVimeoUrl,
        endorserAppearanceId = this.endorserAppearanceId,
        videoFileUrl = this.videoFileUrl,
        conferenceIndustryId = this.conferenceIndustryId,
        boothUrl = this.boothUrl,
        venue = this.venue,
        exhibitionDate = this.exhibitionDate,
        city = this.city,
        province = this.province
    ).also {
        // These two values are copied after construction because Appearance takes them as
        // properties, not constructor arguments; leaving them out would lose the stored ETag and
        // date for the next conditional request.
        it.ifNoneMatch = this.ifNoneMatch
        it.ifModifiedSince = this.ifModifiedSince
    }
}
