/*
 * Wraps the single vimeo_url value from a booth's pitch_video JSON object.
 */
package exhibitor

import com.google.gson.annotations.SerializedName

class PitchVideo {
    @SerializedName("vimeo_url")
    val vimeoUrl: String? = null
}
