package model

/** A social network sign-in linked to the user: the network (provider), the account's id there and when it was linked. */
data class SocialAuthentication(
    val id: String,
    val userId: String?,
    val socialProvider: String?,
    val createdAt: String?,
    val socialId: String?,
    val updatedAt: String?
)
