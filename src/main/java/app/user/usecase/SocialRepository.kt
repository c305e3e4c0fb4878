package app.user.usecase

import app.user.repository.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import model.User

/**
 * The signed-in user, once (the current-user use case the attendances list and the social profile take); read off the
 * main thread, delivered on it.
 */
class SocialRepository(private val userRepository: UserRepository) {
    fun execute(params: Unit): Single<User> =
        userRepository.getSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
