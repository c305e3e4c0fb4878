/*
 * Unpins the calendar event behind a schedule timeslot, then reloads that timeslot by its id and
 * maps it to a single UI item. A missing calendar event id and a timeslot not found after
 * unpinning both produce the same error Single.
 */
package app.chat.di2

import app.schedule.ScheduleTimeslot
import app.calendarevent.repository.CalendarEventRepository
import mapper.ScheduleTimeslotUiMapper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.search.item.ScheduleItem
import timeslot.ScheduleTimeslotRepository

class UnpinScheduleTimeslotUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleTimeslotUiMapper
) {
    private fun unpinError(): Single<ScheduleItem> =
        Single.error<ScheduleItem>(Throwable("Cannot unpin schedule timeslot with null calendar event."))
            .subscribeOn(Schedulers.io())

    fun unpin(param: ScheduleTimeslot): Single<ScheduleItem> {
        val calendarEventId = param.calendarEventId ?: return unpinError()
        val originalTimeslotId = param.id
        return calendarEventRepository.unpin(calendarEventId)
            .andThen(scheduleTimeslotRepository.getOptional(originalTimeslotId))
            .flatMap { optional ->
                optional.value?.let { actualTimeslot ->
                    scheduleTimeslotUiMapper.map(Observable.just(actualTimeslot))
                        .take(1)
                        .firstOrError()
                } ?: unpinError()
            }
    }
}
