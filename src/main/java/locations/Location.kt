package locations

/**
 * A company's place at the venue as its profile's location row shows it: the place's name, the day the company
 * exhibits there (as the server sends it) and whether a tap on the row opens the place.
 */
data class Location(val name: String, val exhibitionDate: String?, val isEnabled: Boolean) {
    fun title(): String = name
    fun exhibitionDay(): String? = exhibitionDate
}
