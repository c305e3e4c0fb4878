package signin

import brivolia.ui.InitialDownloadFragment

/** The download screen that the sign-in flow shows after sign-in. */
object SignInDownloadConfig {
    fun createFragment() = InitialDownloadFragment()

    fun tag(): String = "sign_in_download"
}
