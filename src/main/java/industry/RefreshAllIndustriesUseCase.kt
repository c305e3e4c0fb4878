package industry

import io.reactivex.Completable

/**
 * Delegates to the repository's refresh; the Unit argument is unused.
 */
class RefreshAllIndustriesUseCase(private val industryRepository: IndustryRepository) {
    fun execute(value: Unit): Completable = industryRepository.refresh()
}
