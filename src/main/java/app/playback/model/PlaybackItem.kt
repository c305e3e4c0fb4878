/*
 * Models playback states as a parcelable sealed hierarchy: a Track case carrying a track id plus
 * four singleton states, with a companion giving the items allowed after a given item and the
 * starting item.
 */
package app.playback.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PlaybackItem : Parcelable {

    @Parcelize
    data class Track(val trackId: String) : PlaybackItem()

    @Parcelize
    object Idle : PlaybackItem()

    @Parcelize
    object Paused : PlaybackItem()

    @Parcelize
    object Ended : PlaybackItem()

    @Parcelize
    object Buffering : PlaybackItem()

    companion object {
        // A track allows no further items; any other item allows Idle, Paused and Ended.
        fun transitionsFrom(item: PlaybackItem): List<PlaybackItem> =
            when (item) {
                is Track -> listOf()
                else -> listOf(Idle, Paused, Ended)
            }

        /**
         * Playback starts as Paused, not Idle.
         */
        fun initial(): PlaybackItem = Paused
    }
}
