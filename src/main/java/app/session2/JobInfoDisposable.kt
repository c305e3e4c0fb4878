package app.session2

import app.attendance.missing.AttendanceUseCaseHolder
import app.job.JobInfoLoader
import app.network.NetworkController
import com.sylebex.data.session.SessionDisposable
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class JobInfoDisposable(
        private val observeJobInfoUseCase: JobInfoLoader,
        private val observeAndFetchMissingAttendancesUseCase: AttendanceUseCaseHolder,
        private val networkController: NetworkController
) : SessionDisposable {

    private val disposables = w50.Completable()
    private var disposable: Disposable = Disposables.disposed()

    override fun dispose(): Completable = Completable
            .w { clearDisposables() }
            .t { }

    private fun clearDisposables() {
        disposables.e()
    }
}
