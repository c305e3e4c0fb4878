/*
 * Initialises the search config cache through the repository, and the Unit argument is ignored.
 */
package app.search.config

import app.search.repository.SearchConfigRepository
import io.reactivex.Completable

class InitializeSearchConfigUseCase constructor(
        private val searchConfigRepository: SearchConfigRepository
) {
    fun execute(value: Unit): Completable = searchConfigRepository.initializeCache()
}
