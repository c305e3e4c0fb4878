/*
 * Declares the Retrofit calls for the leads of one appearance: a paged list, statistics, a note
 * update and an export trigger. Reads are wrapped in ApiResponse and returned as RxJava Singles,
 * and the note update also has a coroutine form.
 */
package com.sylebex.data.leads.network

import com.sylebex.data.base.network.ApiResponse
import model.LeadResponse
import model.LeadsStatsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import io.reactivex.Single

internal interface LeadsApi {

    /**
     * Both note calls use the same PATCH endpoint. This one runs the request only on subscription,
     * while the suspend form below runs it when called.
     */
    @PATCH("appearances/{appearanceId}/leads/{connectionId}")
    fun createLeadNote(
        @Path("appearanceId") appearanceId: String,
        @Path("connectionId") connectionId: String,
        @Body body: CreateLeadNoteRequest
    ): Single<ApiResponse<LeadResponse>>

    @PATCH("appearances/{appearanceId}/leads/{connectionId}")
    suspend fun createLeadNoteSuspend(
        @Path("appearanceId") appearanceId: String,
        @Path("connectionId") connectionId: String,
        @Body body: CreateLeadNoteRequest
    ): ApiResponse<LeadResponse>

    /**
     * page and limit go out as the page and per_page query parameters.
     */
    @GET("appearances/{appearanceId}/leads")
    fun getLeads(
        @Path("appearanceId") appearanceId: String,
        @Query("page") page: Int,
        @Query("per_page") limit: Int
    ): Single<ApiResponse<List<LeadResponse>>>

    @GET("appearances/{appearanceId}/leads/stats")
    fun getLeadsStats(
        @Path("appearanceId") appearanceId: String
    ): Single<ApiResponse<LeadsStatsResponse>>

    /**
     * A Completable reads no response body and reports only success or failure.
     */
    @POST("appearances/{appearanceId}/leads/export")
    fun exportLeads(
        @Path("appearanceId") appearanceId: String
    ): Completable
}
