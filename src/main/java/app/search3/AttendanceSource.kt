/*
 * Adds a second write to the people search that the inherited query use case runs. After an online
 * search, whatever the base class saves is saved first, and then each hit is mapped to a details
 * pair and stored through the repository's person storage.
 */
package app.search3

import app.transform.DetailsPairMapper
import app.transform.SummaryMapper
import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import domain.Attendance
import person.PersonRecord
import searchresponse.SearchResponse

/**
 * People search: Algolia's "attendances" index online, whose hits are stored as attendances and as their persons;
 * the stored attendances offline.
 */
class AttendanceSource(
    private val repository: SearchAttendanceRepositoryImpl,
    summaryMapper: SummaryMapper,
    private val detailsPairMapper: DetailsPairMapper,
    filterInterpreter: FilterInterpreter,
) : GetAllObjectsForQueryUseCase<PersonRecord, Attendance>(repository, summaryMapper, filterInterpreter) {

    /**
     * Runs once an online search has returned, so every hit is written twice: by the base class
     * and then as a person.
     */
    override suspend fun saveOnlineResults(searchResponse: SearchResponse<PersonRecord>) {
        // The base step goes first, so the persons below are written after it; if it throws, the
        // persons are not saved.
        super.saveOnlineResults(searchResponse)
        // One pair per hit, in hit order; an empty hit list still calls savePersons, with an empty
        // list.
        repository.savePersons(searchResponse.hits.map { detailsPairMapper.transformTo(it) })
    }
}
