package chattokendata

import com.google.gson.annotations.SerializedName

/** The data of the POST me/chat_token response. */
data class ChatTokenResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("expires_at") val expiresAt: String?,
    @SerializedName("nonce") val nonce: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("chat_url") val chatUrl: String?,
    @SerializedName("identity") val identity: String?,
    @SerializedName("publish_key") val publishKey: String?,
    @SerializedName("subscribe_key") val subscribeKey: String?,
    @SerializedName("channel_groups") val channelGroups: List<String>?,
)
