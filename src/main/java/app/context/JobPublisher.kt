package app.context

import com.sylebex.domain.background.job.JobResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Hands each finished job's result to whoever observes [results]. */
class JobPublisher {
    private val subject = PublishSubject.create<JobResult>()
    val results: Observable<JobResult> = subject

    fun publish(result: JobResult) = subject.onNext(result)
}
