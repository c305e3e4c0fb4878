package login

/**
 * Implemented by the login Activity; the login fragments report to it.
 */
interface LoginScreenListener {
    fun setScrollViewVisible(isVisible: Boolean)
    fun showFixedLogo()
    fun onSignedIn()
    fun onEmailSubmitted(email: String)
    fun onLoginTypeDefault()
    fun onBookingReferenceSubmitted(bookingReference: String)
    fun onLoginRetry()
}
