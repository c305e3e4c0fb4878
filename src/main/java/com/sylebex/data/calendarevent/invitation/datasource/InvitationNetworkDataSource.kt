package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import invitation.Invitation
import invitationrequest.InvitationPostModel
import invitationrequest.InvitationPutModel
import s50.b_2
import s50.y_2

/**
 * Only create returns an Invitation. Delete and update return none, so the local copy must be
 * changed separately.
 */
interface InvitationNetworkDataSource : NetworkDataSource {
  fun create(calendarEventId: String, post: InvitationPostModel): y_2<Invitation>
  fun delete(calendarEventId: String, invitationId: String): b_2
  fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): b_2
}
