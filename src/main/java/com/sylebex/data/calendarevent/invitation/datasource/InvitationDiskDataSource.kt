/*
 * Defines the local invitation store: writes are Completables, and most reads come both as
 * Observables and as suspend functions returning a plain list.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import invitation.Invitation
import invitationrequest.InvitationPutModel
import io.reactivex.Completable
import io.reactivex.Observable

interface InvitationDiskDataSource : DiskDataSource {
  fun delete(invitationId: String): Completable
  /**
   * Unlike the other reads, this returns a covariant list type.
   */
  fun getAll(ids: List<String>): Observable<out List<Invitation>>
  fun getByEventId(eventId: String): Observable<List<Invitation>>
  suspend fun getByEventIdSuspend(eventId: String): List<Invitation>
  fun getByEventIds(ids: List<String>): Observable<List<Invitation>>
  suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation>
  fun getByParticipantIds(calendarEventId: String, participantIds: List<String>): Observable<List<Invitation>>
  fun save(invitation: Invitation): Completable
  /**
   * Applies the put model to one stored invitation, keyed by both event and invitation ids.
   */
  fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): Completable
}
