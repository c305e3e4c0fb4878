package timezone

/**
 * The app's time zone setting: the device's zone or the conference's. Stored by [value].
 */
enum class TimeZoneSelection(val value: String) {
    LOCAL("local"),
    CONFERENCE("conference");

    companion object {
        fun from(value: String?): TimeZoneSelection? = values().firstOrNull { it.value == value }

        fun fromValue(value: String?): TimeZoneSelection? = from(value)
    }
}
