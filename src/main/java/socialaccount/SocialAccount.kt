package socialaccount

/**
 * A social network account linked to the user's attendance; provider is the network's name.
 */
data class SocialAccount(
    val id: String,
    val provider: String?,
    val username: String?,
    val displayName: String?,
    val url: String?
) {
    val accountId: String get() = id
}
