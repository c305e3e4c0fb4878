package app.crash

/** An event to report: what it concerns, what happened, and an optional detail (url, stacktrace, label). */
data class CrashEvent(
    val category: String,
    val action: String,
    val label: String? = null
)
