package response

import app.appearance.Appearance
import app.appearance.ExternalUrls

/**
 * An appearance as fetched, with what is stored beside it: its external links, the ids of its team's attendances and
 * of the appearances it endorses (empty when the response has none).
 */
class AppearanceResponse(
    val appearance: Appearance,
    val externalUrls: ExternalUrls?,
    attendanceIds: List<String>?,
    endorsedAppearanceIds: List<String>?,
) {
    val attendances: List<String> = attendanceIds.orEmpty()
    val endorsedAppearances: List<String> = endorsedAppearanceIds.orEmpty()
    var ifNoneMatch: String? = null
    var ifModifiedSince: String? = null
}
