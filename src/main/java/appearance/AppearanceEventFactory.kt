/*
 * Builds FirebaseAnalyticEvent values with fixed names. Every event's parameter map holds
 * appearance_id, and some methods add one more key: attendee_id, timeslot_id, offering_id or
 * network.
 */
package appearance

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics events of an appearance (a speaker's or partner's page): each carries the appearance's id. */
class AppearanceEventFactory @Inject constructor() {

    fun changed(appearanceId: String) = event("AppearanceChanged", appearanceId)

    fun viewed(appearanceId: String) = event("AppearanceViewed", appearanceId)

    fun shared(appearanceId: String) = event("AppearanceShared", appearanceId)

    fun dismissed(appearanceId: String) = event("AppearanceDismissed", appearanceId)

    fun removed(appearanceId: String) = event("AppearanceRemoved", appearanceId)

    /**
     * attendance and switched both add attendee_id and differ only by event name.
     */
    fun attendance(appearanceId: String, attendanceId: String) = event("AppearanceAttendance", appearanceId, "attendee_id" to attendanceId)

    fun switched(appearanceId: String, attendanceId: String) = event("AppearanceSwitched", appearanceId, "attendee_id" to attendanceId)

    /**
     * Example: timeslotSelected("a1", "t9") gives TimeslotSelected with {appearance_id=a1,
     * timeslot_id=t9}.
     */
    fun timeslotSelected(appearanceId: String, timeslotId: String) = event("TimeslotSelected", appearanceId, "timeslot_id" to timeslotId)

    /**
     * perks and jobs both send offering_id, so only the event name tells them apart.
     */
    fun perks(appearanceId: String, offeringId: String) = event("PerkSelected", appearanceId, "offering_id" to offeringId)

    fun jobs(appearanceId: String, offeringId: String) = event("JobSelected", appearanceId, "offering_id" to offeringId)

    fun socialLinked(appearanceId: String, socialNetworkName: String) = event("AppearanceSocialLinked", appearanceId, "network" to socialNetworkName)

    /**
     * Extra pairs are spread after appearance_id, and mapOf keeps the last value for a repeated
     * key, so an extra pair keyed appearance_id would replace the id.
     */
    private fun event(name: String, appearanceId: String, vararg params: Pair<String, String>) =
        FirebaseAnalyticEvent(name, mapOf("appearance_id" to appearanceId, *params))
}
