package com.sylebex.domain.schedule.track

/**
 * A schedule track (a stage or a themed line of sessions); streamSourceUrl is set while it streams.
 */
data class Track(
    val id: String,
    val name: String,
    val description: String,
    val isVisible: Boolean,
    val iconChar: String,
    val order: Int,
    val isActive: Boolean,
    val isCurated: Boolean,
    val locationId: String?,
    val ifModifiedSince: String?,
    val ifNoneMatch: String?,
    val streamSourceUrl: String?,
    val gatePassUrl: String?
)
