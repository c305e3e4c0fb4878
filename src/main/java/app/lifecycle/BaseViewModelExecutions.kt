package app.lifecycle

import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

// Work a view model starts and the view model's end stops: the Rx ones run off the main thread and answer on it.

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.executeAsync(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = ::handleError) =
    (single as Single<Any>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeSingle(onError) { onSuccess(it as T) }

fun BaseViewModel.executeOnce(completable: Completable, onNext: () -> Unit, onError: (Throwable) -> Unit = ::handleError) =
    completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeCompletable(onError, onNext)

fun <T> BaseViewModel.observeFlow(flow: Flow<T>, onNext: (T) -> Unit) {
    viewModelScope.launch { flow.catch { handleError(it) }.collect { onNext(it) } }
}

// A stream off the main thread: start first, then each value to success on the main thread; finished once, after the first
// value or when it errs or ends (a stored value's stream never ends).
fun <T : Any> BaseViewModel.launchFlow(
    flow: Observable<out T>, start: () -> Unit = {}, success: (T) -> Unit, error: (Throwable) -> Unit = ::handleError, finished: () -> Unit = {}
) {
    start()
    var done = false
    val finish = { if (!done) { done = true; finished() } }
    flow.map<T> { it }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeObservable({ finish(); error(it) }, finish) { success(it); finish() }
}

// One operation off the main thread: start first, then its result to success or its error to error, and finished after either.
fun <T : Any> BaseViewModel.launchOperation(
    single: Single<out T>, start: () -> Unit = {}, success: (T) -> Unit, error: (Throwable) -> Unit = ::handleError, finished: () -> Unit = {}
) {
    start()
    single.map<T> { it }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeSingle({ finished(); error(it) }) { finished(); success(it) }
}
