package app.analytics.tracking

import android.content.Context
import app.user.GetIdOfCurrentUserUseCase
import app.util.TestEnvironmentCheck
import h90.e_2

/**
 * Analytics reporter. It reports nothing while UI tests are running.
 * */
class AnalyticsReporter(
    private val tracker: e_2,
    private val context: Context,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) {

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
            tracker.k(getUserId())
            j90.d_2.c()
                .a(eventCategory, eventAction)
                .e(eventValue)
                .d(eventName)
                .c(tracker)
        }
    }

    fun trackAppLaunch(){
        if (!isRunningUiTestUseCase(Unit)) {
            tracker.l()
            trackEvent(
                eventCategory = "app_launch",
                eventName = "App cold start",
                eventAction = "${context.packageManager.getPackageInfo(context.packageName, 0).versionName} (ws23)"
            )
        }
    }
}
