/*
 * Extension functions that convert Room rows and network responses for similar attendances into UI
 * models.
 */
package com.sylebex.data.attendance.similar.mapper

import com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity
import com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity
import response.SimilarAttendanceResponse
import uimodel.SimilarAttendanceUiModel
import uimodel.SimilarAttendanceWrapperUiModel

/**
 * Carries over the attendance id and both HTTP cache validators.
 */
fun SimilarAttendanceWrapperEntity.mapToUiModel(): SimilarAttendanceWrapperUiModel {
    return SimilarAttendanceWrapperUiModel(
        attendanceId = attendanceId,
        similarAttendances = listOf(),
        ifNoneMatch = ifNoneMatch,
        ifModifiedSince = ifModifiedSince
    )
}

/**
 * Uses the row's attendanceId, not its primary key id, as the UI model's id.
 */
fun SimilarAttendanceEntity.mapToUiModel(): SimilarAttendanceUiModel {
    return SimilarAttendanceUiModel(id = attendanceId)
}

fun SimilarAttendanceResponse.mapToUiModel(): SimilarAttendanceUiModel {
    return SimilarAttendanceUiModel(id = id)
}
