package login

/**
 * The host of ForgotBookingReferenceFragment (its parent fragment or its Activity).
 */
interface ForgotBookingReferenceListener {
    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
