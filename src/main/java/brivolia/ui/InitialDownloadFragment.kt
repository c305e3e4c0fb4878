package brivolia.ui

import androidx.fragment.app.viewModels

/** The download screen of the first data download after login; its host Activity is its DownloadListener. */
class InitialDownloadFragment : DownloadFragment() {

    override val viewModel: InitialDownloadViewModel by viewModels()

    override val screenName: String = "Initial data download"
}
