/*
 * Carries an avatar's URLs at four sizes, each of which may be null.
 */
package avatardata

data class AvatarUrlsDataModel(
    val original: String?,
    val large: String?,
    val medium: String?,
    val small: String?
)
