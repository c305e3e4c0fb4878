/*
 * Declares how the search config is fetched, cached in memory and stored.
 */
package app.search.repository

import io.reactivex.Single
import io.reactivex.Completable
import model.SearchConfigUiModel

/**
 * Implemented by com.sylebex.data.search.config.SearchConfigRepositoryImpl.
 */
interface SearchConfigRepository {
    fun fetch(): Single<SearchConfigUiModel>
    /**
     * Synchronous; it returns null when the memory cache holds nothing.
     */
    fun getFromMemoryCache(): SearchConfigUiModel?
    fun initializeCache(): Completable
    /**
     * Accepts a null config.
     */
    fun save(searchConfig: SearchConfigUiModel?): Completable
}
