/*
 * Holds one stored social account row, linked to an attendance by attendanceId.
 */
package com.sylebex.data.socialauthentication.room

internal data class SocialAuthenticationEntity(
    val id: String,
    val attendanceId: String,
    val provider: String?,
    val username: String?,
    val displayName: String?,
    val url: String?
)
