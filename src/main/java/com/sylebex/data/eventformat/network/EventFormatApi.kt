package com.sylebex.data.eventformat.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Url
import io.reactivex.Single
import app.eventformat.dto.EventFormatDto

/**
 * Interface describing API calls for the event format types endpoint.
 */
internal interface EventFormatApi {

    /**
     * Fetches all event formats
     *
     * @param url Endpoint url to fetch the event formats from
     *
     * @return List of [EventFormatDto]
     */
    @GET
    fun getAll(@Url url: String): Single<ApiResponse<List<EventFormatDto>>>
}
