package worker

import androidx.work.ListenableWorker
import com.sylebex.domain.background.job.JobResult
import io.reactivex.functions.Function

/** A completed job ends the work with success, a failed one with failure. */
fun mapResult(): Function<JobResult, ListenableWorker.Result> = Function {
    if (it is JobResult.Completed) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
}
