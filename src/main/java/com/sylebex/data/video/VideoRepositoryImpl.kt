/*
 * Implements VideoRepository by passing each fetch straight to VideoDataSource and returning its
 * Single or suspend result unchanged. It also keeps an in-memory picture-in-picture flag that the
 * start and end callbacks set and the query reads back.
 */
package com.sylebex.data.video

import com.sylebex.data.video.network.vimeo.VideoDataSource
import io.reactivex.rxjava3.core.Single
import videomodel.VideoSource
import video.VideoRepository

class VideoRepositoryImpl(
    private val videoDataSource: VideoDataSource,
) : VideoRepository {
    /**
     * Starts false, so the query reports false until a start callback arrives; repeated calls just
     * keep the last value set.
     */
    private var pictureInPictureInProgress: Boolean = false

    override fun get(id: String): Single<VideoSource> {
        return videoDataSource.get(id)
    }

    override fun getStream(gatepassUrl: String): Single<VideoSource> {
        return videoDataSource.getStream(gatepassUrl)
    }

    /**
     * Has no override, so it is not part of VideoRepository; callers need the concrete class to
     * reach it.
     */
    suspend fun getStreamSuspend(url: String): VideoSource {
        return videoDataSource.getStreamSuspend(url)
    }

    override fun onPictureInPictureStarted() {
        pictureInPictureInProgress = true
    }

    override fun onPictureInPictureEnded() {
        pictureInPictureInProgress = false
    }

    override fun isPictureInPictureInProgress(): Boolean {
        return pictureInPictureInProgress
    }
}
