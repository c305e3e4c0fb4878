package socialnetwork

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics events of the user's social networks: connected, disconnected, or an action of a type. */
class SocialNetworkEventFactory @Inject constructor() {

    fun connected(socialNetwork: String) = FirebaseAnalyticEvent("SocialNetworkConnected", mapOf("network" to socialNetwork))

    fun disconnected(socialNetwork: String) = FirebaseAnalyticEvent("SocialNetworkDisconnected", mapOf("network" to socialNetwork))

    fun action(type: String) = FirebaseAnalyticEvent("SocialNetworkAction", mapOf("type" to type))
}
