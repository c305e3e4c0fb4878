/*
 * Starts the Play services SMS user consent flow from a Context, ignores success and logs any
 * failure.
 */
package auth.sms

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.logging.Logger

class SmsRetrieverInitializer : SmsRetrieverStarter {
    override fun start(context: Context) {
        // Passing null accepts messages from any sender instead of one number.
        SmsRetriever.getClient(context)
            .startSmsUserConsent(null)
            .addOnSuccessListener { }
            .addOnFailureListener { logInitError(it) }
    }

    private fun logInitError(e: Exception) {
        Logger.error(e, "Error initialising SMSRetrieverServiceImpl")
    }
}
