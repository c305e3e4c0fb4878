/*
 * Registers the stored token with the repository, but only when the provider is HERMES.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Completable
import com.sylebex.data.base.preference.Preference

class RegisterNotificationsToken(
    private val notificationRepository: NotificationRepository,
    private val token: Preference<String>,
    private val getNotificationsServiceProviderUseCase: GetNotificationsServiceProvider
) {
    operator fun invoke(value: Unit): Completable {
        // When the token is empty or the provider is not HERMES, registration is skipped and the
        // call completes at once, so callers need not check these conditions first.
        return if (getNotificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.HERMES && token.value.isNotEmpty())
            notificationRepository.register(token.value)
        else
            Completable.complete()
    }
}
