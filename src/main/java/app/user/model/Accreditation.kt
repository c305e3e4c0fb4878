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
) {
    val role: String? get() = publicRole
    val owner: String? get() = name
    val registrationAreaText: String? get() = registrationArea
    val benefits: List<String> get() = addOns
    fun code(): String? = accreditation
}
