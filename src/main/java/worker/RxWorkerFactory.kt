package worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of [RxWorker]; WorkManager's factory picks it by the worker's class.
 */
interface RxWorkerFactory {
    fun createWorker(appContext: Context, workerParameters: WorkerParameters): RxWorker
}
