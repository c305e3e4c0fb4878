package startup

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.search.config.InitializeSearchConfigUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import worker.RxWorkerFactory

/**
 * Runs what must be set up once per process before any screen: WorkManager, with a factory that
 * builds each worker through the [RxWorkerFactory] bound to its class; and the search config an earlier run stored, loaded
 * into Algolia's client.
 */
class AppInitializers @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards RxWorkerFactory>,
    private val initializeSearchConfigUseCase: InitializeSearchConfigUseCase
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
        val configuration = Configuration.Builder().setWorkerFactory(workerFactory).build()
        // One WorkManager per Application: where a process makes a second one (Robolectric does, one per test), it
        // gets a WorkManager of its own instead of the first one's.
        if (WorkManager.isInitialized()) WorkManagerImpl.setDelegate(WorkManagerImpl(application, configuration))
        else WorkManager.initialize(application, configuration)
        initializeSearchConfigUseCase.execute(Unit).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }
}
