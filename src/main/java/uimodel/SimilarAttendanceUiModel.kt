package uimodel

/** One attendance similar to another, by its id. */
data class SimilarAttendanceUiModel(val id: String)
