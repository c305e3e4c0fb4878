package app.chat.di

import app.lifecycle.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// The runners ProfileNotesViewModel calls: off the main thread, answering on it, until the view model is cleared.

internal fun BaseViewModel.subscribeForCompletion(completable: Completable, onError: (Throwable) -> Unit, onComplete: () -> Unit) =
    completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeCompletable(onError, onComplete)

internal fun <T : Any> BaseViewModel.subscribeForResult(observable: Observable<out T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) =
    observable.map<T> { it }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeObservable(onError, onNext = onSuccess)
