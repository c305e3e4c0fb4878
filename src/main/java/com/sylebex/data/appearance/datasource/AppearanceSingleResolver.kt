/*
 * Resolves a single Appearance against Realm using the shared helpers of AppearanceResolver,
 * running the same lookups in the same order and then filling empty fields from a stored
 * appearance with the same id.
 */
package com.sylebex.data.appearance.datasource

import io.realm.Realm
import appearance.Appearance

class AppearanceSingleResolver : AppearanceResolver() {
    override fun resolve(entity: Appearance, db: Realm) {
        val appearanceId = entity.id
        val dbAppearance: Appearance? = db.where(Appearance::class.java)
            .equalTo("_id", appearanceId)
            .findFirst()

        resolveTrackType(entity, db)
        resolveAttendances(entity, db)

        entity.company?.let { resolveCountry(it, db) }
        entity.conferenceIndustry?.let { resolveConferenceIndustry(it, db) }
        entity.conferenceIndustries.forEach { resolveConferenceIndustry(it, db) }

        dbAppearance?.let { preserveSharedFields(entity, it) }
    }
}
