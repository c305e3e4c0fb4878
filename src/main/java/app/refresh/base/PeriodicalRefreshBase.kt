package app.refresh.base

import app.refresh.download.Downloader
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Runs its [downloaders] at once on [start], then again every [PERIOD_MINUTES] minutes until [stop]. A start while it
 * runs changes nothing.
 */
abstract class PeriodicalRefreshBase {

    private var timer: Disposable? = null

    abstract fun downloaders(): ArrayList<Downloader>

    fun start() {
        if (timer?.isDisposed == false) return
        timer = Observable.interval(0, PERIOD_MINUTES, TimeUnit.MINUTES, Schedulers.computation())
            .subscribe({ downloaders().forEach { it.execute() } }, Timber::e)
    }

    fun stop() {
        timer?.dispose()
    }

    companion object {
        const val PERIOD_MINUTES = 15L
    }
}
