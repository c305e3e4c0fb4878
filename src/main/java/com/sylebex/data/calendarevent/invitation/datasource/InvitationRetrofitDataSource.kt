/*
 * Implements the remote invitation operations on top of the Retrofit API. Each call forwards its
 * arguments unchanged; create additionally converts the response's data into an invitation. No
 * observeOn is applied, so callers decide which thread receives results.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.calendarevent.invitation.mapper.mapToUiModel
import com.sylebex.data.calendarevent.invitation.network.InvitationApi
import invitation.Invitation
import invitationrequest.InvitationPostModel
import invitationrequest.InvitationPutModel
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

// Every request is subscribed on the io scheduler
class InvitationRetrofitDataSource @Inject constructor(private val invitationApi: InvitationApi) : InvitationNetworkDataSource {
  /**
   * The event id passed in is given to the mapper along with the response data.
   */
  override fun create(calendarEventId: String, post: InvitationPostModel): Single<Invitation> = invitationApi
    .create(calendarEventId, post)
    .subscribeOn(Schedulers.io())
    .map { it.data.mapToUiModel(calendarEventId) }

  /**
   * Completes with no value; the repository chains its local delete after this.
   */
  override fun delete(calendarEventId: String, invitationId: String): Completable = invitationApi
    .delete(calendarEventId, invitationId)
    .subscribeOn(Schedulers.io())

  override fun update(calendarEventId: String, invitationId: String, put: InvitationPutModel): Completable = invitationApi
    .update(calendarEventId, invitationId, put)
    .subscribeOn(Schedulers.io())
}
