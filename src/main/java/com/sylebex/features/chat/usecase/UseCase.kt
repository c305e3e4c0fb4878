package com.sylebex.features.chat.usecase

import io.reactivex.Observable

/** A chat use case that turns its parameters into a stream of R (the channel's member activity). */
abstract class UseCase<P, R> {
    abstract fun execute(vararg params: P): Observable<R>
}
