/*
 * Network contract for loading a VideoSource by video id, or by stream URL as an Rx Single or a
 * suspend call.
 */
package com.sylebex.data.video.network

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.rxjava3.core.Single
import videomodel.VideoSource

interface VideoNetworkDataSource : NetworkDataSource {
    /**
     * Callers going through this interface get an empty token and zero timeout unless they pass
     * them.
     */
    fun get(
        id: String,
        token: String = "",
        timeout: Long = 0L,
    ): Single<VideoSource>

    fun getStream(url: String): Single<VideoSource>
    suspend fun getStreamSuspend(url: String): VideoSource
}
