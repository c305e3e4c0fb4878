package listener

/**
 * A page that scans; told to start scanning again (after the tutorial).
 */
interface ScanResumeListener {
    fun resumeScanning()
}
