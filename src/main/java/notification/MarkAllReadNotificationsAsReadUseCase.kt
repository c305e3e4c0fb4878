package notification

import app.participation.TimeslotParticipationRepository
import io.reactivex.Completable
import notifications.NotificationRepository

/** Tells the server about every kept opened notification, then forgets the ones it was told about. */
class MarkAllReadNotificationsAsReadUseCase(
    private val readNotificationRepository: TimeslotParticipationRepository,
    private val notificationRepository: NotificationRepository
) {
    fun markAll(value: Unit): Completable = readNotificationRepository.getAll().flatMapCompletable { read ->
        val ids = read.map { it.id }
        if (ids.isEmpty()) Completable.complete()
        else notificationRepository.markAsRead(ids).andThen(readNotificationRepository.deleteByIds(ids))
    }
}
