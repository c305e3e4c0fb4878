package util

import android.content.Intent
import android.net.Uri

object EmailChooser {

    /**
     * A chooser, titled [text], of the e-mail apps, writing to [email]; a [subject] fills the subject line.
     */
    fun createChooserIntent(email: String, text: String, subject: String?): Intent {
        // A bare mailto: limits the choice to e-mail apps; the address goes in EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        return Intent.createChooser(intent, text)
    }
}
