/*
 * Passes the given list of strings to the repository's markAsRead and returns its Completable.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Completable

class MarkNotificationsAsRead(private val notificationRepository: NotificationRepository) {
    operator fun invoke(value: List<String>): Completable {
        return notificationRepository.markAsRead(value)
    }
}
