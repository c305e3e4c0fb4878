package branchdata

import com.google.gson.annotations.SerializedName

/**
 * What Branch keeps for one of its links (GET api2.branch.io/v1/url): the data dictionary the link was made with,
 * whose "$deeplink_path" holds the app's own link (https://websummit.com/{type}?id=...).
 */
data class DeepLinkData(
    @SerializedName("data") val data: Map<String, Any?>? = null
)
