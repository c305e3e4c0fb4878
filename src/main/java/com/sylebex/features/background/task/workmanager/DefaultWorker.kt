/*
 * Generic WorkManager worker. It reads a job class name from its input data, has `JobFactory`
 * build the job, runs the job's Single and converts the outcome through `mapResult`. The nested
 * factory passes its single `JobFactory` to every worker it creates.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import jobfactory.JobFactory
import io.reactivex.Single
import worker.RxWorkerFactory
import worker.mapResult

class DefaultWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val jobFactory: JobFactory
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        // Both a missing name and an empty name fail the same way, thrown directly from
        // `createWork`.
        val jobClassName: String = inputData.getString("JOB_CLASS_NAME")
            ?.also {
                className ->
                if (className.isEmpty()) {
                    throw IllegalStateException("Worker cannot start with no job defined.")
                }
            } ?: throw IllegalStateException("Worker cannot start with no job defined.")

        // Only `ClassCastException` thrown while the Single is being built is caught here; errors
        // raised later inside the Single are not caught.
        return try {
            jobFactory.create(jobClassName)
                .toSingle()
                .map(mapResult())
        } catch (ex: ClassCastException) {
            // The message names the requested class, so a bad input value is easy to trace.
            throw IllegalStateException("$jobClassName is not a subclass of abstract Job class")
        }
    }

    class DefaultWorkerFactory(
        private val jobFactory: JobFactory
    ) : RxWorkerFactory {
        override fun createWorker(appContext: Context, workerParameters: WorkerParameters): RxWorker {
            return DefaultWorker(appContext, workerParameters, jobFactory)
        }
    }
}
