/*
 * Carries an avatar's URLs at four sizes, none of them null.
 */
package avatarmodel

data class AvatarUrlsUiModel(
    val original: String,
    val large: String,
    val medium: String,
    val small: String
)
