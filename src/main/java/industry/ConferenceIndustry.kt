package industry

/**
 * An industry as this conference offers it; id is the conference's own id.
 */
data class ConferenceIndustry(
    val id: String,
    val industry: Industry?
)
