/*
 * Reports the login flow's events to the analytics reporter, with every event under one category.
 */
package app.login.matomo

import app.analytics.tracking.AnalyticsReporter

/**
 * The login screens' Matomo events.
 */
class LoginMatomoAnalytics(private val analyticsReporter: AnalyticsReporter) {

    /**
     * Each event has a fixed action string and no value.
     */
    fun trackSignInAttempt() = analyticsReporter.trackEvent(CATEGORY, "Sign in attempt")

    fun trackLoginSuccess() = analyticsReporter.trackEvent(CATEGORY, "Login success")

    fun trackSupportEmailClicked() = analyticsReporter.trackEvent(CATEGORY, "Support e-mail clicked")

    private companion object {
        // The shared category keeps the three login events grouped together.
        const val CATEGORY = "login"
    }
}
