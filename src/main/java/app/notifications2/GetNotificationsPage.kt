/*
 * Fetches one page of notifications, saves its list through the repository, and then turns the
 * fetched triple into a keyed Response. The triple is re-emitted only after savePage completes, so
 * the mapper never runs before the save finishes.
 */
package app.notifications2

import notifications.NotificationRepository
import io.reactivex.Observable
import notification.Notification as Notification2

class GetNotificationsPage(private val notificationsRepository: NotificationRepository) {
    data class Params(
        val firstPage: Boolean,
        val page: String
    )

    data class Response(
        val notifications: Map<String, Notification2>,
        val nextPage: String?,
        val hasNextPage: Boolean
    )

    /**
     * At least one Params must be passed, because only the page of the first one is read.
     */
    operator fun invoke(vararg params: Params): Observable<out Response> {
        return notificationsRepository.fetchPage(page = params[0].page)
            .flatMap { notificationsRepository.savePage(it.component1()).andThen(Observable.just(it)) }
            .map { NotificationsPageMapper(triple = it) }
    }
}
