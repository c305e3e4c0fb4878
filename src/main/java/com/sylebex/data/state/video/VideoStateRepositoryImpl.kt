/*
 * Holds a single in-memory VideoState that callers save, read, patch field by field, and reset to
 * null. Each update method writes into the saved object itself, so the caller's instance changes
 * too. While no state is saved, the updates do nothing, so saveVideoState must come first.
 */
package com.sylebex.data.state.video

import video.VideoMode
import video.VideoState
import videostate.VideoStateRepository

class VideoStateRepositoryImpl : VideoStateRepository {

    private var videoState: VideoState? = null

    override fun reset() {
        videoState = null
    }

    override fun saveVideoState(videoState: VideoState) {
        this.videoState = videoState
    }

    override fun getVideoState() = videoState

    override fun updateIsPictureInPicture(isPictureInPicture: Boolean) {
        videoState?.isPictureInPicture = isPictureInPicture
    }

    override fun updateVideoCurrentPosition(position: Long?) {
        videoState?.currentPosition = position
    }

    override fun updateVideoMode(videoMode: VideoMode) {
        videoState?.videoMode = videoMode
    }

    /**
     * Flips the flag, so true becomes false and false becomes true.
     */
    override fun updateVideoMuted() {
        // An unknown muted state becomes unmuted
        videoState?.let { it.isMuted = it.isMuted?.not() ?: false }
    }

    override fun updateVideoSource(source: String) {
        videoState?.videoSource = source
    }
}
