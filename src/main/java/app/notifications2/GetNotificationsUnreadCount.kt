/*
 * Supplies the unread notification count, picking the repository method according to the current
 * provider.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Observable

class GetNotificationsUnreadCount(
    private val notificationsRepository: NotificationRepository,
    private val notificationsServiceProviderUseCase: GetNotificationsServiceProvider
) {
    operator fun invoke(vararg params: Unit): Observable<out Int> {
        // Because GetNotificationsServiceProvider always returns HERMES, getUnreadCount is the
        // branch taken.
        return if (notificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.HERMES)
            notificationsRepository.getUnreadCount()
        else
            notificationsRepository.getNotificationsUnreadCount()
    }
}
