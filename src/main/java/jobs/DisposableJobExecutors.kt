package jobs

import android.content.Context
import androidx.work.WorkManager
import app.download.DownloadType
import com.sylebex.data.session.SessionDisposable
import io.reactivex.Completable

/** Logout cancels the jobs JobExecutor queued: their unique work names are the download types' keys. */
class DisposableJobExecutors(private val context: Context) : SessionDisposable {

    override fun dispose(): Completable = Completable.fromAction {
        val workManager = WorkManager.getInstance(context)
        DownloadType.values().forEach { workManager.cancelUniqueWork(it.name) }
    }
}
