package com.sylebex.core.models.me.social

/**
 * What a connected social network tells about the user (GithubUser, FacebookUser), kept as a preference.
 */
data class UserSocialData(
    val bio: String? = null,
    val location: String? = null,
    val companyName: String? = null,
    val jobTitle: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val countryId: String? = null
) {
    var nameAndSurname: String? = null
}
