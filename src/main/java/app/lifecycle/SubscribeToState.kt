package app.lifecycle

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

// Subscriptions of a view model that end when it is cleared, delivered on the main thread; errors without a handler
// go to handleError (the api error alert).

fun <T : Any> BaseViewModel.subscribeToState(source: Single<T>, onError: (Throwable) -> Unit = ::handleError, onSuccess: (T) -> Unit = {}) =
    source.observeOn(AndroidSchedulers.mainThread()).subscribeSingle(onError, onSuccess)

fun <T : Any> BaseViewModel.subscribeToState(source: Observable<T>, onError: (Throwable) -> Unit = ::handleError, onSuccess: (T) -> Unit = {}) =
    source.observeOn(AndroidSchedulers.mainThread()).subscribeObservable(onError, onNext = onSuccess)

fun BaseViewModel.subscribeToState(source: Completable, onError: (Throwable) -> Unit = ::handleError, onComplete: () -> Unit = {}) =
    source.observeOn(AndroidSchedulers.mainThread()).subscribeCompletable(onError, onComplete)
