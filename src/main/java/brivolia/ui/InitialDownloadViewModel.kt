package brivolia.ui

import app.di.repository.GetProgressAnimationItemUseCase
import app.download.DownloadType
import app.initprogress.InitDataProgressUseCase
import app.job.JobInfoLoader
import app.refresh.RefreshAllDataJob
import app.refresh.download.Downloader
import com.sylebex.data.base.preference.Preference

/**
 * The first data download after login: runs the initial download job and, once it completed, marks the download
 * done so that onboarding does not ask for it again.
 */
class InitialDownloadViewModel(
    jobInfoLoader: JobInfoLoader,
    getProgressAnimationItemUseCase: GetProgressAnimationItemUseCase,
    initDataProgressUseCase: InitDataProgressUseCase,
    override val downloader: Downloader,
    private val downloadDonePreferences: List<Preference<Boolean>>
) : BaseDataDownloadViewModel(jobInfoLoader, getProgressAnimationItemUseCase, initDataProgressUseCase) {

    override val jobId: String = RefreshAllDataJob::class.java.name

    override val downloadType: DownloadType = DownloadType.Initial

    override fun onCompleted() = downloadDonePreferences.forEach { it.value = true }
}
