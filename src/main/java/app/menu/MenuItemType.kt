/*
 * Lists menu item kinds, each with the string it is matched against; findByValue compares ignoring
 * case and returns null for empty or unknown text.
 */
package app.menu

enum class MenuItemType(val value: String) {
    NATIVE("NATIVE"),
    WEB_VIEW("WEB_VIEW"),
    EMAIL_ACTION("EMAIL_ACTION"),
    LOGOUT("LOGOUT_ACTION"),
    DEEP_LINK("DEEP_LINK"),
    ACTION_URL("ACTION_URL"),
    FORM("FORM");

    override fun toString(): String = value;

    companion object {
        fun findByValue(text: String): MenuItemType? {
            if (text.isNotEmpty()) {
                return values().find { text.equals(it.value, true) }
            }

            return null
        }
    }
}
