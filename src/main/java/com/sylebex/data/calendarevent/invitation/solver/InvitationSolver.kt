/*
 * Contract for linking an invitation entity to stored records inside an open Realm transaction.
 */
package com.sylebex.data.calendarevent.invitation.solver

import io.realm.Realm
import wb.InvitationEntity

internal interface InvitationSolver {
    fun resolve(dbInTransaction: Realm, invitation: InvitationEntity)
}
