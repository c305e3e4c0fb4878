package app.lifecycle

import androidx.lifecycle.ViewModel
import app.alert.ErrorAlert
import app.api.ApiErrorController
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

    protected fun handleError(error: Throwable) {
        compositeDisposable.add(apiErrorController.extract(error).subscribe(errorAlerts::send) { Timber.e(it) })
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
