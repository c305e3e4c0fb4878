/*
 * Streams mutual meetings as UI models between the current user and another user, whose id is the
 * first argument. Each user from the event source starts a repository lookup whose output passes
 * through the UI mapper.
 */
package app.calendarevent

import app.calendarevent.mapper.CalendarEventUiMapper
import app.calendarevent.repository.CalendarEventRepository
import app.user.usecase.ChatEventSource
import calendar.CalendarEventUi
import io.reactivex.Observable

class ObserveMutualMeetingsUseCase(
    private val observeUserUseCase: ChatEventSource,
    private val calendarEventRepository: CalendarEventRepository,
    private val calendarEventUiMapper: CalendarEventUiMapper,
) {
    fun execute(vararg params: String?): Observable<List<CalendarEventUi>?> {
        // A null first argument gives a single empty list and no query. Calling with no arguments
        // at all throws on this index.
        val otherUserId = params[0] ?: return Observable.just(
            emptyList()
        )
        // Every user emission runs a new lookup with that user's id. flatMap merges the mapper's
        // resulting streams.
        return observeUserUseCase.execute(Unit).flatMap { user ->
            calendarEventUiMapper.mapToUi(
                calendarEventRepository.getAllMutualMeetings(
                    user.id,
                    otherUserId
                )
            )
        }
    }
}
