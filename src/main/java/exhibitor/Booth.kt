/*
 * Holds an exhibitor booth parsed from JSON by Gson, which maps each field to the key in its
 * SerializedName and can fill vals despite their initializers; nested objects arrive as Company
 * and PitchVideo instances.
 */
package exhibitor

import app.common.Identifiable
import http.ConditionalRequest
import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only with empty, null, zero or false defaults; only ifNoneMatch and ifModifiedSince,
 * required by ConditionalRequest, can be set after construction.
 */
class Booth : Identifiable, ConditionalRequest {

    /**
     * Gson overwrites this by reflection, so the empty default remains only when the JSON has no
     * id key.
     */
    @SerializedName("id")
    override val id: String = ""

    /**
     * Alias of id, so it is empty whenever id is.
     */
    val boothId: String
        get() = id

    @SerializedName("stand_number_info")
    val standNumberInfo: String? = null

    @SerializedName("oref")
    val oref: Int = 0

    /**
     * Stays null, not an empty list, when the key is absent, so callers must check for null.
     */
    @SerializedName("attendance_ids")
    val attendanceIds: List<String>? = null

    @SerializedName("track_id")
    val trackId: String? = null

    @SerializedName("company")
    val company: Company? = null

    @SerializedName("deleted_at")
    val deletedAt: String? = null

    /**
     * The Kotlin property is isHidden while the JSON key stays hidden.
     */
    @SerializedName("hidden")
    val isHidden: Boolean = false

    @SerializedName("pitch_deck_url")
    val pitchDeckUrl: String? = null

    @SerializedName("pitch_video")
    val pitchVideo: PitchVideo? = null

    @SerializedName("endorsed_appearance_ids")
    val endorsedAppearanceIds: List<String>? = null

    @SerializedName("endorser_appearance_id")
    val endorserAppearanceId: String? = null

    @SerializedName("video_file_url")
    val videoFileUrl: String? = null

    @SerializedName("conference_industry_id")
    val conferenceIndustryId: String? = null

    @SerializedName("booth_url")
    val boothUrl: String? = null

    @SerializedName("venue")
    val venue: String? = null

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("exhibition_date")
    val exhibitionDate: String? = null

    override var ifNoneMatch: String? = null
    override var ifModifiedSince: String? = null
}
