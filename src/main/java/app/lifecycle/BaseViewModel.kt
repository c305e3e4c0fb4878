package app.lifecycle

import androidx.lifecycle.ViewModel
import app.alert.ErrorAlert
import app.api.ApiErrorController
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Base of the app's view models: holds the subscriptions to dispose when the view model is cleared,
 * and turns server errors into alerts.
 */
abstract class BaseViewModel() : ViewModel() {

    protected lateinit var apiErrorController: ApiErrorController

    protected val compositeDisposable = CompositeDisposable()

    val errorAlerts = EventChannel<ErrorAlert>()

    constructor(apiErrorController: ApiErrorController) : this() {
        this.apiErrorController = apiErrorController
    }

    fun handleError(error: Throwable) {
        if (!this::apiErrorController.isInitialized) return Timber.e(error)
        compositeDisposable.add(apiErrorController.extract(error).subscribe(errorAlerts::send) { Timber.e(it) })
    }

    // Subscriptions that end when the view model is cleared; errors without a handler become alerts
    fun <T : Any> Observable<T>.subscribeObservable(onError: (Throwable) -> Unit = ::handleError, onComplete: () -> Unit = {}, onNext: (T) -> Unit = {}) {
        compositeDisposable.add(subscribe({ onNext(it) }, { onError(it) }, { onComplete() }))
    }

    fun <T : Any> Single<T>.subscribeSingle(onError: (Throwable) -> Unit = ::handleError, onSuccess: (T) -> Unit = {}) {
        compositeDisposable.add(subscribe({ onSuccess(it) }, { onError(it) }))
    }

    fun Completable.subscribeCompletable(onError: (Throwable) -> Unit = ::handleError, onSuccess: () -> Unit = {}, onComplete: () -> Unit = onSuccess) {
        compositeDisposable.add(subscribe({ onComplete() }, { onError(it) }))
    }

    // The use-case runners under the names the view models call them by.
    fun <T : Any> Single<out T>.observeResult(onSuccess: (T) -> Unit) = map<T> { it }.subscribeSingle(onSuccess = onSuccess)

    fun <T : Any> Observable<out T>.subscribeUntilCleared(onNext: (T) -> Unit) = map<T> { it }.subscribeObservable(onNext = onNext)

    // Runs a stream of the use case and hands each value to onSuccess on the main thread.
    fun <T : Any> Observable<out T>.launch(onSuccess: (T) -> Unit) =
        observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeUntilCleared(onSuccess)

    fun Completable.disposeOnCleared(onComplete: () -> Unit) = subscribeCompletable(onSuccess = onComplete)

    fun <T : Any> runUseCase(useCase: Single<out T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = ::handleError) =
        useCase.map<T> { it }.subscribeSingle(onError, onSuccess)

    fun runUseCase(useCase: Completable, onLoading: () -> Unit = {}, onSuccess: () -> Unit, onError: (Throwable) -> Unit = ::handleError) {
        onLoading()
        useCase.subscribeCompletable(onError, onSuccess)
    }

    fun <T : Any> collectFlow(flow: Observable<T>, onEach: (T) -> Unit) = flow.subscribeObservable(onNext = onEach)

    // doOnSubscribe first; when it ends (on the main thread), doOnSuccess, then the value to doOnComplete, or the error to doOnError.
    fun <T : Any> Single<out T>.subscribeSingle(doOnSubscribe: () -> Unit, doOnSuccess: () -> Unit, doOnError: (Throwable) -> Unit,
                                                doOnComplete: (T) -> Unit) {
        doOnSubscribe()
        map<T> { it }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeSingle({ doOnSuccess(); doOnError(it) }, { doOnSuccess(); doOnComplete(it) })
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
