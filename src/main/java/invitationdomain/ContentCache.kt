/*
 * Declares the invitations of calendar events: create and delete by event and invitation id, reads
 * by one or several event ids or by participants as streams or suspend calls, and response updates
 * made locally or remotely.
 */
package invitationdomain

import invitation.Invitation
import invitationrequest.InvitationPutModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Implemented by com.sylebex.data.calendarevent.invitation.ContentCacheImpl.
 */
interface ContentCache {
    fun create(calendarEventId: String, invitationId: String): Completable
    fun delete(calendarEventId: String, invitationId: String): Completable
    fun getByEventId(id: String): Observable<List<Invitation>>
    suspend fun getByEventIdSuspend(eventId: String): List<Invitation>
    fun getByEventIds(ids: List<String>): Observable<List<Invitation>>
    suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation>
    fun getByParticipantIds(
        calendarEventId: String,
        participantIds: List<String>,
    ): Observable<out List<Invitation>>
    fun updateLocal(
        calendarEventId: String,
        invitationId: String,
        put: InvitationPutModel,
    ): Completable
    /**
     * updateLocal and updateRemote take the same body, a response status id wrapped in
     * InvitationPutModel.
     */
    fun updateRemote(
        calendarEventId: String,
        invitationId: String,
        put: InvitationPutModel,
    ): Completable
}
