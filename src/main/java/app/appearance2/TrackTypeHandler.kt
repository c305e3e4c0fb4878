/*
 * Forwards a nullable track type, unchanged, to the fragment's onTrackType.
 */
package app.appearance2

import tracktype.TrackType

internal class TrackTypeHandler (private val fragment: AppearanceFragment) {

    fun handleTrackType(trackType: TrackType?) = fragment.onTrackType(trackType)
}
