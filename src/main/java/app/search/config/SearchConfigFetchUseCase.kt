/*
 * Fetches the search config remotely and falls back to the in-memory copy on any fetch error. It
 * then saves the result, and only after the save completes does it initialise the cache.
 */
package app.search.config

import app.search.repository.SearchConfigRepository
import io.reactivex.Completable
import io.reactivex.Single

class SearchConfigFetchUseCase constructor(
        private val searchConfigRepository: SearchConfigRepository
) {

    fun execute(value: Unit): Completable {
        return searchConfigRepository.fetch()
                .onErrorResumeNext {
                    Single.just(searchConfigRepository.getFromMemoryCache())
                }
                .flatMapCompletable {
                    searchConfigRepository.save(it)
                            .andThen(searchConfigRepository.initializeCache())
                }
    }
}
