package app.search.config

import app.search.repository.SearchConfigRepository
import s50.b_2
import s50.y_2

class SearchConfigFetchUseCase constructor(
        private val searchConfigRepository: SearchConfigRepository
) {

    fun execute(value: Unit): b_2 {
        return searchConfigRepository.fetch()
                .E {
                    // getFromMemoryCache is called inside this lambda, so it is read only when the
                    // lambda runs, not when execute is called.
                    y_2.A(searchConfigRepository.getFromMemoryCache())
                }
                .u {
                    searchConfigRepository.save(it)
                            .d(searchConfigRepository.initializeCache())
                }
    }
}
