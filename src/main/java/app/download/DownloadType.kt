package app.download

import app.refresh.RefreshAllDataJob
import com.sylebex.domain.background.job.BackgroundJob

/** A download the app starts as one background job; [key] names it to the JobExecutor. */
enum class DownloadType(val jobTag: Class<out BackgroundJob>) {
    Initial(RefreshAllDataJob::class.java),
    AllData(RefreshAllDataJob::class.java);

    fun key(): String = name
}
