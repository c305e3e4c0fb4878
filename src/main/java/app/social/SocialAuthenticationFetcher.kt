/*
 * Wraps the repository lookup of social accounts by attendance id, taking the first vararg as that
 * id and moving the work onto IO schedulers via applyIoSchedulers.
 */
package app.social

import socialaccount.SocialAccount
import auth.SocialAuthenticationRepository
import app.util2.applyIoSchedulers
import io.reactivex.Observable

class SocialAuthenticationFetcher(private val socialAuthenticationRepository: SocialAuthenticationRepository) {

    fun execute(vararg params: String): Observable<List<SocialAccount>> {
        // At least one argument is required, because params.first() throws NoSuchElementException
        // on an empty array.
        return socialAuthenticationRepository.getByAttendanceId(params.first())
                .applyIoSchedulers()
    }
}
