package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import invitation.Invitation
import invitationrequest.InvitationPutModel
import s50.b_2
import s50.r_2

/**
 * Each event lookup comes in two forms: one returning r_2, and a suspend form returning a plain
 * list.
 */
interface InvitationDiskDataSource : DiskDataSource {
  fun delete(invitationId: String): b_2
  fun getAll(ids: List<String>): r_2<out List<Invitation>>
  fun getByEventId(eventId: String): r_2<List<Invitation>>
  suspend fun getByEventIdSuspend(eventId: String): List<Invitation>
  fun getByEventIds(ids: List<String>): r_2<List<Invitation>>
  suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation>
  /**
   * Matches on calendarEventId as well as participantIds, so ids from another event are not
   * returned.
   */
  fun getByParticipantIds(calendarEventId: String, participantIds: List<String>): r_2<List<Invitation>>
  fun save(invitation: Invitation): b_2
  fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): b_2
}
