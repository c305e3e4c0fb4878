package viewmodel

import app.lifecycle.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A view model's subscriptions in call form (source first), ended when the view model is cleared.
 */
fun <T : Any> BaseViewModel.subscribeFlow(source: Observable<T>, onError: (Throwable) -> Unit = ::handleError, onNext: (T) -> Unit) =
    source.subscribeObservable(onError = onError, onNext = onNext)

fun <T : Any> BaseViewModel.subscribeSingle(source: Single<T>, onError: (Throwable) -> Unit = ::handleError, onSuccess: (T) -> Unit) =
    source.subscribeSingle(onError = onError, onSuccess = onSuccess)

fun BaseViewModel.subscribeCompletable(source: Completable, onError: (Throwable) -> Unit = ::handleError, onComplete: () -> Unit) =
    source.subscribeCompletable(onError = onError, onComplete = onComplete)
