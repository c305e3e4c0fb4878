package talbetec

import l20.c_2

/**
 * The constructor is internal, so only this module can build a request.
 */
data class ChatBlockPost internal constructor(

    @c_2("attendance_id")
    val attendanceId: String
)
