/*
 * Applies an update command to a calendar event: it first reconciles the event's invitations with
 * the command's participant list, then saves the event body and returns the updated event with
 * alerts for any invitation calls that failed. Creating and deleting invitations share one helper
 * that records each failure in the instance-wide pendingErrors list and lets the chain go on.
 * After the update, the recorded throwables are turned into alerts, and the list is cleared when
 * the chain ends. The current user is never invited or removed.
 */
package app.calendarevent

import app.api.ApiErrorController
import app.alert.ErrorAlert
import app.util2.applyIoSchedulers
import calendar.CalendarEvent
import command.UpdateCalendarEventCommand
import app.common.Identifiable
import app.calendarevent.repository.CalendarEventRepository
import invitationdomain.ContentCache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import app.user.usecase.GetIdOfCurrentUserUseCase

class UpdateCalendarEventUseCase(
    private val apiErrorController: ApiErrorController,
    private val calendarEventRepository: CalendarEventRepository,
    private val invitationRepository: ContentCache,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase
) : AsyncCommandUseCase<Identifiable, Pair<CalendarEvent, List<ErrorAlert>>> {

    /**
     * Resolved on the first participant filtering, then reused for the life of this instance.
     */
    private val currentUserId: String by lazy { getIdOfCurrentUserUseCase.execute(Unit) }

    /**
     * Written by sendInvites, read after the update, cleared in doFinally.
     */
    private val pendingErrors = mutableListOf<Throwable>()

    override fun execute(param: Identifiable): Single<Pair<CalendarEvent, List<ErrorAlert>>> =
        if (param is UpdateCalendarEventCommand) {
            // Commands of any other type are rejected further down with an error Single.
            calendarEventRepository.getOptional(param.id)
                .applyIoSchedulers()
                .flatMapCompletable { event ->
                    if (event.isPresent) {
                        event.get()!!.let { e ->
                            invitationRepository.getByEventId(e.id)
                                .take(1)
                                .firstOrError()
                                .applyIoSchedulers()
                                .flatMapCompletable { invitations ->
                                    val attendanceIds = invitations.mapNotNull { invitation -> invitation.inviteeAttendanceId }
                                    // New invitations are created before removed ones are deleted.
                                    // For example, attendance ids [a, b], participants [b, c, me]
                                    // and me as the current user give: create c, then delete a.
                                    sendInvites(e.id,
                                            attendanceIds
                                                .filterNewParticipants(param.body.participantIds),
                                            createInvitationFunction())
                                    .andThen(deleteInvitations(e, attendanceIds,
                                        param.body.participantIds))
                                }
                        }
                    } else {
                        // A missing event fails the chain before the update call, so nothing is
                        // saved.
                        Completable.error(Throwable("Meeting not found!"))
                    }
                }
                .andThen(calendarEventRepository.update(param.id, param.body))
                .flatMap {
                    // With no recorded failures the result has an empty alert list; otherwise each
                    // throwable is turned into an ErrorAlert by the error controller.
                    if (pendingErrors.isEmpty()) {
                        Single.just(Pair(it, emptyList()))
                    } else {
                        Flowable.fromIterable(pendingErrors)
                            .flatMapSingle { throwable -> apiErrorController.extract(throwable) }
                            .toList()
                            .map { errors -> Pair(it, errors) }
                    }
                }.doFinally { clearPendingErrors() }
        } else {
            val message = "Body for update calendar event call required"
            Single.error(Throwable(message))
        }

    /**
     * Adapts the repository's create call to the function shape sendInvites expects.
     */
    private fun createInvitationFunction(): (String, String) -> Completable =
        { eventId: String, inviteeId: String ->
            invitationRepository.create(eventId, inviteeId)
        }

    private fun deleteInvitationFunction(): (String, String) -> Completable =
        { calendarEventId: String, invitationId: String ->
            invitationRepository.delete(calendarEventId, invitationId)
        }

    /**
     * Participants not yet invited: [b, c, me] minus {a, b} gives [c, me], and dropping me leaves
     * [c].
     */
    private fun List<String>.filterNewParticipants(participantIds: List<String>): List<String> =
        participantIds.minus(this.toSet()).filterNot { it == currentUserId }

    /**
     * Invited ids missing from the new list: [a, b] minus {b, c} gives [a].
     */
    private fun List<String>.filterRemovedParticipants(newParticipantIds: List<String>): List<String> =
        this.minus(newParticipantIds.toSet()).filterNot { it == currentUserId }

    private fun clearPendingErrors() {
        pendingErrors.clear()
    }

    private fun deleteInvitations(
        event: CalendarEvent,
        invitationsParticipants: List<String>,
        newParticipantIds: List<String>
    ): Completable {
        val removedParticipants = invitationsParticipants.filterRemovedParticipants(newParticipantIds)
        val participantsToDelete = invitationsParticipants.filter { id -> removedParticipants.contains(id) }

        // Skips the repository lookup when nobody was removed.
        return if (participantsToDelete.isEmpty()) {
            Completable.complete()
        } else {
            // Removed attendance ids are resolved to invitation records, and their invitation ids
            // are what gets deleted.
            invitationRepository.getByParticipantIds(
                event.id, participantsToDelete
            )
                .take(1)
                .firstOrError()
                .flatMapCompletable { list ->
                    sendInvites(
                        event.id,
                        list.map { it.id },
                        deleteInvitationFunction()
                    )
                }
        }
    }

    // Failed calls are collected in pendingErrors instead of failing the whole chain
    private fun sendInvites(
        eventId: String,
        inviteeMembers: List<String>,
        sentInvitation: (eventId: String, inviteeParticipantId: String) -> Completable
    ): Completable =
        if (inviteeMembers.isEmpty()) {
            // An empty list completes at once without starting a stream.
            Completable.complete()
        } else {
            // Each call's error is stored and replaced by completion, so a single failed call
            // doesn't cancel the remaining calls or the update.
            Flowable.fromIterable(inviteeMembers)
                .flatMapCompletable { inviteParticipantId ->
                    sentInvitation(eventId, inviteParticipantId)
                        .doOnError { throwable ->
                            pendingErrors.add(throwable)
                        }.onErrorResumeNext { Completable.complete() }
                }
        }
}
