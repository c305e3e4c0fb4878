/*
 * Pins a calendar event and then refreshes it without cache; a failed refresh is swallowed, so
 * only a failed pin fails the result.
 */
package app.chat.di2

import app.calendarevent.repository.CalendarEventRepository
import io.reactivex.Completable

class PinCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository
) {
    fun pinAndRefresh(value: String): Completable {
        val pin = calendarEventRepository.pin(value)
        val refresh = calendarEventRepository.refreshNoCache(value).onErrorComplete()
        return pin.andThen(refresh)
    }
}
