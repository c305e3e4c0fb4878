package app.user.usecase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import webapp.WebAppRepository

/**
 * Logs the web app in: the scanned web-login link carries the web session's id after its '#'; the repository sends it
 * (encoded) with the user's token. Used by the web-app login screen and by the QR scan for web-login codes.
 */
class WebAppLoginUseCase(private val webAppRepository: WebAppRepository) {

    fun execute(code: String): Completable =
        Completable.fromAction { webAppRepository.login(code.substringAfterLast('#')).blockingAwait() }
            .subscribeOn(Schedulers.io())

    operator fun invoke(code: String) = execute(code)
}
