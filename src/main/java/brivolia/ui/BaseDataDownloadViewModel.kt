/*
 * Drives a download screen from the state of background jobs. startObserving subscribes to overall
 * progress and to the jobs tagged with the subclass's download type, and each job list is reduced
 * to the status of the job whose id matches jobId. Statuses become BaseUiEvent values on one event
 * channel, which a screen reads through uiEvents. In-progress states also keep a subscription to
 * progress animation items, which is dropped again on failure or completion. A download starts
 * through downloader.execute in one of three ways: from the UI via start, once automatically for
 * an Initial download with no jobs yet, or two seconds after a job reports NOT_STARTED.
 */
package brivolia.ui

import androidx.lifecycle.LiveData
import app.di.repository.GetProgressAnimationItemUseCase
import app.di.repository.ProgressAnimation
import app.download.DownloadType
import app.refresh.download.Downloader
import app.initprogress.InitDataProgressUseCase
import app.initprogress.InitDataProgressUseCase.InitDataProgress
import app.job.JobInfoLoader
import com.sylebex.domain.background.JobInfo
import com.sylebex.domain.background.JobStatus
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger
import app.ui.android.toMilliseconds
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class BaseDataDownloadViewModel constructor(
    private val observeJobInfoUseCase: JobInfoLoader,
    private val getProgressAnimationItemUseCase: GetProgressAnimationItemUseCase,
    private val getInitDataProgressUseCase: InitDataProgressUseCase
) : BaseViewModel() {

    /**
     * Set on the first automatic start, so an empty job list runs the downloader only once; later
     * empty lists are reported as failures.
     */
    private var hasStarted: Boolean = false

    sealed class BaseUiEvent {
        class NavigateUiEvent(val type: DownloadType) : BaseUiEvent()
        object FailedUiEvent : BaseUiEvent()
        object CompletedUiEvent : BaseUiEvent()
        object InProgressUiEvent : BaseUiEvent()
        class ProgressAnimationItemUiEvent(val progress: ProgressAnimation.ProgressAnimationItem) :
            BaseUiEvent()

        class ProgressUiEvent(val progress: InitDataProgress) : BaseUiEvent()
    }

    private val mutableUiEvents = EventChannel<BaseUiEvent>()
    /**
     * Starts as an already-disposed placeholder, so the remove calls made before the first
     * subscription still have a value; it is replaced each time animation items are observed
     * again.
     */
    private var animationItemsDisposable: Disposable = Disposables.disposed()
    /**
     * Holds only the delayed NOT_STARTED start. Its size also marks that the delay was already
     * scheduled, because the finished timer is never removed.
     */
    private val disposables = CompositeDisposable()

    val uiEvents: LiveData<BaseUiEvent> = mutableUiEvents

    abstract val jobId: String

    abstract val downloadType: DownloadType

    abstract val downloader: Downloader

    /**
     * Each call subscribes again to both sources, so it is meant to run once per screen.
     */
    fun startObserving() {
        observeProgress()
        observeJobInfos()
    }

    private fun observeProgress() {
        getInitDataProgressUseCase
            .observeProgress(Unit)
            .subscribeUntilCleared { progress ->
                mutableUiEvents.emit(BaseUiEvent.ProgressUiEvent(progress))
            }
    }

    private fun observeJobInfos() {
        observeJobInfoUseCase
            .loadJobs(downloadType.jobTag)
            .subscribeUntilCleared { jobInfos ->
                if (jobInfos.isEmpty()) {
                    startDownloadOrFail()
                } else {
                    handleJobInfos(jobInfos)
                }
            }
    }

    /**
     * Used by the retry button. It runs the downloader directly, bypassing the hasStarted and
     * two-second-delay guards, and shows the in-progress state right away.
     */
    fun start() {
        downloader.execute()
        emitInProgress()
    }

    private fun handleJobInfos(jobs: List<JobInfo>) {
        // Only the job with this screen's jobId counts; other jobs with the same tag are ignored,
        // and a missing job falls back to NOT_STARTED below.
        val job = jobs.firstOrNull { it.id == jobId }
        when (job?.status ?: JobStatus.NOT_STARTED) {
            JobStatus.IN_PROGRESS, JobStatus.PENDING -> {
                // Runs on every such emission; startObservingAnimationItems replaces its previous
                // subscription each time.
                emitInProgress()
            }
            JobStatus.NOT_STARTED -> {
                // The first NOT_STARTED emission shows progress and schedules downloader.execute
                // two seconds later on the main thread. Because the timer stays in disposables,
                // later NOT_STARTED emissions skip this block.
                if (disposables.size() == 0) {
                    emitInProgress()
                    disposables.add(
                        Completable.timer(2, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { downloader.execute() }
                    )
                }
            }
            JobStatus.FAILED, JobStatus.CANCELED -> {
                Logger.error("Initial data presenter failed: $jobId")
                emitFailed()
            }
            JobStatus.COMPLETED -> {
                // Publishes 100 as the final progress value before the completion hook and the
                // delayed close.
                getInitDataProgressUseCase.publishProgress(InitDataProgress(100f))
                onCompleted()
                scheduleClose()
            }
        }
    }

    private fun scheduleClose() {
        // Animation items stop before the completed event, so no later item replaces the
        // completion state.
        compositeDisposable.remove(animationItemsDisposable)
        mutableUiEvents.emit(BaseUiEvent.CompletedUiEvent)
        // CLOSE_SCREEN_DELAY is in seconds and is converted with toMilliseconds for the timer;
        // NavigateUiEvent then carries the same downloadType this screen observes.
        Completable.timer(CLOSE_SCREEN_DELAY.toMilliseconds(), TimeUnit.MILLISECONDS)
            .disposeOnCleared {
                mutableUiEvents.emit(BaseUiEvent.NavigateUiEvent(downloadType))
            }
    }

    @Suppress("SingleExpressionFun")
    open fun onCompleted() {
        // Intentionally empty
    }

    private fun startObservingAnimationItems() {
        // The previous subscription is taken out of compositeDisposable before the new one is
        // stored and added, so each call replaces it rather than registering a second one.
        compositeDisposable.remove(animationItemsDisposable)
        getProgressAnimationItemUseCase
            .observe(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { mutableUiEvents.emit(BaseUiEvent.ProgressAnimationItemUiEvent(it)) }
            .also { animationItemsDisposable = it }
        compositeDisposable.add(animationItemsDisposable)
    }

    private fun emitInProgress() {
        startObservingAnimationItems()
        mutableUiEvents.emit(BaseUiEvent.InProgressUiEvent)
    }

    private fun emitFailed() {
        compositeDisposable.remove(animationItemsDisposable)
        mutableUiEvents.emit(BaseUiEvent.FailedUiEvent)
    }

    private fun startDownloadOrFail() {
        // Only an Initial download may start itself, and only once. For example, an Initial screen
        // that sees two empty lists runs the downloader on the first and emits FailedUiEvent on
        // the second; any other type fails on the first.
        val shouldStart =
            downloadType == DownloadType.Initial &&
                !hasStarted

        if (shouldStart) {
            hasStarted = true
            downloader.execute()
            return
        }

        emitFailed()
    }

    override fun onCleared() {
        super.onCleared()
        // Only the delayed-start timer is disposed here; the other subscriptions go through the
        // base-class helpers and compositeDisposable.
        disposables.dispose()
    }

    companion object {
        // Seconds before the completed screen navigates on.
        private const val CLOSE_SCREEN_DELAY = 1.2
    }
}
