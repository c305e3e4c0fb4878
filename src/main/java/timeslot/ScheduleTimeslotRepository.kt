/*
 * Declares how schedule timeslots are stored, fetched and observed. Most operations come in pairs:
 * an RxJava form and a suspend or Flow form. Reads give the domain ScheduleTimeslot, while saves
 * and network fetches deal in ScheduleTimeslotDto. Several reads return timeslots grouped into
 * maps keyed by Date.
 */
package timeslot

import app.schedule.ScheduleTimeslot
import app.schedule.SearchTimeslotsConfig
import com.sylebex.data.base.Optional
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Implemented by com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl.
 */
interface ScheduleTimeslotRepository {
    fun getAllFlow(
        config: SearchTimeslotsConfig,
        now: Date,
    ): Flow<Map<Date, List<ScheduleTimeslot>>>
    /**
     * A suspending call that returns a Flow of the timeslots with the given ids.
     */
    suspend fun observeAll(ids: List<String>): Flow<List<ScheduleTimeslot>>
    suspend fun observeAllRecommended(
        config: SearchTimeslotsConfig,
    ): Flow<Map<Date, List<ScheduleTimeslot>>>
    fun save(model: ScheduleTimeslotDto): Completable
    /**
     * Unlike save(model), this accepts a null model.
     */
    suspend fun saveSuspend(model: ScheduleTimeslotDto?)
    fun save(timeslots: List<ScheduleTimeslotDto>, allDeletionWindowEndAt: String?): Completable
    suspend fun saveListSuspend(list: List<ScheduleTimeslotDto>, deletionWindowEndAt: String?)
    fun insert(timeslots: List<ScheduleTimeslotDto>): Completable
    suspend fun saveAllSuspend(list: List<ScheduleTimeslotDto>)
    /**
     * The out projection lets an implementation return a list of a subtype.
     */
    fun fetchAllNetworkModel(): Single<out List<ScheduleTimeslotDto>>
    suspend fun fetchAllNetworkModelSuspend(): List<ScheduleTimeslotDto>
    fun getAllAsList(): Single<List<ScheduleTimeslot>>
    suspend fun getAllDistinctLocationIds(): Set<String>
    fun findAllForAppearance(
        appearanceId: String,
    ): Observable<out Map<Date, List<ScheduleTimeslot>>>
    suspend fun findAllForSpeaker(speakerId: String): List<ScheduleTimeslot>
    fun get(id: String): Observable<ScheduleTimeslot>
    /**
     * Absence comes back as an Optional inside a successful Single. getSuspend gives a nullable
     * result instead.
     */
    fun getOptional(id: String): Single<Optional<ScheduleTimeslot>>
    suspend fun getSuspend(identifier: String): ScheduleTimeslot?
    suspend fun getAllByIds(ids: List<String>): List<ScheduleTimeslot>
    fun setupRemoteTimezone(timezone: String)
    /**
     * relations and locale may be null. fetchSuspend returns a nullable DTO where fetch wraps the
     * result in Optional.
     */
    fun fetch(
        id: String,
        relations: String?,
        locale: String?,
    ): Single<Optional<ScheduleTimeslotDto>>
    suspend fun fetchSuspend(
        identifier: String,
        relations: String?,
        locale: String?,
    ): ScheduleTimeslotDto?
    fun delete(ids: List<String>): Completable
}
