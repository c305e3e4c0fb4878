package analytics

import app.analytics3.AnalyticsEventLogger
import com.sylebex.data.session.SessionDisposable
import io.reactivex.Completable

/** The user's identity in analytics (user id, role, accreditation): logout clears it. */
class UserAnalytics(private val analyticsEventLogger: AnalyticsEventLogger) : SessionDisposable {

    override fun dispose(): Completable = Completable.fromAction { analyticsEventLogger.setUserProperties(null, null, null) }
}
