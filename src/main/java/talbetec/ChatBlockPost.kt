/*
 * Gson request body carrying one attendance id, constructible only within its module.
 */
package talbetec

import com.google.gson.annotations.SerializedName

data class ChatBlockPost internal constructor(

    @SerializedName("attendance_id")
    val attendanceId: String
)
