package onboarding

import app.lifecycle.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

// The subscriptions the onboarding view models start: results on the main thread, ended when the view model is cleared.

internal fun <T : Any> BaseViewModel.subscribe(single: Single<out T>, onSuccess: (T) -> Unit) =
    single.map<T> { it }.observeOn(AndroidSchedulers.mainThread()).subscribeSingle(onSuccess = onSuccess)

internal fun <T : Any> BaseViewModel.subscribe(observable: Observable<out T>, onSuccess: (T) -> Unit) =
    observable.map<T> { it }.observeOn(AndroidSchedulers.mainThread()).subscribeObservable(onNext = onSuccess)

// onLoadingFinished runs after the result or the error.
internal fun <T : Any> BaseViewModel.subscribeWithHandlers(single: Single<out T>, onError: (Throwable) -> Unit = ::handleError,
                                                          onSuccess: (T) -> Unit, onLoadingFinished: () -> Unit = {}) =
    single.map<T> { it }.observeOn(AndroidSchedulers.mainThread())
        .subscribeSingle({ onError(it); onLoadingFinished() }, { onSuccess(it); onLoadingFinished() })
