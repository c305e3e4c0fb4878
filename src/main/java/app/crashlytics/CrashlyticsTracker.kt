package app.crashlytics

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Crash breadcrumbs kept in the app: the screen in front and the last actions, newest last, also
 * written to the log. A crash report can read them from [breadcrumbs].
 */
@Singleton
class CrashlyticsTracker @Inject constructor() {
    private val trail = ArrayDeque<String>()

    var currentScreen: String? = null
        private set

    val breadcrumbs: List<String>
        get() = synchronized(trail) { trail.toList() }

    fun screenResumed(screenName: String) {
        currentScreen = screenName
        log("resumed $screenName")
    }

    fun screenPaused(screenName: String) = log("paused $screenName")

    fun logAction(screenName: String, action: String) = log("$screenName: $action")

    fun track(screenName: String, action: String) = logAction(screenName, action)

    fun logUriOpenFailure(uri: String) = log("could not open $uri")

    private fun log(line: String) {
        synchronized(trail) {
            if (trail.size == MAX_BREADCRUMBS) trail.removeFirst()
            trail.addLast(line)
        }
        Log.i(TAG, line)
    }

    private companion object {
        const val TAG = "Breadcrumbs"
        const val MAX_BREADCRUMBS = 64
    }
}
