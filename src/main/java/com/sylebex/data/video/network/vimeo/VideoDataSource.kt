/*
 * Fetches video sources through two Retrofit APIs: lookups by id go to VimeoApi and lookups by URL
 * go to StreamApi. Each result is returned as the API produces it.
 */
package com.sylebex.data.video.network.vimeo

import com.sylebex.data.video.network.VideoNetworkDataSource
import com.sylebex.data.video.network.live.StreamApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import videomodel.VideoSource

class VideoDataSource(
    private val vimeoApi: VimeoApi,
    private val streamApi: StreamApi,
) : VideoNetworkDataSource {
    override fun get(
        id: String,
        token: String,
        timeout: Long,
    ): Single<VideoSource> {
        // subscribeOn(Schedulers.io()) runs the Vimeo request on the IO pool, so subscribing from
        // the main thread does not block it.
        return vimeoApi.get(id)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike get, no subscribeOn is applied, so threading is left to the subscriber and the
     * Retrofit call adapter.
     */
    override fun getStream(url: String): Single<VideoSource> {
        return streamApi.getStream(url)
    }

    override suspend fun getStreamSuspend(url: String): VideoSource {
        return streamApi.getStreamSuspend(url)
    }
}
