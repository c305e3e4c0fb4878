package uimodel

/**
 * A mutual social connection as the profile shows it: picture, name, and the profile link on its network.
 */
data class MutualSocialConnectionUi(
    val id: String,
    val avatarUrl: String,
    val name: String?,
    val profileUrl: String?,
    val provider: String?
)
