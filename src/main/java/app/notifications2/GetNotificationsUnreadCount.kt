package app.notifications2

import notifications.NotificationRepository
import s50.r_2

class GetNotificationsUnreadCount(
    private val notificationsRepository: NotificationRepository,
    private val notificationsServiceProviderUseCase: GetNotificationsServiceProvider
) {
    operator fun invoke(vararg params: Unit): r_2<out Int> {
        // The provider is checked on every call; HERMES uses getUnreadCount, any other value uses
        // getNotificationsUnreadCount.
        return if (notificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.HERMES)
            notificationsRepository.getUnreadCount()
        else
            notificationsRepository.getNotificationsUnreadCount()
    }
}
