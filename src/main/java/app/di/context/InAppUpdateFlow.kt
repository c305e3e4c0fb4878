/*
 * Interface for running an in-app update that yields the downloaded status, and for finishing it.
 */
package app.di.context

import io.reactivex.Maybe
import update.UpdateState.Status
import com.google.android.play.core.appupdate.AppUpdateInfo

interface InAppUpdateFlow {

    fun startUpdate(appUpdateInfo: AppUpdateInfo): Maybe<Status.Downloaded>

    fun stopUpdates()
}
