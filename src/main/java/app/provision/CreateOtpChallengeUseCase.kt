package app.provision

import com.sylebex.domain.authentication.OtpChallenge
import io.reactivex.Single
import com.sylebex.domain.authentication.AuthenticationRepository
import app.api.ApiErrorController
import java.io.IOException

/**
 * Asks the server to send a one-time code to the e-mail address or phone number typed in; the pair is that input
 * and whether the code is sent again. A refusal carries the server's reason, or nothing where it gives none.
 */
class CreateOtpChallengeUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val apiErrorController: ApiErrorController
) {

    operator fun invoke(params: Pair<String, Boolean>): Single<Result> =
        authenticationRepository.createOtpChallenge(params.first)
            .map<Result> { Result.Success(it) }
            .onErrorReturn { if (it is IOException) Result.NetworkError else Result.Failure(apiErrorController.extractErrorMessage(it)?.detail.orEmpty()) }

    sealed class Result {
        class Success(val otpChallenge: OtpChallenge) : Result()
        class Failure(val message: String) : Result()
        object NetworkError : Result()
    }
}
