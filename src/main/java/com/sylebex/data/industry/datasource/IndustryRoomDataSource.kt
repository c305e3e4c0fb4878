/*
 * Reads industries and conference industries through two DAOs of the Room database, turning each
 * entity into its UI model, and writes UI models back as entities. Reads come as an Observable
 * stream, as a one-shot suspend list, or as a Single that wraps the lookup in Optional. Lookup
 * failures become an empty Optional rather than an error. Saving inserts industry rows before
 * conference-industry rows.
 */
package com.sylebex.data.industry.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.industry.mapper.mapToEntityModel
import com.sylebex.data.industry.mapper.mapToUiModel
import industry.ConferenceIndustry
import industry.Industry
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class IndustryRoomDataSource(private val conferenceDb: ConferenceDb) : IndustryDiskDataSource {

    /**
     * Each list the DAO emits is mapped element by element, so the stream emits again each time
     * the DAO stream does.
     */
    override fun getAll(): Observable<List<Industry>> =
        conferenceDb.industryDao().getAll().map { list -> list.map { it.mapToUiModel() } }

    override fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>> =
        conferenceDb
            .conferenceIndustryDao()
            .getAll()
            .map { list -> list.map { it.mapToUiModel() } }

    /**
     * Unlike the Observable variant, this returns a single list when called rather than a stream.
     */
    override suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry> =
            conferenceDb
                    .conferenceIndustryDao()
                    .getAllSuspend().map { item -> item.mapToUiModel() }

    override suspend fun getAllSuspend(): List<Industry> =
            conferenceDb.industryDao().getAllSuspend().map { it.mapToUiModel() }

    override fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>> =
        conferenceDb
            .conferenceIndustryDao()
            .getByIds(ids)
            .map { list -> list.map { it.mapToUiModel() } }

    /**
     * Any error from the DAO Single, such as a failed lookup, becomes an empty Optional, so
     * callers never get an error signal.
     */
    override fun getConferenceIndustryIdByName(industryName: String): Single<Optional<String>> =
        conferenceDb
            .conferenceIndustryDao()
            .getIdByIndustryName(industryName)
            .map { Optional.of(it) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    /**
     * A null id is queried as an empty string, and any DAO error becomes an empty Optional.
     */
    override fun getIndustryByConferenceIndustryId(conferenceIndustryId: String?): Single<Optional<Industry>> =
        conferenceDb
            .conferenceIndustryDao()
            .get(conferenceIndustryId.orEmpty())
            .map { Optional.of(it.industry?.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    override fun save(industries: List<ConferenceIndustry>): Completable {
        val conferenceIndustryInsert =
            conferenceDb
                .conferenceIndustryDao()
                .insert(industries.map { it.mapToEntityModel() })

        // Only conference industries with a non-null nested industry add a row here, while every
        // item gets a conference-industry row.
        val industryInsert =
            conferenceDb.industryDao().insert(
                industries
                    .mapNotNull { it.industry }
                    .map { it.mapToEntityModel() }
            )

        // The conference-industry rows are written only after the industry insert completes. If
        // that first insert fails, the second never runs.
        return industryInsert.andThen(conferenceIndustryInsert)
    }
}
