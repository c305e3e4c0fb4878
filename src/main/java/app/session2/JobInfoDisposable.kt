/*
 * Keeps a network-driven subscription alive for a session and tears it down when the session is
 * disposed. start watches NetworkController's connection state. While the state is CONNECTED it
 * runs the missing-attendance use case, and any other state switches to a Completable that never
 * ends, which cancels the previous run. dispose clears the shared CompositeDisposable so the
 * subscription stops.
 */
package app.session2

import app.attendance.missing.AttendanceUseCaseHolder
import app.job.JobInfoLoader
import app.network.ConnectionState
import app.network.NetworkController
import com.sylebex.data.session.SessionDisposable
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class JobInfoDisposable(
        private val observeJobInfoUseCase: JobInfoLoader,
        private val observeAndFetchMissingAttendancesUseCase: AttendanceUseCaseHolder,
        private val networkController: NetworkController
) : SessionDisposable {

    private val disposables = CompositeDisposable()
    /**
     * Starts as an already disposed handle, so the first start() can dispose it without a null
     * check.
     */
    private var disposable: Disposable = Disposables.disposed()

    /**
     * clear() disposes the held subscriptions but leaves the composite usable, so start() can be
     * called again afterwards.
     */
    override fun dispose(): Completable = Completable
            .fromCallable { clearDisposables() }
            .doOnError { }

    /** From the app's start: while online, the attendances stored bare are fetched each time the stored ones change. */
    fun start() {
        // Disposing the previous subscription first keeps repeated start() calls from running two
        // subscriptions side by side.
        disposable.dispose()
        disposable = networkController.get()
            .switchMapCompletable { if (it == ConnectionState.CONNECTED) observeAndFetchMissingAttendancesUseCase.execute(Unit) else Completable.never() }
            .subscribe({}, {})
        disposables.add(disposable)
    }

    private fun clearDisposables() {
        disposables.clear()
    }
}
