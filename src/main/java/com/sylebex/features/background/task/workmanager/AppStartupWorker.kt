/*
 * WorkManager worker that runs the startup-data fetch and reports success once it completes. An
 * error from the fetch ends the Single, and `RxWorker` then reports failure. The nested factory
 * builds each worker with the one use case instance it was given.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import startup.FetchAppStartupDataUseCase
import worker.RxWorkerFactory

open class AppStartupWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val fetchAppStartupDataUseCase: FetchAppStartupDataUseCase
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        // `andThen` emits success only after the fetch completes without error.
        return fetchAppStartupDataUseCase.fetch(Unit)
            .andThen(Single.just(Result.success()))
    }

    class AppStartupWorkerFactory(
        private val fetchAppStartupDataUseCase: FetchAppStartupDataUseCase
    ) : RxWorkerFactory {
        override fun createWorker(appContext: Context, workerParameters: WorkerParameters): RxWorker {
            return AppStartupWorker(appContext, workerParameters, fetchAppStartupDataUseCase)
        }
    }
}
