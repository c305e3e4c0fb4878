/*
 * Before an invitation is written, replaces its invitee, its response status and each of its valid
 * statuses with the stored Realm row of the same id, when such a row exists. Entries with no
 * stored match stay as passed in.
 */
package com.sylebex.data.calendarevent.invitation.solver

import fd.ResponseStatusEntity
import io.realm.Realm
import pb.Attendance
import wb.InvitationEntity

internal class InvitationRealmSolver : InvitationSolver {

    /**
     * Expects a Realm that is already in a write transaction, which save provides.
     */
    override fun resolve(dbInTransaction: Realm, invitation: InvitationEntity) {
        resolveInvitee(dbInTransaction, invitation)
        resolveResponseStatus(dbInTransaction, invitation)
        resolveValidStatuses(dbInTransaction, invitation)
    }

    private fun resolveInvitee(
        realm: Realm,
        invitation: InvitationEntity
    ) {
        val id = invitation.invitee?.id

        // A null or blank id has nothing to look up, so the invitee is left unchanged.
        if (id.isNullOrBlank()) {
            return
        }

        val invitee = realm.where(Attendance::class.java)
            .equalTo("_id", id)
            .findFirst()

        if (invitee != null) {
            invitation.invitee = invitee
        }
    }

    private fun resolveResponseStatus(
        realm: Realm,
        invitation: InvitationEntity
    ) {
        val id = invitation.responseStatus?.id
        if (id.isNullOrBlank()) {
            return
        }

        val responseStatus = realm.where(ResponseStatusEntity::class.java)
            .equalTo("_id", id)
            .findFirst()

        if (responseStatus != null) {
            invitation.responseStatus = responseStatus
        }
    }

    private fun resolveValidStatuses(
        realm: Realm,
        invitation: InvitationEntity
    ) {
        if (invitation.validStatuses.isEmpty()) {
            return
        }

        // Each status is replaced in place at its own index, so the list keeps its order and
        // length, and unmatched entries are kept.
        invitation.validStatuses.forEachIndexed { index, status ->
            realm.where(ResponseStatusEntity::class.java)
                .equalTo("_id", status.id)
                .findFirst()
                ?.let {
                    invitation.validStatuses[index] = it
                }
        }
    }
}
