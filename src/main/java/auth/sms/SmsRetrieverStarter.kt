/*
 * Declares one operation that starts SMS retrieval for a given Context, which
 * SmsRetrieverInitializer implements.
 */
package auth.sms

import android.content.Context

interface SmsRetrieverStarter {
    fun start(context: Context)
}
