package app.user.model

/**
 * The signed-in user's ticket: booking, role and registration area (with its colour) and the add-ons it includes.
 */
data class Accreditation(
    val id: String,
    val email: String,
    val bookingReference: String,
    val name: String?,
    val publicRole: String?,
    val registrationArea: String?,
    val accreditation: String?,
    val addOns: List<String>,
    val registrationAreaColor: String?
)
