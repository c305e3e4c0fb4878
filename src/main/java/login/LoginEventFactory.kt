package login

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics events of signing in: an attempt, its method ("manual" or "magic_link"), success and failure. */
class LoginEventFactory @Inject constructor() {

    fun attempt() = FirebaseAnalyticEvent("LoginAttempt")

    fun login(method: String) = FirebaseAnalyticEvent("Login", mapOf("method" to method))

    fun succeeded() = FirebaseAnalyticEvent("LoginSucceeded")

    fun failed() = FirebaseAnalyticEvent("LoginFailed")
}
