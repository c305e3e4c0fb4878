/*
 * Converts between the app's Person, contact ContactDetails and the Room PersonEntity row, copying
 * fields one to one. Building an entity needs an attendance id from the caller, because Person's
 * own attendeeId is never read here. Reading back maps the stored attendanceId into
 * Person.attendeeId, so the id the caller supplied is the one the UI sees.
 */
package com.sylebex.data.person.mapper

import com.sylebex.data.person.room.PersonEntity
import contact.ContactDetails
import app.model.Person

/**
 * The attendanceId argument is stored as given, so mapping a Person under a different attendance
 * re-keys the row to that attendance.
 */
fun Person.mapToDataModel(attendanceId: String) = PersonEntity(
    id = id,
    attendanceId = attendanceId,
    firstName = firstName,
    lastName = lastName,
    jobTitle = jobTitle,
    bio = bio,
    companyName = companyName,
    countryId = countryId,
    avatarUrl = avatarUrl,
    phoneNumber = phoneNumber,
    city = city,
    phoneNumberVerified = phoneNumberVerified,
    contactsUploadedAt = contactsUploadedAt,
    pronoun = pronoun,
    avatarUrlTinyThumb = avatarUrlTinyThumb,
    avatarUrlThumb = avatarUrlThumb,
    avatarUrlMedium = avatarUrlMedium,
    avatarUrlLarge = avatarUrlLarge
)

fun PersonEntity.mapToUiModel() = Person(
    id = id,
    attendeeId = attendanceId,
    firstName = firstName,
    lastName = lastName,
    jobTitle = jobTitle,
    bio = bio,
    companyName = companyName,
    countryId = countryId,
    avatarUrl = avatarUrl,
    avatarUrlTinyThumb = avatarUrlTinyThumb,
    avatarUrlThumb = avatarUrlThumb,
    avatarUrlMedium = avatarUrlMedium,
    avatarUrlLarge = avatarUrlLarge,
    phoneNumber = phoneNumber,
    city = city,
    phoneNumberVerified = phoneNumberVerified,
    contactsUploadedAt = contactsUploadedAt,
    pronoun = pronoun
)

/**
 * ContactDetails nests its sized images in avatar. When avatar is null, all four size columns
 * become null while avatarUrl is still copied.
 */
fun ContactDetails.mapToDataModel(attendanceId: String): PersonEntity {
    return PersonEntity(
        id = id,
        attendanceId = attendanceId,
        firstName = firstName,
        lastName = lastName,
        bio = bio,
        jobTitle = jobTitle,
        companyName = companyName,
        avatarUrl = avatarUrl,
        phoneNumber = phoneNumber,
        city = city,
        phoneNumberVerified = phoneNumberVerified,
        contactsUploadedAt = contactsUploadedAt,
        pronoun = pronoun,
        countryId = countryId,
        avatarUrlTinyThumb = avatar?.tinyThumb,
        avatarUrlThumb = avatar?.thumb,
        avatarUrlMedium = avatar?.medium,
        avatarUrlLarge = avatar?.large
    )
}
