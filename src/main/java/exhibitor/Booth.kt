package exhibitor

import app.common.Identifiable
import app.menu.MenuLabels
import l20.c_2

/**
 * Fields are read-only with null, zero or false defaults; only title and description, required by
 * MenuLabels, can be set after construction.
 */
class Booth : Identifiable, MenuLabels {

    @c_2("id")
    override val id: String? = null

    /**
     * Alias of id, so it is null whenever id is.
     */
    val boothId: String?
        get() = id

    @c_2("stand_number_info")
    val standNumberInfo: String? = null

    @c_2("oref")
    val oref: Int = 0

    @c_2("attendance_ids")
    val attendanceIds: List<String>? = null

    @c_2("track_id")
    val trackId: String? = null

    @c_2("company")
    val company: Company? = null

    @c_2("deleted_at")
    val deletedAt: String? = null

    @c_2("hidden")
    val isHidden: Boolean = false

    @c_2("pitch_deck_url")
    val pitchDeckUrl: String? = null

    @c_2("pitch_video")
    val pitchVideo: PitchVideo? = null

    @c_2("endorsed_appearance_ids")
    val endorsedAppearanceIds: List<String>? = null

    @c_2("endorser_appearance_id")
    val endorserAppearanceId: String? = null

    @c_2("video_file_url")
    val videoFileUrl: String? = null

    @c_2("conference_industry_id")
    val conferenceIndustryId: String? = null

    @c_2("booth_url")
    val boothUrl: String? = null

    @c_2("venue")
    val venue: String? = null

    @c_2("exhibition_date")
    val exhibitionDate: String? = null

    override var title: String? = null
    override var description: String? = null
}
