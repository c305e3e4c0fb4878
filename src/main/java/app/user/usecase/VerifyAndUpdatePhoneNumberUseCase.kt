/*
 * Verifies an SMS code for a phone number. Once the call responds, it takes the first emitted user
 * and saves the number on their person record, then re-emits the original verification response.
 * The response is not inspected before the update, and a null personId is sent as an empty string.
 */
package app.user.usecase

import retrofit2.Response
import person.PersonRepository
import app.user.repository.UserRepository
import app.util2.applyIoSchedulers
import io.reactivex.Single

class VerifyAndUpdatePhoneNumberUseCase(private val userRepository: UserRepository,
                                    private val personRepository: PersonRepository) {
    fun execute(param: Params): Single<out Response<Unit>> {

        val responseMapper: (Response<Unit>) -> Single<Response<Unit>> = { apiResponse ->
            val updatePhoneNumberResponse = userRepository.get().firstOrError()
                .flatMapCompletable { personRepository.updatePhoneNumber(it.personId.orEmpty(), param.phoneNumber) }

            updatePhoneNumberResponse.applyIoSchedulers().andThen(Single.just(apiResponse))
        }

        return userRepository.verifySmsCode(param.smsCode, param.phoneNumber).flatMap { responseMapper(it) }
    }

    data class Params(
            val smsCode: String,
            val phoneNumber: String
    )
}
