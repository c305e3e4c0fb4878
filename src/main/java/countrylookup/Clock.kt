package countrylookup

import country.Country
import countries.CountryRepository
import io.reactivex.Single

/** Looks up a stored country by its id (a person's country_id); fails with NoSuchElementException when none has it. */
class Clock(private val countryRepository: CountryRepository) {

    fun getCountry(countryId: String?): Single<Country> =
        countryRepository.get(countryId).map { it.get() }
}
