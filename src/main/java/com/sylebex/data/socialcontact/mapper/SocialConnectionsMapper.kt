/*
 * Converts between the domain SocialContact and the Room models; only the inbound direction
 * carries attendance ids, taken from the joined attendance rows.
 */
package com.sylebex.data.socialcontact.mapper

import com.sylebex.data.socialcontact.room.MiveRioAndAttendances
import com.sylebex.data.socialcontact.room.MiveRioEntity

import contact.SocialContact

/**
 * attendanceIds are dropped here because MiveRioEntity has no column for them.
 */
fun SocialContact.mapToEntityModel(): MiveRioEntity {
    return MiveRioEntity(
        endpoint = this.endpoint,
        description = this.description,
        lastModified = this.lastModified
    )
}

fun MiveRioAndAttendances.mapToUiModel(): SocialContact {
    return SocialContact(
        endpoint = this.entity.endpoint,
        description = this.entity.description,
        attendanceIds = this.items.map { it.attendanceId },
        lastModified = this.entity.lastModified
    )
}
