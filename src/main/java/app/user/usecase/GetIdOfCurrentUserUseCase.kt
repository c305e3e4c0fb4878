package app.user.usecase

import com.sylebex.data.user.ids.UserIdsRepository

/**
 * Returns the id of the user who is logged in.
 */
class GetIdOfCurrentUserUseCase(private val userIdsRepository: UserIdsRepository) {

    fun execute(params: Unit): String = userIdsRepository.getId()

    operator fun invoke(params: Unit) = execute(params)

    fun run(params: Unit) = execute(params)
}
