package app.calendarevent

import io.reactivex.Single

/**
 * A use case that runs one command and answers once.
 */
interface AsyncCommandUseCase<P, R> {
    fun execute(param: P): Single<R>
}
