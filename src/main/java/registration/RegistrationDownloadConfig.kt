package registration

import brivolia.ui.InitialDownloadFragment

/** The download screen that the registration flow shows after sign-in. */
object RegistrationDownloadConfig {
    fun createFragment() = InitialDownloadFragment()

    fun tag(): String = "registration_download"
}
