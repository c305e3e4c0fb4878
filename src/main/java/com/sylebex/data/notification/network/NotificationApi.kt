/*
 * Retrofit endpoints for push campaigns: a fetch of every record wrapped in ApiResponse, and a PUT
 * that marks records opened.
 */
package com.sylebex.data.notification.network

import com.sylebex.data.base.network.ApiResponse
import io.reactivex.Completable
import io.reactivex.Single
import notificationapi.LeadRecord
import notificationapi.MarkAsReadRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface NotificationApi {
    @GET("me/push_campaigns")
    fun getAll(): Single<ApiResponse<List<LeadRecord>>>

    /**
     * Only completion or error is reported; no response body is read.
     */
    @PUT("me/push_campaigns/open")
    fun setOpen(
        @Body markAllAsReadRequest: MarkAsReadRequest
    ): Completable
}
