/*
 * Room table row for a user's ticket, keyed by id and linked to a user through userId.
 */
package com.sylebex.data.user.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room needs a registered type converter to store the addOns list.
 */
@Entity
internal data class UserTicketEntity(
    @PrimaryKey
    val id: String,
    val userId: String,
    val email: String,
    val bookingReference: String,
    val name: String?,
    val publicRole: String?,
    val registrationArea: String?,
    val accreditation: String?,
    val registrationAreaColor: String?,
    val addOns: List<String>
)
