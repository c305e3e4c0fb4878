/*
 * Retrofit description of the conference topics endpoint, whose call emits once with the wrapped
 * list of topic responses.
 */
package com.sylebex.data.topic.network

import com.sylebex.data.base.network.ApiResponse
import response.ConferenceTopicResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface ConferenceTopicApi {

    @GET("conference_topics")
    fun getConferenceTopicList(
        @Query("per_page") page: Long?
    ): Single<ApiResponse<List<ConferenceTopicResponse>>>

}
