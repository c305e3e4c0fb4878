/*
 * Retrofit interface that loads a VideoSource from a full URL given at call time.
 */
package com.sylebex.data.video.network.live

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url
import videomodel.VideoSource

interface StreamApi {
    @GET
    fun getStream(
        @Url url: String,
    ): Single<VideoSource>

    @GET
    suspend fun getStreamSuspend(
        @Url url: String,
    ): VideoSource
}
