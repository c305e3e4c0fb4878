package com.sylebex.data.conference.network

import com.sylebex.data.base.network.ApiResponse
import conferencedto.ConferenceDto
import p90.f_2
import p90.k_2
import s50.y_2

interface ConferenceApi {

    /**
     * Unlike getAllSuspended, this request carries no no-cache directive.
     */
    @f_2("https://api.events.example/conferences")
    fun getAll(): y_2<ApiResponse<List<ConferenceDto>>>

    /**
     * Asks caches to revalidate, so the suspend variant gets a fresh conference list.
     */
    @k_2("Cache-Control: no-cache")
    @f_2("https://api.events.example/conferences")
    suspend fun getAllSuspended(): ApiResponse<List<ConferenceDto>>
}
