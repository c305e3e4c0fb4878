/*
 * Retrofit interface that requests the Vimeo player config for a video id and parses the response
 * as a VideoSource.
 */
package com.sylebex.data.video.network.vimeo

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import videomodel.VideoSource

interface VimeoApi {
    @GET("https://player.vimeo.com/video/{id}/config")
    fun get(
        @Path("id") id: String,
    ): Single<VideoSource>
}
