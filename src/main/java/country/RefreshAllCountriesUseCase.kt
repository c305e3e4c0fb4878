/*
 * Passes straight to the repository's refresh; the Unit argument is ignored.
 */
package country

import countries.CountryRepository
import io.reactivex.Completable

class RefreshAllCountriesUseCase(private val countryRepository: CountryRepository) {
    fun execute(value: Unit): Completable = countryRepository.refresh()
}
