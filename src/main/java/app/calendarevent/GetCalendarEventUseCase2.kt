/*
 * Looks up a calendar event by id and returns its UI form wrapped in an Optional, giving an empty
 * Optional instead of an error when the repository finds no event.
 */
package app.calendarevent

import calendar.CalendarEventUi
import com.sylebex.data.base.Optional
import app.calendarevent.repository.CalendarEventRepository
import io.reactivex.Observable
import io.reactivex.Single
import app.calendarevent.mapper.CalendarEventUiMapper

class GetCalendarEventUseCase2(
    private val calendarEventRepository: CalendarEventRepository,
    private val calendarEventUiMapper: CalendarEventUiMapper
) : AsyncQueryUseCase<String, Optional<CalendarEventUi>?> {

    override fun execute(param: String): Single<Optional<CalendarEventUi>?> =
        calendarEventRepository.getOptional(param)
            .flatMap { calendarEvent ->
                calendarEvent.get()?.let {
                    // The mapper works on streams, so the single event is wrapped in a one-item
                    // Observable and only the first mapped value is kept; an empty mapper output
                    // ends in an error.
                    calendarEventUiMapper.map(Observable.just(it))
                        .take(1)
                        .firstOrError()
                        .map { Optional.of(it) }
                } ?: Single.just(Optional.empty<CalendarEventUi>())
            }
}
