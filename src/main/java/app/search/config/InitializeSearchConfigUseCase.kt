package app.search.config

import app.search.repository.SearchConfigRepository
import s50.b_2

class InitializeSearchConfigUseCase constructor(
        private val searchConfigRepository: SearchConfigRepository
) {
    /**
     * The Unit argument carries no data; the result comes entirely from initializeCache.
     */
    fun execute(value: Unit): b_2 = searchConfigRepository.initializeCache()
}
