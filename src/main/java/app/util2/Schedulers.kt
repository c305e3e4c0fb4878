package app.util2

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import app.util2.Schedulers

/**
 * Both subscription and delivery stay on Schedulers.io(), so callers updating UI must switch
 * threads themselves.
 */
fun <T> Single<T>.applyIoSchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Flowable<T>.applyIoSchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Observable<T>.applyIoSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun Completable.applyIoSchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
