package model

/** The state of a lead: that of the connection request whose scan made it (the server's PENDING, ACCEPTED, REJECTED). */
enum class LeadStatus(val id: String) {
    PENDING("PENDING"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED");

    companion object {
        fun fromValue(value: String?): LeadStatus = values().firstOrNull { it.id.equals(value, ignoreCase = true) } ?: PENDING
    }
}
