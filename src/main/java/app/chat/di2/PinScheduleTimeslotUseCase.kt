/*
 * Pins the calendar event behind a schedule timeslot, or fails if the timeslot has no calendar
 * event id.
 */
package app.chat.di2

import app.schedule.ScheduleTimeslot
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class PinScheduleTimeslotUseCase(
    private val pinCalendarEventUseCase: PinCalendarEventUseCase
) {
    fun pinTimeslot(value: ScheduleTimeslot): Completable {
        // The subscribeOn call applies only to the error Completable, because it follows the elvis
        // fallback.
        return value.calendarEventId
            ?.let { pinCalendarEventUseCase.pinAndRefresh(it) }
            ?: Completable.error(Throwable("Cannot schedule timeslot with null calendar event."))
                .subscribeOn(Schedulers.io())
    }
}
