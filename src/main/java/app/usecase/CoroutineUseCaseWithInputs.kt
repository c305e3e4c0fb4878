/*
 * Base for suspend use cases with an input; execute wraps run, turning any thrown Throwable into a
 * failed Result.
 */
package app.usecase

abstract class CoroutineUseCaseWithInputs<in P, out R> {

    suspend fun execute(input: P): Result<@UnsafeVariance R> {
        return try {
            run(input)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    abstract suspend fun run(input: P): Result<R>
}
