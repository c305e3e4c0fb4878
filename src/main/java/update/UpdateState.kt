package update

import com.google.android.play.core.appupdate.AppUpdateInfo

/** Where the in-app update stands; InAppUpdateFlow reports a finished download. */
sealed class UpdateState {
    sealed class Status : UpdateState() {
        class Downloaded(val appUpdateInfo: AppUpdateInfo) : Status()
    }
}
