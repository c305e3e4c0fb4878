package dd

/** A row with a picture and a connection request that can be accepted or rejected. */
interface Attendance {
    fun getAvatar(): String
    fun getConnectionRequestId(): String?
    fun isAccepted(): Boolean
    fun setAccepted(accepted: Boolean)
    fun isRejected(): Boolean
    fun setRejected(rejected: Boolean)
}
