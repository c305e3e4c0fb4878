/*
 * Opens external targets from activities and fragments: view intents for urls, dial and email
 * intents, and an IntentUtils object. The fragment variants forward to the Activity ones through
 * the fragment's activity. Url strings are parsed and handed to openUri, which starts an
 * ACTION_VIEW intent; on any exception it logs the uri to the crash tracker and runs the failure
 * callback.
 */
package app.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.crashlytics.CrashlyticsTracker
import app.ui.base.ErrorMessageListener
import com.cilabs.conf.websummit.R
import app.logging.Logger

fun Activity.openUri(
    uri: Uri,
    crashlyticsAnalyticTracker: CrashlyticsTracker,
    failure: () -> Unit
) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        crashlyticsAnalyticTracker.logUriOpenFailure(uri.toString())
        failure()
    }
}

fun Activity.openUrl(
    url: String,
    crashlyticsAnalyticTracker: CrashlyticsTracker,
    failure: () -> Unit
) {
    val uri = Uri.parse(url)

    openUri(uri, crashlyticsAnalyticTracker, failure)
}

fun Fragment.openUriFromFragment(
    uri: Uri,
    crashlyticsAnalyticTracker: CrashlyticsTracker,
    failure: () -> Unit
) {
    // The activity is null when the fragment is detached, so nothing opens and failure is not
    // called.
    this.activity?.let { activity ->
        activity.openUri(uri, crashlyticsAnalyticTracker, failure)
    }
}

fun Fragment.openUrlFromFragment(
    url: String,
    crashlyticsAnalyticTracker: CrashlyticsTracker,
    failure: () -> Unit
) {
    this.activity?.let { activity ->
        activity.openUrl(url, crashlyticsAnalyticTracker, failure)
    }
}

fun dialIntent(phoneNumber: String): Intent {
    val intent = Intent(Intent.ACTION_DIAL)
    // The dialer opens with the number filled in, and the user still places the call.
    intent.data = Uri.parse("tel:$phoneNumber")
    return intent
}

fun sendEmail(
    activity: Activity,
    baseActivity: ErrorMessageListener,
    email: String,
) {
    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto: limits the chooser to email apps, and the recipient goes in EXTRA_EMAIL
        // as a one-element array.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        activity.startActivity(
            Intent.createChooser(
                emailIntent,
                activity.getString(R.string.common_chooser_email_dialog_title)
            )
        )
    } catch (t: Throwable) {
        val errorMessage = activity.getString(R.string.open_email_client_error, email)
        baseActivity.showMessage(errorMessage)
        Logger.logError("createSendEmailIntent failed!")
    }
}

/**
 * The helpers as the home shell calls them.
 */
object IntentUtils {

    /**
     * A link of the app's own hosts opens the screen the app routes it to (currentActivity starts it); any other url
     * goes to openInApp, which shows it in the web view.
     */
    fun openUrl(context: Context, urlString: String, currentActivity: Activity?, openInApp: () -> Unit) {
        // setPackage limits resolution to this app, so resolveActivity is non-null only when one
        // of its own activities handles the url.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString)).setPackage(context.packageName)
        // Starts from currentActivity when one is given, otherwise from the context.
        if (context.packageManager.resolveActivity(intent, 0) != null) (currentActivity ?: context).startActivity(intent)
        else openInApp()
    }

    /**
     * The fully qualified name is needed, since a plain sendEmail call here would resolve to this
     * member and call itself.
     */
    fun sendEmail(activity: Activity, baseActivity: ErrorMessageListener, email: String) =
        app.ui.common.sendEmail(activity, baseActivity, email)
}
