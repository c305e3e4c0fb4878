package app.search.viewmodel

import app.lifecycle.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// The subscriptions the mutual-connections view model starts: off the main thread, results on it, ended when the view model
// is cleared.

internal fun <T : Any> BaseViewModel.subscribe(observable: Observable<out T>, onSuccess: (T) -> Unit) =
    observable.map<T> { it }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeObservable(onNext = onSuccess)

// onLoading first; onComplete after the result or the error.
internal fun <T : Any> BaseViewModel.subscribeWithProgress(
    single: Single<out T>, onLoading: () -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit
) {
    onLoading()
    single.map<T> { it }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeSingle({ onComplete(); onError(it) }) { onComplete(); onSuccess(it) }
}
