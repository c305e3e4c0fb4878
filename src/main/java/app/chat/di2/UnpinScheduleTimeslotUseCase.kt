package app.chat.di2

import app.schedule.ScheduleTimeslot
import calendarevent.CalendarEventRepository
import mapper.ScheduleTimeslotUiMapper
import s50.r_2
import s50.y_2
import s60.a_2
import scheduleitem.ScheduleItem
import scheduletimeslot.ScheduleTimeslotRepository

class UnpinScheduleTimeslotUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleTimeslotUiMapper
) {
    private fun unpinError(): y_2<ScheduleItem> =
        y_2.q<ScheduleItem>(Throwable("Cannot unpin schedule timeslot with null calendar event."))
            .K(a_2.c())

    /**
     * A missing calendar event id fails with the same error used when the timeslot cannot be
     * found.
     */
    fun unpin(param: ScheduleTimeslot): y_2<ScheduleItem> {
        val calendarEventId = param.calendarEventId ?: return unpinError()
        val originalTimeslotId = param.id
        // The timeslot is looked up by its original id. If none is present, the null-event error
        // is returned instead of a mapped item.
        return calendarEventRepository.unpin(calendarEventId)
            .g(scheduleTimeslotRepository.getOptional(originalTimeslotId))
            .t { optional ->
                optional.unboxSingle?.let { actualTimeslot ->
                    scheduleTimeslotUiMapper.map(r_2.v0(actualTimeslot))
                        .a1(1)
                        .c0()
                } ?: unpinError()
            }
    }
}
