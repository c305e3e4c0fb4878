package feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cilabs.conf.websummit.R

/** Opens the feedback form: an e-mail to the support address. */
fun Activity.showFeedbackScreen() =
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.qr_scan_feedback_email))))
