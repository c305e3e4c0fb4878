/*
 * Reads and writes invitations in local storage through ConferenceDb's invitation DAO, converting
 * stored rows to Invitation with mapToUiModel and back with mapToDataModel. Reads come either as
 * Observable streams or as suspend calls that return one list. Saving also records the invitee's
 * attendance id through AttendanceRepository once the invitation row is inserted.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.calendarevent.invitation.mapper.mapToDataModel
import com.sylebex.data.calendarevent.invitation.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import attendance.AttendanceRepository
import invitation.Invitation
import invitationrequest.InvitationPutModel
import io.reactivex.Completable
import io.reactivex.Observable
import util.IdOrderComparator as OrderComparator

internal class InvitationRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository
) : InvitationDiskDataSource {

    override fun delete(invitationId: String): Completable {
        return conferenceDb.invitationDao().deleteById(invitationId)
    }

    /**
     * Each emitted list is mapped first and then sorted, so the sort works on Invitation values
     * with the comparator built from the same ids used in the query.
     */
    override fun getAll(ids: List<String>): Observable<List<Invitation>> {
        return conferenceDb.invitationDao().getAllByIds(ids)
            .map { it.map { invitation -> invitation.mapToUiModel() } }
            // Keep the order of the requested ids
            .map { it.sortedWith(OrderComparator(ids)) }
    }

    override fun getByEventId(id: String): Observable<List<Invitation>> {
        return conferenceDb.invitationDao().getByEventId(id)
            .map { it.map { invitation -> invitation.mapToUiModel() } }
    }

    /**
     * Unlike getByEventId, this suspends and returns a single mapped list instead of a stream.
     */
    override suspend fun getByEventIdSuspend(eventId: String): List<Invitation> {
        return conferenceDb.invitationDao().getByEventIdSuspend(eventId)
            .map { it.mapToUiModel() }
    }

    override fun getByEventIds(ids: List<String>): Observable<List<Invitation>> {
        return conferenceDb.invitationDao().getByEventIds(ids)
            .map { it.map { invitation -> invitation.mapToUiModel() } }
    }

    override suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation> {
        return conferenceDb.invitationDao().getByEventIdsSuspend(ids)
            .map { it.mapToUiModel() }
    }

    override fun getByParticipantIds(calendarEventId: String, participantIds: List<String>): Observable<List<Invitation>> {
        return conferenceDb.invitationDao().getByParticipantIds(calendarEventId, participantIds)
            .map { it.map { invitation -> invitation.mapToUiModel() } }
    }

    /**
     * The attendance step runs only after the invitation insert completes, because andThen
     * subscribes to the second Completable once the first finishes. If the insert fails, the error
     * ends the chain and no attendance insert is attempted.
     */
    override fun save(invitation: Invitation): Completable {
        // A null inviteeAttendanceId gives an empty list, so no attendance id is inserted for that
        // invitation.
        val attendanceToCreate = invitation.inviteeAttendanceId?.let { listOf(it) } ?: emptyList()

        return conferenceDb.invitationDao().insert(invitation.mapToDataModel())
            .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(attendanceToCreate))

    }

    /**
     * Only the response status from put.invitation is written, and the row is found by
     * invitationId alone.
     */
    override fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): Completable {
        return conferenceDb.invitationDao().updateResponseStatus(invitationId, put.invitation.responseStatus)
    }

}
