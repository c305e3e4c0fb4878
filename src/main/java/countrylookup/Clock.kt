package countrylookup

import country.Country
import countries.CountryRepository
import io.reactivex.Single

/** Looks up a stored country by its code; fails with NoSuchElementException when none has it. */
class Clock(private val countryRepository: CountryRepository) {

    fun getCountry(countryCode: String?): Single<Country> =
        countryRepository.getByCountryCode(countryCode.orEmpty()).map { it.get() }
}
