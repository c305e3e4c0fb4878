/*
 * Joins a track lookup to the shared timeslot screen. setTrackId must be called before loadData,
 * because timeslots() reads trackId only when the flow is collected. Each collection first
 * refreshes the track and posts its name as a HeaderChanged event. It then emits one filtered,
 * sorted snapshot of the timeslots.
 */
package com.sylebex.ui.feature.schedule.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase
import com.sylebex.domain.schedule.track.ScheduleTrackRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import mapper.ScheduleTimeslotUiMapperSuspend
import schedule.TimeslotScheduleViewModel
import timeslot.ScheduleTimeslotRepository

/** The sessions of one track, by start time, with the track's name for the header. */
class TrackScheduleViewModel(
    timeslotRepository: ScheduleTimeslotRepository,
    refreshAllScheduleTimeslotSuspendUseCase: RefreshAllScheduleTimeslotSuspendUseCase,
    scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
    private val scheduleTrackRepository: ScheduleTrackRepository,
) : TimeslotScheduleViewModel(timeslotRepository, refreshAllScheduleTimeslotSuspendUseCase, scheduleTimeslotUiMapperSuspend) {

    sealed class TrackScheduleEvent {
        data class HeaderChanged(val title: String) : TrackScheduleEvent()
    }

    private val eventsData = MutableLiveData<TrackScheduleEvent>()
    val events: LiveData<TrackScheduleEvent> = eventsData

    private var trackId = ""

    fun setTrackId(id: String) {
        trackId = id
    }

    fun loadData() = start()

    // the track is refreshed from the server and named in the header; a track on a session's list counts too
    override suspend fun timeslots() = flow {
        try {
            scheduleTrackRepository.refresh(trackId)
            eventsData.postValue(TrackScheduleEvent.HeaderChanged(scheduleTrackRepository.get(trackId).name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure of the refresh or the lookup is only reported. The header keeps
            // its previous title, and the timeslots below are still emitted.
            showError(e)
        }
        emit(timeslotRepository.getAllAsList().await()
            .filter { it.visible && it.startAt != null && (it.scheduleTrackId == trackId || trackId in it.scheduleTracksIds) }
            .sortedBy { it.startAt })
    }
}
