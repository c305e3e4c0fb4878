package app.appearance

import app.common.Identifiable

/**
 * A company's appearance at the conference (startup, partner or exhibitor booth), with its company's fields flattened in.
 * ifNoneMatch and ifModifiedSince are the validators of the response it came from, set after construction.
 */
data class Appearance(
    override val id: String,
    val standNumberInfo: String?,
    val oref: Int,
    val trackTypeId: String?,
    val name: String?,
    val elevatorPitch: String?,
    val logoUrl: String?,
    val countryId: String?,
    val deletedAt: String?,
    val hidden: Boolean,
    val pitchDeckUrl: String?,
    val pitchVideoVimeoUrl: String?,
    val endorserAppearanceId: String?,
    val videoFileUrl: String?,
    val conferenceIndustryId: String?,
    val boothUrl: String?,
    val venue: String?,
    val exhibitionDate: String?,
    val city: String?,
    val province: String?,
) : Identifiable {
    var ifNoneMatch: String? = null
    var ifModifiedSince: String? = null
}
