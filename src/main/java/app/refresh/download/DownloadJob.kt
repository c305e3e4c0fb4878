package app.refresh.download

import app.download.DownloadType

/** A Downloader that runs the job of one download type. */
abstract class DownloadJob : Downloader {
    abstract fun downloadType(): DownloadType
}
