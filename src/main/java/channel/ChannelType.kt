package channel

/**
 * The schema's type of a notification context; each is a screen a notification opens (see deeplink.DeepLinkType).
 */
enum class ChannelType {
    ABOUT, APPEARANCE, ATTENDANCE, CALENDAR_EVENT, CHAT_CHANNEL, CHAT_LIST, COMMUNICATION_PREFERENCES,
    CONNECTIONS, CONTACTS, CONTEXT, DRAWER_HIGHLIGHT, EXPLORE, EXTERNAL_URL, FILTER_SCHEDULE, JOBS,
    LEADS_DASHBOARD, LIVE_NOW, LOGIN, MEETINGS, MY_PROFILE, MY_SCHEDULE, NOW_AND_NEXT, PENDING_CONNECTIONS,
    PERKS, REGISTRATION_QR_CODE, SCHEDULE, SEARCH, SETTINGS, TIMESLOT, TRACK, WEB_VIEW;

    companion object {
        fun fromValue(value: String?): ChannelType? = values().find { it.name.equals(value, ignoreCase = true) }
    }
}
