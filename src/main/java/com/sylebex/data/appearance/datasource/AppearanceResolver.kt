/*
 * Links an Appearance parsed from the API to records already stored in Realm. resolve swaps
 * id-only track type and attendance objects for stored ones and fills country and industry data.
 * If a stored appearance with the same id exists, it then fills fields that the response left
 * empty. Lookups match ids against "_id".
 */
package com.sylebex.data.appearance.datasource

import com.sylebex.core.models.base.BaseResolver
import io.realm.Realm
import country.Country
import appearance.Appearance
import appearance.Company
import attendance.Attendance
import industry.ConferenceIndustry
import tracktype.TrackType

open class AppearanceResolver : BaseResolver<Appearance>() {
    /**
     * Fallback only: a field is copied from the stored appearance when the response value is null,
     * blank or an empty list, so any value the API sent wins.
     */
    protected fun preserveSharedFields(appearance: Appearance, dbAppearance: Appearance) {
        // Preserve shared fields if they're missing in the API response
        if (appearance.standNumberInfo.isNullOrBlank()) {
            appearance.standNumberInfo = dbAppearance.standNumberInfo
        }
        // Lists are merged all or nothing, and a non-empty response list is kept whole, with no
        // per-item merge.
        if (appearance.attendances.isEmpty()) {
            appearance.attendances.addAll(dbAppearance.attendances)
        }
        if (appearance.trackType == null) {
            appearance.trackType = dbAppearance.trackType
        }
        if (appearance.pitchVideo == null) {
            appearance.pitchVideo = dbAppearance.pitchVideo
        }
        if (appearance.videoFile == null) {
            appearance.videoFile = dbAppearance.videoFile
        }
        if (appearance.conferenceIndustry == null) {
            appearance.conferenceIndustry = dbAppearance.conferenceIndustry
        }

        if (appearance.conferenceIndustries.isEmpty()) {
            appearance.conferenceIndustries.addAll(dbAppearance.conferenceIndustries)
        }

        // Always preserve non-JSON fields from local database
        resolveNonJsonFields(appearance, dbAppearance)
    }

    /**
     * Replaces each attendance in the list, in place, with the stored Attendance of the same id;
     * entries with no stored match stay as they are.
     */
    protected fun resolveAttendances(appearance: Appearance, db: Realm) {
        val attendances = appearance.attendances

        if (attendances.isEmpty()) {
            return
        }

        for (i in attendances.indices) {
            val attendance = attendances[i]
            val attendanceId = attendance.id

            val dbAttendance = db.where(Attendance::class.java)
                .equalTo("_id", attendanceId)
                .findFirst()

            if (dbAttendance != null) {
                attendances[i] = dbAttendance
            }
        }
    }

    /**
     * Unlike the other lookups, this copies only the stored name onto the given industry instead
     * of swapping in the stored object.
     */
    protected fun resolveConferenceIndustry(conferenceIndustry: ConferenceIndustry, db: Realm) {
        val industryId = conferenceIndustry.identifier
        val dbConferenceIndustry = db.where(ConferenceIndustry::class.java)
            .equalTo("_id", industryId)
            .findFirst()

        if (dbConferenceIndustry != null) {
            conferenceIndustry.name = dbConferenceIndustry.name
        }
    }

    /**
     * The code takes precedence: a country with code "DE" is looked up by _id even if its name is
     * set. The name is used only when the code is blank, and if nothing matches the response
     * country is kept.
     */
    protected fun resolveCountry(company: Company, db: Realm) {
        val country = company.country
        if (country == null) return

        val countryCode = country.code
        val countryName = country.name
        var dbCountry: Country? = null

        if (!countryCode.isBlank()) {
            dbCountry = db.where(Country::class.java)
                .equalTo("_id", countryCode)
                .findFirst()
        } else if (!countryName.isBlank()) {
            dbCountry = db.where(Country::class.java)
                .equalTo("name", countryName)
                .findFirst()
        }

        if (dbCountry != null) {
            company.country = dbCountry
        }
    }

    /**
     * Copies both seen timestamps unconditionally, overwriting whatever the response held.
     */
    protected fun resolveNonJsonFields(responseAppearance: Appearance, dbAppearance: Appearance) {
        responseAppearance.setFirstSeenAt(dbAppearance.getFirstSeenAt())
        responseAppearance.setLastSeenAt(dbAppearance.getLastSeenAt())
    }

    protected fun resolveTrackType(appearance: Appearance, db: Realm) {
        val trackType = appearance.trackType
        if (trackType == null) {
            return
        }

        val trackTypeId = trackType.id
        val dbTrackType = db.where(TrackType::class.java)
            .equalTo("_id", trackTypeId)
            .findFirst()

        if (dbTrackType != null) {
            appearance.trackType = dbTrackType
        }
    }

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

        // Runs after the lookups, so fields copied from the stored appearance are already stored
        // objects and are not resolved again; without a stored appearance the response is kept as
        // resolved.
        dbAppearance?.let { preserveSharedFields(entity, it) }
    }
}
