/*
 * Asks the repository to verify a phone number and maps the reply to one of three outcomes.
 */
package app.user.usecase

import retrofit2.Response
import app.user.repository.UserRepository
import io.reactivex.Single
import java.net.HttpURLConnection.HTTP_OK

class VerifyPhoneNumberUseCase(
        private val userRepository: UserRepository
) {

    sealed class PhoneVerificationResult {
        object GeneralError : PhoneVerificationResult()
        class Success(val phoneNumber: String) : PhoneVerificationResult()
        class Failure(val errorMessage: String) : PhoneVerificationResult()

    }

    fun verifyPhoneNumber(param: String): Single<out PhoneVerificationResult> {
        val mapper: (Response<Unit>) -> PhoneVerificationResult = { apiResponse ->
            if (apiResponse.code() == HTTP_OK) {
                PhoneVerificationResult.Success(param)
            } else {
                PhoneVerificationResult.Failure(apiResponse.message())
            }
        }

        return userRepository.verifyPhoneNumber(param)
                .map { mapper(it) }
                .onErrorReturn { PhoneVerificationResult.GeneralError }
    }
}
