package deeplink

/**
 * The screens a link or a notification can open. id is the link's path and the notification's
 * context key alike (the enum name in lower case).
 */
enum class DeepLinkType {
    ABOUT, APPEARANCE, ATTENDANCE, CALENDAR_EVENT, CHAT_CHANNEL, CHAT_LIST, COMMUNICATION_PREFERENCES,
    CONNECTIONS, CONTACTS, CONTEXT, DRAWER_HIGHLIGHT, EXPLORE, EXTERNAL_URL, FILTER_SCHEDULE, JOBS,
    LEADS_DASHBOARD, LIVE_NOW, LOGIN, MEETINGS, MY_PROFILE, MY_SCHEDULE, NOW_AND_NEXT, PENDING_CONNECTIONS,
    PERKS, REGISTRATION_QR_CODE, SCHEDULE, SEARCH, SETTINGS, TIMESLOT, TRACK, WEB_VIEW;

    val id: String get() = name.lowercase()

    companion object {
        fun fromValue(value: String?): DeepLinkType? = values().find { it.id == value?.lowercase() }
        fun fromString(value: String?): DeepLinkType? = fromValue(value)
        fun fromNotificationValue(value: String?): DeepLinkType? = fromValue(value)
    }
}
