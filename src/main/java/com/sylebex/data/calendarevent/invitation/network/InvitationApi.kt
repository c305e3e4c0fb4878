/*
 * Retrofit declarations for creating, answering and deleting a calendar event's invitations. Each
 * call returns an RxJava type that sends its request when subscribed. The String arguments fill
 * the URL placeholders, and the absolute URLs take precedence over any Retrofit base URL.
 */
package com.sylebex.data.calendarevent.invitation.network

import com.sylebex.data.base.network.ApiResponse
import dto.InvitationDto
import invitationrequest.InvitationPostModel
import invitationrequest.InvitationPutModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import io.reactivex.Completable
import io.reactivex.Single

interface InvitationApi {

    /**
     * Only create returns a body, which is the new invitation wrapped in ApiResponse.
     */
    @POST("https://api.events.example/calendar_events/{calendar_event_id}/invitations")
    fun create(
        @Path("calendar_event_id") eventId: String,
        @Body invitation: InvitationPostModel
    ): Single<ApiResponse<InvitationDto>>

    /**
     * Sends the InvitationPutModel to the invitation's response sub-resource and completes without
     * reading a body.
     */
    @PUT("https://api.events.example/calendar_events/{calendar_event_id}/invitations/{invitation_id}/response")
    fun update(
        @Path("calendar_event_id") eventId: String,
        @Path("invitation_id") invitationId: String,
        @Body invitation: InvitationPutModel
    ): Completable

    /**
     * Completes or errors without a body.
     */
    @DELETE("https://api.events.example/calendar_events/{calendar_event_id}/invitations/{invitation_id}")
    fun delete(
        @Path("calendar_event_id") eventId: String,
        @Path("invitation_id") invitationId: String,
    ): Completable
}
