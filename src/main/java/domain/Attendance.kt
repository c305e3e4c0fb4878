package domain

import app.common.Identifiable

/**
 * An attendance as the app keeps it: the stored row plus the validators of its last fetch
 * (ifNoneMatch, ifModifiedSince) for the next conditional request.
 */
data class Attendance(
    override val id: String,
    val oref: Int,
    val deletedAt: String?,
    val hidden: Boolean,
    val personId: String?,
    val publicRoleId: String?,
    val conferenceIndustryId: String?,
    val mutualConnectionsCount: Int,
    val chatAvailable: Boolean?,
    val email: String?,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?
) : Identifiable
