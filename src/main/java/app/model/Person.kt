package app.model

import java.util.Date

/**
 * A person as profiles, the drawer header and chat show it: the stored person row of an attendance.
 */
data class Person(
    val id: String,
    val attendeeId: String,
    val firstName: String?,
    val lastName: String?,
    val jobTitle: String?,
    val bio: String?,
    val companyName: String?,
    val countryId: String?,
    val avatarUrl: String?,
    val avatarUrlTinyThumb: String?,
    val avatarUrlThumb: String?,
    val avatarUrlMedium: String?,
    val avatarUrlLarge: String?,
    val phoneNumber: String?,
    val city: String?,
    val phoneNumberVerified: Boolean,
    val contactsUploadedAt: Date?,
    val pronoun: String?
) {
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
