package signin

/**
 * Target of ForgotBookingReferenceFragment: told of every change of the e-mail typed there.
 */
interface EmailChangeListener {
    fun onEmailChanged(email: CharSequence)
}
