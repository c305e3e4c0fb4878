/*
 * Stores leads and lead stats in the Room conference database and reads them back as Rx streams or
 * suspend calls, mapping entities to UI models on every read. Saving leads also writes their
 * authors and subjects, then passes the author and subject ids to the attendance repository.
 * Saving stats passes the stats' appearance id to the appearance repository.
 */
package com.sylebex.data.leads.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.leads.mapper.mapToEntityModel
import com.sylebex.data.leads.mapper.mapToUiModel
import appearance.AppearanceRepository
import attendance.AttendanceRepository
import app.leads.Lead
import app.leads.LeadsStats
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class LeadsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository
) : LeadsDiskDataSource {

    override fun get(leadId: String): Observable<Lead> {
        return conferenceDb.leadDao().get(leadId)
            .map { it.mapToUiModel() }
    }

    override fun getAll(): Observable<List<Lead>> {
        return conferenceDb.leadDao().getAll()
            .map { leads -> leads.map { it.mapToUiModel() } }
    }

    override fun getLatest(limit: Int): Single<List<Lead>> {
        return conferenceDb.leadDao().getLatest(limit)
            .map { leads -> leads.map { it.mapToUiModel() } }
    }

    /**
     * The DAO loads every stats row; each emission maps all rows and keeps only those whose
     * appearanceId matches.
     */
    override fun getLeadsStats(appearanceId: String): Observable<List<LeadsStats>> {
        return conferenceDb.leadsStatsDao().getAll()
            .map { leadsStats -> leadsStats.map { it.mapToUiModel() }.filter { it.appearanceId == appearanceId } }.toObservable()
    }

    /**
     * Returns null when the DAO finds no row for the id.
     */
    override suspend fun getSuspend(leadId: String): Lead? {
        return conferenceDb.leadDao().getSuspend(leadId)?.mapToUiModel()
    }

    /**
     * andThen runs the steps in order: leads, authors, author ids, subjects, subject ids. If one
     * fails, the later steps do not run. Leads with no author or subject add nothing to those
     * lists.
     */
    override fun save(leads: List<Lead>): Completable {
        val leadsCompletable = conferenceDb.leadDao().insert(leads.map { it.mapToEntityModel() })
        val authorsCompletable = conferenceDb.leadAuthorDao().insert(leads.mapNotNull { it.author?.mapToEntityModel() })
        val publicationAppearanceIdsCompletable = attendanceRepository.insertAttendanceIdsIfNotExisting(leads.mapNotNull { it.author?.id })
        val subjectsCompletable = conferenceDb.leadSubjectDao().insert(leads.mapNotNull { it.subject?.mapToEntityModel() })
        val publicationObservationAppearanceIdsCompletable = attendanceRepository.insertAttendanceIdsIfNotExisting(leads.mapNotNull { it.subject?.id })
        return leadsCompletable
            .andThen(authorsCompletable.andThen(publicationAppearanceIdsCompletable))
            .andThen(subjectsCompletable.andThen(publicationObservationAppearanceIdsCompletable))
    }

    /**
     * All three tables are written before the ids are sent. Author and subject ids go in one
     * combined list, without removing duplicates.
     */
    override suspend fun saveSuspend(leads: List<Lead>) {
        conferenceDb.leadDao().insertSuspend(leads.map { it.mapToEntityModel() })
        conferenceDb.leadAuthorDao().insertSuspend(leads.mapNotNull { it.author?.mapToEntityModel() })
        conferenceDb.leadSubjectDao().insertSuspend(leads.mapNotNull { it.subject?.mapToEntityModel() })
        val leadsAuthorsIds = leads.mapNotNull { it.author?.id }
        val leadsSubjectsIds = leads.mapNotNull { it.subject?.id }
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(leadsAuthorsIds + leadsSubjectsIds)
    }

    /**
     * The row is stored under the appearanceId argument, but the appearance repository receives
     * leadsStats.appearanceId.
     */
    override fun save(leadsStats: LeadsStats, appearanceId: String): Completable {
        return conferenceDb.leadsStatsDao()
            .insert(leadsStats.mapToEntityModel(appearanceId))
            .andThen(appearanceRepository.insertAppearanceIdsIfNotExisting(listOf(leadsStats.appearanceId)))
    }
}
