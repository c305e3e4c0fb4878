package entity

import io.realm.RealmObject

/** Stored form of a ticket add-on (Realm): its code. */
open class TicketAddOnRealm(var code: String = "") : RealmObject()
