/*
 * Host callbacks for the deep-link sign-in: success or dismissal.
 */
package app.login.deeplink

interface DeepLinkSignInListener {
    fun onSignedIn()
    fun onDismissed()
}
