package app.session2

import app.attendance.missing.AttendanceUseCaseHolder
import app.job.JobInfoLoader
import app.network.NetworkController
import com.sylebex.data.session.SessionDisposable
import s50.b_2
import w50.c_2
import w50.d_2

class JobInfoDisposable(
        private val observeJobInfoUseCase: JobInfoLoader,
        private val observeAndFetchMissingAttendancesUseCase: AttendanceUseCaseHolder,
        private val networkController: NetworkController
) : SessionDisposable {

    private val disposables = w50.b_2()
    private var disposable: c_2 = d_2.a()

    override fun dispose(): b_2 = b_2
            .w { clearDisposables() }
            .t { }

    private fun clearDisposables() {
        disposables.e()
    }
}
