package token

/**
 * The chat credentials from POST me/chat_token: the PubNub keys, the user's identity and channel groups, and the token
 * that PubNub takes as its auth key.
 */
data class ChatToken(
    val token: String?,
    val expiresAt: String?,
    val nonce: String?,
    val userId: String?,
    val chatUrl: String?,
    val identity: String = "",
    val publishKey: String? = null,
    val subscribeKey: String? = null,
    val channelGroups: List<String> = emptyList(),
) {
    val accessToken: String? get() = token
}
