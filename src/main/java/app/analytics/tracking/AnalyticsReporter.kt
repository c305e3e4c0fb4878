/*
 * Sends Matomo events tagged with the current user's id, and reports nothing whenever the
 * test-environment check returns true. trackAppLaunch starts a new tracker session before it logs
 * a cold-start event that carries the app's version name.
 */
package app.analytics.tracking

import android.content.Context
import app.user.usecase.GetIdOfCurrentUserUseCase
import app.util.TestEnvironmentCheck
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * Analytics reporter. It reports nothing while UI tests are running.
 * */
class AnalyticsReporter(
    private val tracker: Tracker,
    private val context: Context,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) {

    /**
     * The id is looked up on the first tracked event and reused, so a later change of user is not
     * picked up.
     */
    private val userId: Lazy<String> = lazy { getIdOfCurrentUserUseCase(Unit) }

    private fun getUserId(): String = userId.value

    companion object

    fun trackEvent(
        eventCategory: String,
        eventName: String,
        eventAction: String? = eventName,
        eventValue: String? = ""
    ) {
        if (!isRunningUiTestUseCase(Unit)) {
            tracker.setUserId(getUserId())
            // eventValue is sent as the event path, and eventAction falls back to eventName when
            // omitted.
            TrackHelper.track()
                .event(eventCategory, eventAction)
                .path(eventValue)
                .name(eventName)
                .with(tracker)
        }
    }

    fun trackAppLaunch(){
        // Checked here as well, so the session is not restarted under tests; trackEvent checks
        // again.
        if (!isRunningUiTestUseCase(Unit)) {
            tracker.startNewSession()
            trackEvent(
                eventCategory = "app_launch",
                eventName = "App cold start",
                eventAction = "${context.packageManager.getPackageInfo(context.packageName, 0).versionName} (ws23)"
            )
        }
    }
}
