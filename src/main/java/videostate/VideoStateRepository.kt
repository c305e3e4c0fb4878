/*
 * Declares a store for one VideoState: save, nullable read, reset, and field-by-field updates of
 * mode, position, source, mute and picture in picture.
 */
package videostate

import video.VideoMode
import video.VideoState

/**
 * Implemented by com.sylebex.data.state.video.VideoStateRepositoryImpl.
 */
interface VideoStateRepository {
    fun reset()
    fun saveVideoState(videoState: VideoState)
    fun getVideoState(): VideoState?
    fun updateIsPictureInPicture(isPictureInPicture: Boolean)
    fun updateVideoCurrentPosition(position: Long?)
    fun updateVideoMode(videoMode: VideoMode)
    fun updateVideoMuted()
    fun updateVideoSource(source: String)
}
