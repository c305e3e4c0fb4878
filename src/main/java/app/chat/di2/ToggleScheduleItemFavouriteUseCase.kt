/*
 * Flips the pinned (favourite) state of a schedule item through suspend repository calls and
 * returns the item re-read and mapped to its UI form. run picks a path by the item's runtime type:
 * calendar events go through the pin or unpin helpers, and timeslots go through their calendar
 * event id. Pinning is always followed by an uncached refresh before the re-read, while unpinning
 * is not.
 */
package app.chat.di2

import app.schedule.ScheduleTimeslotUi
import app.usecase.CoroutineUseCaseWithInputs
import calendar.CalendarEventUi
import app.calendarevent.repository.CalendarEventRepository
import mapper.CalendarEventUiMapperSuspend
import mapper.ScheduleTimeslotUiMapperSuspend
import app.search.item.ScheduleItem
import timeslot.ScheduleTimeslotRepository

class ToggleScheduleItemFavouriteUseCase(
  private val calendarEventRepository: CalendarEventRepository,
  private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
  private val calendarEventUiMapperSuspend: CalendarEventUiMapperSuspend,
  private val scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend
) :
  CoroutineUseCaseWithInputs<ScheduleItem, ScheduleItem>() {

  /**
   * Any throwable from the repositories or mappers becomes Result.failure instead of propagating,
   * and unsupported item types return a failure directly.
   */
  override suspend fun run(input: ScheduleItem): Result<ScheduleItem> {
    return try {
      val scheduleItem = when (input) {
        is CalendarEventUi -> toggleCalendarEvent(input)
        is ScheduleTimeslotUi -> processScheduleTimeslot(input)
        else -> return Result.failure(
          IllegalArgumentException("This ScheduleItem is not supported: $input")
        )
      }
      Result.success(scheduleItem)
    } catch (throwable: Throwable) {
      Result.failure(throwable)
    }
  }

  private suspend fun toggleCalendarEvent(calendarEvent: CalendarEventUi): ScheduleItem {
    // isFavourite true means the event is currently pinned, so it gets unpinned; false means it
    // gets pinned.
    return if (calendarEvent.isFavourite) unpinCalendarEvent(calendarEvent.id) else pinCalendarEvent(
      calendarEvent.id
    )
  }

  private suspend fun processScheduleTimeslot(scheduleTimeslotUi: ScheduleTimeslotUi): ScheduleItem {
    val calendarEventId =
      scheduleTimeslotUi.scheduleTimeslot.calendarEventId ?: throw Throwable(
        "Cannot toggle schedule timeslot favourite with null calendar event"
      )

    // Only a newly pinned event is refreshed
    if (scheduleTimeslotUi.isFavourite) {
      calendarEventRepository.unpinSuspend(calendarEventId)
    } else {
      calendarEventRepository.pinSuspend(calendarEventId)
      calendarEventRepository.refreshNoCacheSuspend(calendarEventId)
    }
    // The timeslot is reloaded by its own id, not the calendar event, so the mapped result
    // reflects the new pin state of its event.
    val updatedCalendarEvent = scheduleTimeslotRepository.getSuspend(scheduleTimeslotUi.id)

    return scheduleTimeslotUiMapperSuspend.map(updatedCalendarEvent)
  }

  private suspend fun pinCalendarEvent(calendarEventId: String): ScheduleItem {
    calendarEventRepository.pinSuspend(calendarEventId)
    calendarEventRepository.refreshNoCacheSuspend(calendarEventId)
    // The read comes after the refresh, so the returned UI item carries the refreshed data.
    val updatedCalendarEvent = calendarEventRepository.getSuspend(calendarEventId)
    return calendarEventUiMapperSuspend.map(updatedCalendarEvent)
  }

  private suspend fun unpinCalendarEvent(calendarEventId: String): ScheduleItem {
    calendarEventRepository.unpinSuspend(calendarEventId)
    val updatedCalendarEvent = calendarEventRepository.getSuspend(calendarEventId)
    return calendarEventUiMapperSuspend.map(updatedCalendarEvent)
  }
}
