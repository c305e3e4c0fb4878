package countrycode

/**
 * What the country code dialog hands back: the picked calling code ("+353") and its region ("IE").
 */
sealed class CountryCodeSelection {
    data class Selection(val countryCode: String, val region: String) : CountryCodeSelection()
}
