/*
 * Coordinates invitation data between the remote API and the local store. Create and delete call
 * the network first and touch the local store only after the remote call succeeds, so a failed
 * request leaves local data unchanged. Every read goes straight to the disk source and never
 * fetches remotely. Updates come as two separate operations, so callers must run both to keep
 * local and remote copies in step.
 */
package com.sylebex.data.calendarevent.invitation

import com.sylebex.data.calendarevent.invitation.datasource.InvitationDiskDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationNetworkDataSource
import invitation.Invitation
import invitationdomain.ContentCache
import invitationrequest.InvitationPutModel
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The call to the invitation factory in create must yield the post model that the network create
 * call takes.
 */
class InvitationRepositoryImpl @Inject constructor(private val networkDataSource: InvitationNetworkDataSource, private val diskDataSource: InvitationDiskDataSource) : ContentCache {
  // Creates the invitation remotely, then stores the returned invitation locally
  override fun create(calendarEventId: String, invitationId: String): Completable = networkDataSource.create(calendarEventId, Invitation.createInvitation(invitationId))
    .flatMapCompletable(diskDataSource::save)

  // Deletes remotely first, then removes the local copy
  override fun delete(calendarEventId: String, invitationId: String): Completable = networkDataSource.delete(calendarEventId, invitationId)
    .andThen(diskDataSource.delete(invitationId))

  /**
   * Has no override, so it sits outside the cache interface and is reachable only through this
   * concrete type.
   */
  fun getAll(ids: List<String>) = diskDataSource.getAll(ids)

  /**
   * Reads here and below return whatever the local store holds; nothing in this class refreshes it
   * from the network.
   */
  override fun getByEventId(id: String) = diskDataSource.getByEventId(id)

  override suspend fun getByEventIdSuspend(eventId: String): List<Invitation> = diskDataSource.getByEventIdSuspend(eventId)

  override fun getByEventIds(ids: List<String>) = diskDataSource.getByEventIds(ids)

  override suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation> = diskDataSource.getByEventIdsSuspend(ids)

  /**
   * The event id narrows the participant lookup to one calendar event.
   */
  override fun getByParticipantIds(calendarEventId: String, participantIds: List<String>): Observable<out List<Invitation>> =
    diskDataSource.getByParticipantIds(calendarEventId, participantIds)

  /**
   * Changes only the local copy; updateRemote does not call it, nor does it call updateRemote.
   */
  override fun updateLocal(calendarEventId: String, invitationId: String, put: InvitationPutModel): Completable =
    diskDataSource.update(calendarEventId, invitationId, put)

  /**
   * Sends the change to the API without writing the result locally.
   */
  override fun updateRemote(calendarEventId: String, invitationId: String, put: InvitationPutModel): Completable =
    networkDataSource.update(calendarEventId, invitationId, put)
}
