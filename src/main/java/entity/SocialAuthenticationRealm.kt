package entity

import io.realm.RealmObject

/** Stored form of a social network sign-in linked to the user (Realm). */
open class SocialAuthenticationRealm(
    var id: String = "",
    var userId: String? = null,
    var socialProvider: String? = null,
    var createdAt: String? = null,
    var socialId: String? = null,
    var updatedAt: String? = null
) : RealmObject()
