package app.calendarevent

import io.reactivex.Single

/** A one-shot query: one answer for one parameter. */
interface AsyncQueryUseCase<P, R> {
    fun execute(param: P): Single<R>
}
