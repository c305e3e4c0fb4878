package app.user.usecase

import com.sylebex.data.webapp.network.WebAppApi
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/** Logs the web app in: the scanned web-login link carries the session's uuid after its '#'. */
class WebAppLoginUseCase(private val webAppApi: WebAppApi) {
    operator fun invoke(code: String): Completable =
        Completable.fromAction { webAppApi.login(WebAppApi.WebAppLogin(code.substringAfterLast('#'))).blockingAwait() }
            .subscribeOn(Schedulers.io())
}
