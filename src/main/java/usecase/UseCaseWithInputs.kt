package usecase

/** A suspending use case with one input; any Throwable of callback becomes a failed Result. */
abstract class UseCaseWithInputs<in I, O> {

    suspend fun execute(input: I): Result<O> = try {
        callback(input)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    abstract suspend fun callback(input: I): Result<O>
}
