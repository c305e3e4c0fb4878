/*
 * Converts a timeslot participation between ParticipationEntity and TimeslotParticipationUiModel
 * in both directions. It copies id and createdAt unchanged and maps the nested attendance with the
 * attendance mappers, so a null attendance stays null.
 */
package com.sylebex.data.schedule.timeslot.mapper

import com.sylebex.data.attendance.mapper.mapToDataModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import timeslotdata.ParticipationEntity
import timeslotmodel.TimeslotParticipationUiModel

internal fun ParticipationEntity.mapToUiModel(): TimeslotParticipationUiModel {
    return TimeslotParticipationUiModel(
            id = id,
            attendance = this.attendance?.mapToUiModel(),
            createdAt = createdAt
    )
}

fun TimeslotParticipationUiModel.mapToDataModel(): ParticipationEntity {
    return ParticipationEntity(
            id = id,
            attendance = this.attendance?.mapToDataModel(),
            createdAt = createdAt
    )
}
