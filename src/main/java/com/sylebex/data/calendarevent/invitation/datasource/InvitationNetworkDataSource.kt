/*
 * Defines the remote invitation operations; only create returns data, the created invitation,
 * while delete and update just signal completion.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import invitation.Invitation
import invitationrequest.InvitationPostModel
import invitationrequest.InvitationPutModel
import io.reactivex.Completable
import io.reactivex.Single

interface InvitationNetworkDataSource : NetworkDataSource {
  /**
   * The returned invitation is what the repository saves locally.
   */
  fun create(calendarEventId: String, post: InvitationPostModel): Single<Invitation>
  fun delete(calendarEventId: String, invitationId: String): Completable
  fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): Completable
}
