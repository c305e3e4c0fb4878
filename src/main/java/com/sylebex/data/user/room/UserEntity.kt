/*
 * Room table row for a user, keyed by the string id.
 */
package com.sylebex.data.user.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room has no built-in column type for Date, so checkedInAt can only be stored through a
 * registered type converter.
 */
@Entity
internal data class UserEntity(
    @PrimaryKey
    val id: String,
    val qrCode: String?,
    val userTicketId: String?,
    val oref: Int = 0,
    val onboarded: Boolean,
    val checkedInAt: Date?,
    val personId: String?,
    val conferenceIndustryId: String?,
    val publicRoleId: String?,
    val appearanceId: String?,
    val vip: Boolean,
    val focusMode: Boolean,
    val partnerLeads: Boolean,
    val marketingConsent: Boolean
)
