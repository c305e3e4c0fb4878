package com.sylebex.features.chat.usecase

import io.reactivex.Completable

/** A chat use case that does one thing with its value and completes (marking the user typing). */
abstract class CompletableUsecase<P> {
    abstract fun execute(value: P): Completable
}
