package drawermenu

/**
 * The native screens that a NATIVE drawer item can name in its value.
 */
enum class MenuItemValue(val value: String) {
    DEBUG("debug"),
    REGISTRATION_QR_CODE("registration_qr_code"),
    MY_PROFILE("my_profile"),
    ABOUT("about"),
    CONTACTS("contacts"),
    LEADS_DASHBOARD("leads_dashboards"),
    CONNECTIONS("connections"),
    MEETINGS("meetings"),
    MY_SCHEDULE("my_schedule"),
    JOBS("jobs"),
    PERKS("perks"),
    WEB_APP_LOGIN("web_app_login"),
    SETTINGS("settings");

    companion object {
        /**
         * Null for a value that names no native screen.
         */
        fun fromValue(value: String): MenuItemValue? = values().find { it.value.equals(value, true) }
    }
}

fun parseMenuItemValue(value: String): MenuItemValue? = MenuItemValue.fromValue(value)
