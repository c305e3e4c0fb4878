package user

import com.sylebex.data.user.ids.UserIdsRepository

/**
 * The person id of the logged-in user.
 */
class GetPersonIdOfLoggedInUserUseCase(private val userIdsRepository: UserIdsRepository) {
    operator fun invoke(params: Unit): String = userIdsRepository.getPersonId()

    fun execute(params: Unit): String = invoke(params)
}
