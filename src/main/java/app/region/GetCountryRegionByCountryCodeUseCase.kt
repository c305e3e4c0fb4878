package app.region

import countries.CountryRepository
import io.reactivex.Single

/**
 * The region (alpha-2 code) of the stored country with the given calling code; fails when none has it.
 */
class GetCountryRegionByCountryCodeUseCase(private val countryRepository: CountryRepository) {

    fun execute(countryCode: Int): Single<String> = countryRepository.getAll().firstOrError()
        .map { countries -> countries.first { it.callingCode == countryCode }.alpha2Code }
}
