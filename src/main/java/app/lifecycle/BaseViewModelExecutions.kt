package app.lifecycle

import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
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
