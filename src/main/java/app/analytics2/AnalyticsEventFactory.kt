/*
 * Declares builders for the FirebaseAnalyticEvent values sent for app starts, background loading
 * and statistic values.
 */
package app.analytics2

import app.analytics.event.FirebaseAnalyticEvent

interface AnalyticsEventFactory {
    fun appStartedDays(days: Int): FirebaseAnalyticEvent
    fun backgroundLoaderEvent(component: String): FirebaseAnalyticEvent
    fun started(component: String): FirebaseAnalyticEvent
    fun statisticValue(value: Int): FirebaseAnalyticEvent
}
