package startup

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import worker.RxWorkerFactory

/**
 * Runs what must be set up once per process before any screen: WorkManager, with a factory that
 * builds each worker through the [RxWorkerFactory] bound to its class.
 */
class AppInitializers @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards RxWorkerFactory>
) {

    fun initialize(application: Application) {
        val workerFactory = object : WorkerFactory() {
            override fun createWorker(
                appContext: Context,
                workerClassName: String,
                workerParameters: WorkerParameters
            ): ListenableWorker? = workerFactories.entries
                .firstOrNull { it.key.name == workerClassName }
                ?.value?.createWorker(appContext, workerParameters)
        }
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
    }
}
