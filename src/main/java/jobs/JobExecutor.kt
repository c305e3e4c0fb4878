package jobs

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.download.DownloadType
import com.sylebex.domain.background.job.BackgroundJob
import com.sylebex.features.background.task.workmanager.DefaultWorker

/** Runs the job of a download type (by its key) as a DefaultWorker; a key already queued or running is not queued again. */
class JobExecutor(private val context: Context) {
    fun run(key: String) {
        val input = Data.Builder().putString(BackgroundJob.CLASS_NAME, DownloadType.valueOf(key).jobTag.name).build()
        WorkManager.getInstance(context).enqueueUniqueWork(key, ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(DefaultWorker::class.java).setInputData(input).build())
    }
}
