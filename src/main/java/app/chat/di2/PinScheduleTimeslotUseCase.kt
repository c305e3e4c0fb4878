package app.chat.di2

import app.schedule.ScheduleTimeslot
import s50.b_2
import s60.a_2

class PinScheduleTimeslotUseCase(
    private val pinCalendarEventUseCase: PinCalendarEventUseCase
) {
    fun pinTimeslot(value: ScheduleTimeslot): b_2 {
        // A timeslot with no calendar event id produces an error and pins nothing.
        return value.calendarEventId
            ?.let { pinCalendarEventUseCase.pinAndRefresh(it) }
            ?: b_2.u(Throwable("Cannot schedule timeslot with null calendar event."))
                .I(a_2.c())
    }
}
