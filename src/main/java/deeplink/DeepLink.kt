package deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A link the app can open; the login link carries its token in id. Passed to screens as an extra.
 */
@Parcelize
data class DeepLink(
    val deepLinkType: DeepLinkType?,
    val id: String? = null,
    val id2: String? = null,
    val url: String? = null,
    val isEntrance: Boolean = false,
    val isExit: Boolean = false,
    val action: String? = null,
    val someLink: String? = null,
    val token: String? = null,
    val location: String? = null
) : Parcelable
