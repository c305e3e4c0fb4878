package profile

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics event of a profile saved, by the user's id. */
class ProfileEventFactory @Inject constructor() {

    fun updated(uuid: String) = FirebaseAnalyticEvent("ProfileUpdated", mapOf("user_id" to uuid))
}
