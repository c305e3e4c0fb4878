package navigation

/** A fragment that reacts to back before its Activity closes. */
interface BackPressHandler {
    fun onBackPressed()
}
