/*
 * Lists the calendar sources an event can come from, with the string each is stored under, and
 * decides which of them show a meeting label.
 */
package calendar

enum class CalendarSourceType(val value: String) {
    SCHEDULE_TIMESLOT("schedule_timeslot"),
    INVESTOR_MEETING("investor_meeting"),
    INVESTOR_SESSION("investor_session"),
    MEETING("user"),
    SESSION_TIMESLOT("session_timeslot"),
    CALENDLY("calendly");

    /**
     * Every type except SCHEDULE_TIMESLOT shows the label. The when is exhaustive, so any new
     * constant must be added here before the code compiles.
     */
    fun showMeetingLabel(): Boolean {
        return when (this) {
            INVESTOR_MEETING, INVESTOR_SESSION, MEETING, SESSION_TIMESLOT, CALENDLY -> true
            SCHEDULE_TIMESLOT -> false
        }
    }

    companion object {
        /**
         * Matching ignores case, so "USER" gives MEETING. Null, empty or unknown values give null.
         */
        fun fromValue(value: String?): CalendarSourceType? {
            if (value.isNullOrEmpty()) return null
            for (sourceType in CalendarSourceType.values()) {
                if (value.equals(sourceType.value, ignoreCase = true)) return sourceType
            }
            return null
        }
    }
}
