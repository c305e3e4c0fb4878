/*
 * Converts a person between the UI model and its Realm storage entity in both directions by
 * copying each scalar field unchanged. Nested country, avatar and social entries go through their
 * own mapping extensions. A null country or avatar stays null, and socials are mapped one entry at
 * a time.
 */
package com.sylebex.data.user.mapper

import com.sylebex.data.avatarurls.mapToDataModel
import com.sylebex.data.avatarurls.mapToUiModel
import com.sylebex.data.country.mapper.mapToDataModel
import com.sylebex.data.country.mapper.mapToUiModel
import com.sylebex.data.realm.extension.toRealmList
import entity.PersonRealm
import model.Person

/**
 * The mapped socials are wrapped with toRealmList because the entity stores a Realm list rather
 * than a plain Kotlin list.
 */
fun Person.mapToDataModel(): PersonRealm = PersonRealm(
    id = id,
    uuid = uuid,
    slug = slug,
    bio = bio,
    name = name,
    firstName = firstName,
    lastName = lastName,
    photoWithFallback = photoWithFallback,
    photoResizeWithFallbackUrl = photoResizeWithFallbackUrl,
    photoFullWithFallbackUrl = photoFullWithFallbackUrl,
    country = country?.mapToDataModel(),
    city = city,
    avatar = avatar?.mapToDataModel(),
    socials = socials
        .map { it.mapToDataModel() }
        .toRealmList(),
    headline = headline,
    gender = gender,
    verified = verified,
    birthday = birthday,
    timezone = timezone
)

/**
 * This mirrors mapToDataModel field for field, so a field added to only one side is lost on a
 * round trip.
 */
fun PersonRealm.mapToUiModel(): Person = Person(
    id = id,
    uuid = uuid,
    slug = slug,
    bio = bio,
    name = name,
    firstName = firstName,
    lastName = lastName,
    photoWithFallback = photoWithFallback,
    photoResizeWithFallbackUrl = photoResizeWithFallbackUrl,
    photoFullWithFallbackUrl = photoFullWithFallbackUrl,
    country = country?.mapToUiModel(),
    city = city,
    avatar = avatar?.mapToUiModel(),
    socials = socials.map { it.mapToUiModel() },
    headline = headline,
    gender = gender,
    verified = verified,
    birthday = birthday,
    timezone = timezone
)
