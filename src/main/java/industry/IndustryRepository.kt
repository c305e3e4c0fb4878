/*
 * Declares the industry data: plain industries, the conference's own entries wrapping them, and
 * reads of these as streams, single values or suspend calls, plus fetch, save and refresh.
 */
package industry

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.industry.IndustryRepositoryImpl.
 */
interface IndustryRepository {
    fun getAll(): Observable<List<Industry>>
    suspend fun getAllSuspend(): List<Industry>
    fun fetchAll(): Single<out List<ConferenceIndustry>>
    fun saveAll(items: List<ConferenceIndustry>): Completable
    suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry>
    fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>>
    fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>>
    fun getConferenceIndustryIdByName(industryName: String): Single<Optional<String>>
    /**
     * Takes a nullable id: the current user's industry use case passes null when no attendance is
     * stored.
     */
    fun getIndustryByConferenceIndustryId(conferenceIndustryId: String?): Single<Optional<Industry>>
    fun refresh(): Completable
}
