/*
 * Declares video lookups by id or by stream url, plus a picture-in-picture flag set by start and
 * end calls.
 */
package video

import io.reactivex.rxjava3.core.Single
import videomodel.VideoSource

/**
 * Implemented by com.sylebex.data.video.VideoRepositoryImpl.
 */
interface VideoRepository {
    fun get(id: String): Single<VideoSource>
    fun getStream(gatepassUrl: String): Single<VideoSource>
    fun onPictureInPictureStarted()
    fun onPictureInPictureEnded()
    fun isPictureInPictureInProgress(): Boolean
}
