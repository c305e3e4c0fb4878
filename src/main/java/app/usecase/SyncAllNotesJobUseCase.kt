package app.usecase

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Runs SyncNotesJob now and then every SYNC_PERIOD_SECONDS until cancel(); a second execute() keeps the running job.
 */
class SyncAllNotesJobUseCase(private val syncNotesJob: SyncNotesJob) {
    private var running: Disposable? = null

    @Synchronized
    fun execute() {
        if (running?.isDisposed == false) return
        running = Observable.interval(0, SYNC_PERIOD_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .concatMapSingle { syncNotesJob.toSingle() }
            .subscribe({}, {})
    }

    @Synchronized
    fun cancel() {
        running?.dispose()
        running = null
    }

    companion object {
        const val SYNC_PERIOD_SECONDS = 60L
    }
}
