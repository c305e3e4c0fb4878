package login

import brivolia.ui.InitialDownloadFragment

/** The download screen that the login flow shows after sign-in. */
object LoginDownloadConfig {
    fun createFragment() = InitialDownloadFragment()

    fun tag(): String = "login_download"
}
