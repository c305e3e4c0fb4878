package app.usecase

/**
 * Base for suspend use cases without input; execute calls callback and turns any thrown Throwable
 * into Result.failure.
 */
abstract class CoroutineUseCaseWithoutInputs<R> {

    suspend fun execute(): Result<R> {
        return try {
            callback()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    abstract suspend fun callback(): Result<R>
}
