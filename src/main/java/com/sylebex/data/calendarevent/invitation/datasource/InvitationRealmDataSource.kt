/*
 * Stores invitations in Realm and maps them to and from the app model. getAll returns a live query
 * over the given ids, while save, delete and update each open a Realm instance, run one
 * transaction and close it. Before save writes an invitation, the InvitationSolver relinks its
 * nested records. update edits the invitation inside its calendar event.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import com.sylebex.data.calendarevent.invitation.mapper.mapToDataModel
import com.sylebex.data.calendarevent.invitation.mapper.mapToUiModel
import com.sylebex.data.calendarevent.invitation.solver.InvitationSolver
import com.sylebex.data.realm.RxRealm
import fd.ResponseStatusEntity
import io.realm.Realm
import io.realm.RealmConfiguration
import kj.Invitation
import mb.IdInFilter
import io.reactivex.Observable
import vb.CalendarEventEntity
import wb.InvitationEntity
import yb.InvitationUpdate

internal class InvitationRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val invitationSolver: InvitationSolver
) : InvitationDiskDataSource {
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * An empty id list returns at once without running a query.
     */
    override fun getAll(ids: List<String>): Observable<out List<Invitation>> =
        if (ids.isEmpty()) {
            Observable.z0(listOf())
        } else {
            // Matches stored invitations whose _id is in ids, drops emissions from results that
            // are not loaded or no longer valid, and maps each row to the app model.
            rxRealm.observeMainThread { realm ->
                realm.where(InvitationEntity::class.java)
                    .`in`("_id", ids.toTypedArray())
                    .findAll()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { result ->
                        return@map result.mapTo(ArrayList(), InvitationEntity::mapToUiModel)
                    }
                    .b1 { deletedContacts ->
                        Observable.just(deletedContacts).m1(IdInFilter(ids))
                    }
            }
        }

    override fun save(invitation: Invitation) {
        // use closes the Realm instance even when the transaction throws, and executeTransaction
        // cancels the write on an exception.
        Realm.getInstance(realmConfiguration).use {
            it.executeTransaction { db ->
                val invitationEntity = invitation.mapToDataModel()
                // Runs before the copy, so the invitee and status fields point at rows already
                // stored rather than being written from the incoming copy.
                invitationSolver.resolve(db, invitationEntity)
                db.copyToRealmOrUpdate(invitationEntity)
            }
        }
    }

    override fun delete(invitationId: String) {
        Realm.getInstance(realmConfiguration).use {
            it.executeTransaction { realm ->
                realm.where(InvitationEntity::class.java)
                    .equalTo("_id", invitationId)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    override fun update(calendarEventId: String, invitationId: String, put: InvitationUpdate) {
        Realm.getInstance(realmConfiguration).use {
            it.executeTransaction { db ->
                val calendarEvent = db.where(CalendarEventEntity::class.java)
                    .equalTo("_id", calendarEventId)
                    .findFirst()

                // A missing event or invitation ends the transaction without any write.
                if (calendarEvent == null) {
                    return@executeTransaction
                }

                val invitation = calendarEvent.findInvitation(invitationId)

                if (invitation == null) {
                    return@executeTransaction
                }

                // Reuses the stored status row with the same id; otherwise a new entity that
                // carries only that id is set.
                val responseStatus = db.where(ResponseStatusEntity::class.java)
                    .equalTo("_id", put.responseStatus.id)
                    .findFirst()
                if (responseStatus != null) {
                    invitation.responseStatus = responseStatus
                } else {
                    invitation.responseStatus = ResponseStatusEntity(put.responseStatus.id)
                }
                // Writes a detached copy of the whole event back by primary key, which saves the
                // changed invitation along with it.
                db.copyToRealmOrUpdate(db.copyFromRealm(calendarEvent))
            }
        }
    }

    private fun CalendarEventEntity.findInvitation(id: String): InvitationEntity? {
        return invitations.firstOrNull { it.id == id }
    }
}
