package screenview

/** Screens whose start and end are logged as analytics events; the name is the event's screen. */
enum class ScreenTitle {
    FORGOT_ID
}
