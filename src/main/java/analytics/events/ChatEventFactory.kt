/*
 * Builds FirebaseAnalyticEvent objects for the Chat and People features, each with an event name
 * and a map of string parameters. Most events start from a fresh copy of a per-feature default
 * map, which sets "component" to "Chat" or "People", and then add their own keys. sayHiPressed and
 * channelInfoView use bare maps with no component key. Methods that take a source use the Chat
 * defaults only when the source is exactly "Chat", and otherwise use the People defaults. An
 * attendee type is added only when the role, its type and the type's name are all non-null.
 */
package analytics.events

import app.analytics.event.FirebaseAnalyticEvent
import roles.PublicRole
import java.util.HashMap

/**
 * Creates the analytics events of the Chat and People features.
 */
class ChatEventFactory : EventFactory {

    companion object {

        private val chatDefaults = mapOf(
            "component" to "Chat"
        )

        private val peopleDefaults = mapOf(
            "component" to "People"
        )
    }

    /**
     * Returns a new mutable HashMap on each call, so adding keys for one event never changes the
     * shared defaults or another event's parameters.
     */
    private fun chatParams() = HashMap(chatDefaults)

    private fun peopleParams() = HashMap(peopleDefaults)

    override fun settingsScreenView(): FirebaseAnalyticEvent {
        val params = chatParams()
        params["name"] = "Settings"

        return FirebaseAnalyticEvent("ScreenView", params)
    }

    override fun sayHiPressed(id: String): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent("SayHiPressed", mapOf("id" to id))
    }

    override fun blockUser(attendanceId: String, publicRole: PublicRole?): FirebaseAnalyticEvent {
        val params = peopleParams()
        params["attendee_id"] = attendanceId

        publicRole?.type?.name?.let {
            params["attendee_type"] = it
        }

        return FirebaseAnalyticEvent("BlockUser", params)
    }

    override fun unblockUser(
        attendanceId: String,
        publicRole: PublicRole?,
        source: String
    ): FirebaseAnalyticEvent {
        // Any source other than the exact, case-sensitive "Chat", such as "chat" or "People",
        // falls back to the People component.
        val params = if (source == "Chat") chatParams() else peopleParams()

        params["attendee_id"] = attendanceId

        publicRole?.type?.name?.let {
            params["attendee_type"] = it
        }

        return FirebaseAnalyticEvent("UnblockUser", params)
    }

    override fun channelInfoView(source: String): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent("ChannelInfoView", mapOf("source" to source))
    }

    override fun attachmentToolbarEngaged(channelId: String): FirebaseAnalyticEvent {
        val params = chatParams()
        params["channel_id"] = channelId

        return FirebaseAnalyticEvent("AttachmentToolbarEngaged", params)
    }

    override fun opened(id: String) = FirebaseAnalyticEvent("ChatOpened", chatParams().apply { put("id", id) })

    override fun channelOpened(channelId: String) = FirebaseAnalyticEvent("ChannelOpened", chatParams().apply { put("channel_id", channelId) })

    override fun sourced(source: String) = FirebaseAnalyticEvent("ChatSourced", chatParams().apply { put("source", source) })

    override fun closed() = FirebaseAnalyticEvent("ChatClosed", chatParams())

    override fun attendance(attendanceId: String, publicRole: PublicRole?, source: String) =
        FirebaseAnalyticEvent("AttendanceViewed", attendeeParams(if (source == "Chat") chatParams() else peopleParams(), attendanceId, publicRole))

    override fun attendanceOpened(attendanceId: String, publicRole: PublicRole?) =
        FirebaseAnalyticEvent("AttendanceOpened", attendeeParams(peopleParams(), attendanceId, publicRole))

    /**
     * Mutates and returns the map it is given, so callers must pass a fresh copy from chatParams
     * or peopleParams. For example, a null publicRole yields only component and attendee_id.
     */
    private fun attendeeParams(params: HashMap<String, String>, attendanceId: String, publicRole: PublicRole?) = params.apply {
        put("attendee_id", attendanceId)
        publicRole?.type?.name?.let { put("attendee_type", it) }
    }
}
