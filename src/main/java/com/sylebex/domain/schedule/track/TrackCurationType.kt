package com.sylebex.domain.schedule.track

/**
 * Whether a track is one of the curated tracks (shown under the remote config's title) or a plain schedule track.
 */
enum class TrackCurationType { CURATED, NOT_CURATED }
