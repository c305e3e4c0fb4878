package analytics.events

import app.analytics.event.FirebaseAnalyticEvent
import roles.PublicRole

/**
 * Creates the analytics events shared between the Chat
 * and People features.
 *
 * @see [ChatEventFactory]
 */
interface EventFactory {

    /**
     * Creates the event for pressing say hi
     */
    fun sayHiPressed(id: String): FirebaseAnalyticEvent

    /**
     * Creates the event for unblocking a user
     */
    fun unblockUser(attendanceId: String, publicRole: PublicRole?, source: String): FirebaseAnalyticEvent

    /**
     * Creates the event for viewing the channel info from the given source
     */
    fun channelInfoView(source: String): FirebaseAnalyticEvent

    /**
     * Creates the event for viewing the settings screen from Chat
     */
    fun settingsScreenView(): FirebaseAnalyticEvent

    /**
     * Creates the event for engaging the attachment toolbar in a channel
     */
    fun attachmentToolbarEngaged(channelId: String): FirebaseAnalyticEvent

    /**
     * Creates the event for blocking a user
     */
    fun blockUser(attendanceId: String, publicRole: PublicRole?): FirebaseAnalyticEvent

    fun opened(id: String): FirebaseAnalyticEvent

    fun channelOpened(channelId: String): FirebaseAnalyticEvent

    fun sourced(source: String): FirebaseAnalyticEvent

    fun closed(): FirebaseAnalyticEvent

    /**
     * Creates the event for an attendee seen from the given source, "Chat" or "People"
     */
    fun attendance(attendanceId: String, publicRole: PublicRole?, source: String): FirebaseAnalyticEvent

    fun attendanceOpened(attendanceId: String, publicRole: PublicRole?): FirebaseAnalyticEvent
}
