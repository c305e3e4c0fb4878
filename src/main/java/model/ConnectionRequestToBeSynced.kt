package model

/**
 * A scanned connection request kept on the device until it can be sent: the scanned code (value), whether it is sent
 * as a lead of the exhibitor, and what the code points to.
 */
data class ConnectionRequestToBeSynced(
    val value: String,
    val partnerLead: Boolean,
    val type: ConnectionRequestType,
)

/**
 * What a connection request points to; id is the type name the server takes (ConnectionRequestCreateMutation's type).
 */
enum class ConnectionRequestType(val id: String) {
    ATTENDANCE("Attendance"),
    APPEARANCE("Appearance");

    companion object {
        fun from(id: String): ConnectionRequestType = values().first { it.id == id }
    }
}
