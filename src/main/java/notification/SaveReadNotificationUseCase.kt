package notification

import app.participation.TimeslotParticipationRepository
import io.reactivex.Completable

/** Keeps the id of a notification opened from the tray. */
class SaveReadNotificationUseCase(private val readNotificationRepository: TimeslotParticipationRepository) {
    fun save(id: String): Completable = readNotificationRepository.save(ReadNotification(id))
}
