package lifecycle

import app.lifecycle.BaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request off the main thread for as long as the view model lives: onStart first, then onResult or
 * onFailure, then onCompletion, all on the main thread.
 */
fun <T : Any> BaseViewModel.launchRequest(
    request: Single<T>,
    onStart: () -> Unit = {},
    onCompletion: () -> Unit = {},
    onFailure: (Throwable) -> Unit = {},
    onResult: (T) -> Unit
) {
    onStart()
    request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeSingle(onError = { onFailure(it); onCompletion() }) { onResult(it); onCompletion() }
}
