package app.user.usecase

import app.user.repository.UserRepository
import com.sylebex.data.base.Optional
import io.reactivex.Single

/** The exhibitor appearance the signed-in user may scan for (scan as company), if any. */
class GetCompanyModeAppearanceIdUseCase(private val userRepository: UserRepository) {
    operator fun invoke(params: Unit): Single<Optional<String>> =
        userRepository.get().firstOrError().map { Optional(it.appearanceId) }
}
