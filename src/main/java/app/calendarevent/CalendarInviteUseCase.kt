/*
 * Creates a calendar event, then sends an invitation to each invitee id, turning failed
 * invitations into alerts instead of failing the whole request. sendInvites records each failure
 * in the exceptions list, execute converts the recorded errors through ApiErrorController, and
 * doFinally empties the list. The list belongs to the instance, so every execute call on that
 * instance shares it.
 */
package app.calendarevent

import app.alert.ErrorAlert
import calendar.CalendarEvent
import app.calendarevent.repository.CalendarEventRepository
import app.calendarevent.request.CalendarEventData
import app.api.ApiErrorController
import invitationdomain.ContentCache
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CalendarInviteUseCase(
		private val calendarEventRepository: CalendarEventRepository,
		private val invitationRepository: ContentCache,
		private val apiErrorController: ApiErrorController
) {

	// Errors of failed invitations, collected while the invites are sent
	private val exceptions = mutableListOf<Throwable>()

	fun execute(param: CalendarEventData): Single<Pair<CalendarEvent, List<ErrorAlert>>> {
		return calendarEventRepository.create(param).onErrorResumeNext {
			Single.error(it)
		}.flatMap { event ->
			sendInvites(event, param.inviteeIds).andThen(Single.just(event))
		}.flatMap { event ->
			if (exceptions.isEmpty()) {
				Single.just(Pair(event, emptyList()))
			} else {
				// With three invitees and two failures, both errors become alerts, and the result
				// is the event paired with those two alerts.
				Observable.fromIterable(exceptions)
					.flatMapSingle { apiErrorController.extract(it) }
					.toList()
					.map { Pair(event, it) }
			}
		}.doFinally { exceptions.clear() }
	}

	// A failed invite is recorded and skipped so the remaining invites are still sent
	private fun sendInvites(event: CalendarEvent, emails: List<String>): Completable {
		return Observable.fromIterable(emails)
				.flatMapCompletable { inviteeId ->
					invitationRepository.create(
							event.id,
							inviteeId
					).doOnError { exceptions.add(it) }
							.onErrorResumeNext { Completable.complete() }
				}
	}
}
