package exhibitor

import app.common.Identifiable
import app.menu.MenuLabels
import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only with null, zero or false defaults; only title and description, required by
 * MenuLabels, can be set after construction.
 */
class Booth : Identifiable, MenuLabels {

    @SerializedName("id")
    override val id: String? = null

    /**
     * Alias of id, so it is null whenever id is.
     */
    val boothId: String?
        get() = id

    @SerializedName("stand_number_info")
    val standNumberInfo: String? = null

    @SerializedName("oref")
    val oref: Int = 0

    @SerializedName("attendance_ids")
    val attendanceIds: List<String>? = null

    @SerializedName("track_id")
    val trackId: String? = null

    @SerializedName("company")
    val company: Company? = null

    @SerializedName("deleted_at")
    val deletedAt: String? = null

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

    @SerializedName("exhibition_date")
    val exhibitionDate: String? = null

    override var title: String? = null
    override var description: String? = null
}
