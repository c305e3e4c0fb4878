package uimodel

/** The stored list of attendances similar to [attendanceId], with the cache headers of its last download. */
data class SimilarAttendanceWrapperUiModel(
    val attendanceId: String,
    val similarAttendances: List<SimilarAttendanceUiModel>,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?
)
