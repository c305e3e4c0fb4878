package country

/**
 * A country to pick on a profile; position orders the list, callingCode is the phone prefix.
 */
data class Country(
    val id: String,
    val name: String,
    val alpha2Code: String,
    val position: Int,
    val callingCode: Int
)
