package app.di.context

import s50.Maybe
import update.UpdateState.Status
import wz.AppUpdateInfo

interface InAppUpdateFlow {

    /**
     * Completes empty when a flexible update isn't allowed; otherwise emits after download.
     */
    fun startUpdate(appUpdateInfo: AppUpdateInfo): Maybe<Status.Downloaded>

    fun stopUpdates()
}
