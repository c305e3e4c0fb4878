/*
 * Base class for background work: subclasses supply a Completable through createJob. toSingle
 * turns its outcome into a JobResult tagged with the subclass's class name, so an error becomes a
 * Failure value instead of a stream error.
 */
package com.sylebex.domain.background.job

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Single

abstract class BackgroundJob {
    companion object {
        const val CLASS_NAME = "JOB_CLASS_NAME"
        const val CLASSES_NAME = "JOB_CLASSES_NAME"
    }

    val tag: String get() = this::class.java.name

    protected abstract fun createJob(): Completable

    fun toSingle(): Single<JobResult> {
        return createJob().toSingle<JobResult> {
            JobResult.Completed(tag)
        }.onErrorReturn {
            // localizedMessage can be null, hence the fallback text.
            Log.e("Job", it.localizedMessage ?: "Failed to execute a job")
            JobResult.Failure(tag)
        }
    }
}
