/*
 * Logs out through the repository, passing the fcmToken preference's value as read at each call.
 */
package app.session3

import logout.LogoutRepository
import io.reactivex.Completable
import com.sylebex.data.base.preference.Preference

class LogoutUseCase(
    private val logoutRepository: LogoutRepository,
    private val fcmToken: Preference<String>
){
    operator fun invoke(value: Unit): Completable {
        return logoutRepository.logout(fcmToken.value)
    }
}
