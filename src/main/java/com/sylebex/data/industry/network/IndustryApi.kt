package com.sylebex.data.industry.network

import industry.IndustryLink
import com.sylebex.data.base.network.ApiResponse
import p90.GET
import s50.Single

interface IndustryApi {

    /**
     * Takes no parameters, so the whole list comes back in one request.
     */
    @GET("conference_industries")
    fun getConferenceIndustries(): Single<ApiResponse<List<IndustryLink>>>

}
