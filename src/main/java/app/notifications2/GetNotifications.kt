package app.notifications2

import notifications.NotificationRepository
import s50.r_2
import entities.Notification2

class GetNotifications(private val notificationRepository: NotificationRepository) {
    /**
     * Any Unit arguments are ignored; the result comes straight from getAll.
     */
    operator fun invoke(vararg params: Unit): r_2<out List<Notification2>> {
        return notificationRepository.getAll()
    }
}
