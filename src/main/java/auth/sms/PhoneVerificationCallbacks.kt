/*
 * Declares one callback, dismiss, with no arguments and no result.
 */
package auth.sms

interface PhoneVerificationCallbacks {
    fun dismiss()
}
