/*
 * Delegates marking all notifications as read to the repository and returns its Completable.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Completable

class MarkAllNotificationsAsRead(private val notificationRepository: NotificationRepository) {
    operator fun invoke(value: Unit): Completable {
        return notificationRepository.markAllAsRead()
    }
}
