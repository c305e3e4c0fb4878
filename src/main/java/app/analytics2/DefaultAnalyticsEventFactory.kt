/*
 * Builds each analytics event from a fixed event name and a one-entry parameter map. Int arguments
 * go under "value" and component strings under "component", so appStartedDays(3) maps "value" to
 * 3.
 */
package app.analytics2

import app.analytics.event.FirebaseAnalyticEvent

internal class DefaultAnalyticsEventFactory : AnalyticsEventFactory {
    override fun appStartedDays(days: Int): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent("AppStartedXDaysInARow", mapOf("value" to days))
    }

    override fun backgroundLoaderEvent(component: String): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent("AppBackgroundLoader", mapOf("component" to component))
    }

    override fun started(component: String) = FirebaseAnalyticEvent("AppStarted", mapOf("component" to component))

    override fun statisticValue(value: Int) = FirebaseAnalyticEvent("StatisticValue", mapOf("value" to value))

    companion object {
    }
}
