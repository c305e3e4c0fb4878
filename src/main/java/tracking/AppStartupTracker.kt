/*
 * Measures startup time with the single shared instance. initialize records the time and registers
 * lifecycle callbacks, and the first Activity resume stores the elapsed time, logs it and
 * unregisters the callbacks. Later resumes therefore leave the stored value unchanged.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import timber.log.Timber

/**
 * Measures the cold start: the time from [initialize] to the first Activity that resumes.
 */
class AppStartupTracker private constructor() {

    /**
     * Null until the first Activity resumes after initialize. Only this class writes it.
     */
    var startupDurationMillis: Long? = null
        private set

    fun initialize(application: Application) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the measured
        // duration.
        val startedAt = SystemClock.elapsedRealtime()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                startupDurationMillis = SystemClock.elapsedRealtime() - startedAt
                Timber.d("App started in %d ms (%s)", startupDurationMillis, activity.javaClass.simpleName)
                application.unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    companion object {
        /**
         * The constructor is private, so every caller shares this one instance.
         */
        val instance = AppStartupTracker()
    }
}
