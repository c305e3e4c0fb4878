/*
 * Room queries on the appearance table in RxJava, suspend and Flow forms. Most list queries drop
 * rows whose country_id is null, which hides placeholder rows built by emptyAppearance, while
 * lookups by id do not filter on it. Two queries reach the country, company_appearance, company
 * and track_type tables through subqueries.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query

import com.sylebex.data.base.BaseDao

import kotlinx.coroutines.flow.Flow

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class AppearanceDao : BaseDao<AppearanceEntity> {

    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL ORDER BY name")
    abstract fun getAll(): Observable<List<AppearanceEntity>>

    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL ORDER BY name")
    abstract suspend fun getAllSuspend(): List<AppearanceEntity>

    /**
     * Emits nothing while no row has this id.
     */
    @Query("SELECT * FROM appearance WHERE id = :id")
    internal abstract fun get(id: String): Observable<AppearanceEntity>

    @Query("DELETE FROM appearance WHERE id = :id")
    internal abstract fun deleteById(id: String): Completable

    @Query("DELETE FROM appearance WHERE id = :id")
    internal abstract fun deleteNonReactive(id: String)

    @Query("DELETE FROM appearance")
    internal abstract fun deleteAll(): Completable

    /**
     * Returns the given ids that are already stored; for example, [a, b] with only a stored gives
     * [a].
     */
    @Query("SELECT id FROM appearance WHERE id in (:ids)")
    abstract fun getExistingIds(ids: List<String>): Single<List<String>>

    /**
     * With no matching row, the Single fails with EmptyResultSetException instead of emitting.
     */
    @Query("SELECT id FROM appearance WHERE id = :id AND id IS NOT NULL")
    abstract fun existsInDb(id: String): Single<String>

    /**
     * The host country is found by its name; provinces come back distinct, non-null and sorted.
     */
    @Query("SELECT DISTINCT province FROM appearance WHERE country_id = (SELECT id FROM country WHERE name = 'Spain') AND province IS NOT NULL ORDER BY province")
    internal abstract fun getAllProvincesFromHostCountry(): Single<List<String>>

    @Query("SELECT DISTINCT province FROM appearance WHERE country_id = (SELECT id FROM country WHERE name = 'Spain') AND province IS NOT NULL ORDER BY province")
    internal abstract suspend fun getAllProvincesFromHostCountrySuspend(): List<String>

    @Query("SELECT * FROM appearance WHERE id in (:ids)")
    internal abstract fun getAllEmptyAppearances(ids: Int): Single<List<AppearanceEntity>>

    /**
     * Returns the given ids whose rows have hasData set, that is, rows that are not placeholders.
     */
    @Query("SELECT id FROM appearance WHERE id in (:ids) AND hasData IS 1")
    internal abstract fun getAllEmptyAppearancesByIds(ids: List<String>): Single<List<String>>

    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL AND trackTypeId in (:ids) ORDER BY oref")
    abstract suspend fun getAllForTrackTypesOrderByOref(ids: List<String>): List<AppearanceEntity>

    /**
     * companyData is matched as a substring of province, city or venue; SQLite LIKE ignores ASCII
     * case, and any % or _ in the input acts as a wildcard.
     */
    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL AND trackTypeId in (:ids) AND (province LIKE '%' || :companyData || '%' OR city LIKE '%' || :companyData || '%' OR venue LIKE '%' || :companyData || '%')  ORDER BY oref")
    abstract suspend fun getAllFilterByCompanyDataAndTrackTypes(companyData: String, ids: List<String>): List<AppearanceEntity>

    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL AND id in (:ids) ORDER BY oref")
    abstract fun getAllIds(ids: List<String>): Flowable<List<AppearanceEntity>>

    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL AND id in (:ids) ORDER BY oref")
    abstract suspend fun getAllIdsSuspend(ids: List<String>): List<AppearanceEntity>

    /**
     * Finds track types whose name contains trackName, then companies of those types, then the
     * appearances linked to those companies.
     */
    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL AND id in (SELECT appearanceId FROM company_appearance WHERE companyId IN (SELECT id FROM company WHERE trackTypeId IN (SELECT id FROM track_type WHERE name LIKE '%' || :trackName || '%'))) ORDER BY name")
    abstract fun getByTrackName(trackName: String): Observable<List<AppearanceEntity>>

    @Query("SELECT * FROM appearance WHERE country_id IS NOT NULL ORDER BY name")
    abstract fun observeAll(): Flow<List<AppearanceEntity>>

    /**
     * Has no country_id filter, so placeholders are included; their null name sorts first.
     */
    @Query("SELECT * FROM appearance WHERE id in (:ids) ORDER BY name")
    abstract suspend fun getAllByIds(ids: List<String>): List<AppearanceEntity>
}
