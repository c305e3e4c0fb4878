package jobs

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.download.DownloadType
import com.sylebex.features.background.task.service.JobService
import com.sylebex.features.background.task.service.JobServiceBase

/** Runs the job of a download type (by its key) in the foreground JobService. */
class JobExecutor(private val context: Context) {
    fun run(key: String) {
        val intent = Intent(context, JobService::class.java)
            .putStringArrayListExtra(JobServiceBase.JOB_CLASSES_NAME, arrayListOf(DownloadType.valueOf(key).jobTag.name))
        ContextCompat.startForegroundService(context, intent)
    }
}
