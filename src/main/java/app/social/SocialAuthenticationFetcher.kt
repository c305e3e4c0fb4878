package app.social

import app.account.SocialAccount
import app.auth.SocialAuthenticationRepository
import app.util2.applyIoSchedulers
import s50.r_2

class SocialAuthenticationFetcher(private val socialAuthenticationRepository: SocialAuthenticationRepository) {

    fun execute(vararg params: String): r_2<List<SocialAccount>> {
        return socialAuthenticationRepository.getByAttendanceId(params.first())
                .applyIoSchedulers()
    }
}
