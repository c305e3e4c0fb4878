package app.refresh.download

/** Starts a download; it runs on its own and reports through the job infos. */
interface Downloader {
    fun execute()
}
