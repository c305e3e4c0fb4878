/*
 * Retrofit endpoint that fetches every track type in one wrapped response.
 */
package com.sylebex.data.tracktype.network

import com.sylebex.data.base.network.ApiResponse
import io.reactivex.Single
import retrofit2.http.GET
import trackdata.TrackTypeData

interface TrackTypeApi {

    @GET("tracks")
    fun getTrackTypes(): Single<ApiResponse<List<TrackTypeData>>>

}
