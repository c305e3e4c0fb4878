package response

/** An attendance the server finds similar to another, as similar_attendances/{id} lists it. */
data class SimilarAttendanceResponse(val id: String)
