/*
 * Extension functions that run RxJava sources on the io scheduler. applyIoSchedulers sets both
 * subscription and delivery there, for each of the four source types.
 */
package app.util2

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * observeOn after subscribeOn keeps downstream operators on an io worker even if upstream emits
 * from another thread.
 */
fun <T> Single<T>.applyIoSchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Flowable<T>.applyIoSchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Observable<T>.applyIoSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun Completable.applyIoSchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/** Subscribes on the io scheduler and leaves delivery there. */
fun Completable.runOnBackground(): Completable = subscribeOn(Schedulers.io())
