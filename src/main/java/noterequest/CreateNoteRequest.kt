package noterequest

import com.google.gson.annotations.SerializedName

/**
 * The POST me/attendance_notes body: the attendance the note is on and its text.
 */
data class CreateNoteRequest(
    @SerializedName("attendance_id") val attendanceId: String,
    @SerializedName("content") val content: String
)

/**
 * The PUT me/attendance_notes/{id} body: the note's new text.
 */
data class UpdateNoteRequest(@SerializedName("content") val content: String)
