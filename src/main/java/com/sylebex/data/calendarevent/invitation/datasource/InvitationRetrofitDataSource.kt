package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.calendarevent.invitation.mapper.mapToUiModel
import com.sylebex.data.calendarevent.invitation.network.InvitationApi
import invitation.Invitation
import invitationrequest.InvitationPostModel
import invitationrequest.InvitationPutModel
import javax.inject.Inject
import s50.b_2
import s50.y_2
import s60.a_2

// Every request is subscribed on the io scheduler
class InvitationRetrofitDataSource @Inject constructor(private val invitationApi: InvitationApi) : InvitationNetworkDataSource {
  /**
   * The mapper gets the calendarEventId from the request, so the result carries the id the caller
   * passed.
   */
  override fun create(calendarEventId: String, post: InvitationPostModel): y_2<Invitation> = invitationApi
    .create(calendarEventId, post)
    .K(a_2.c())
    .B { it.data.mapToUiModel(calendarEventId) }

  /**
   * There is no body to map, so only the scheduler call is chained.
   */
  override fun delete(calendarEventId: String, invitationId: String): b_2 = invitationApi
    .delete(calendarEventId, invitationId)
    .I(a_2.c())

  override fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): b_2 = invitationApi
    .update(calendarEventId, invitationId, put)
    .I(a_2.c())
}
