/*
 * Converts participation records between layers: a network DTO becomes a Room entity, and an
 * entity becomes the app model, with every field copied unchanged.
 */
package com.sylebex.data.schedule.timeslot.participation.mapper

import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationEntity
import dto.ParticipationDto
import app.schedule.TimeslotParticipation

/**
 * The timeslot id comes from the caller, not from the DTO.
 */
internal fun ParticipationDto.mapToDataModel(scheduleTimeslotId: String): TimeslotParticipationEntity =
    TimeslotParticipationEntity(
        id = id,
        scheduleTimeslotId = scheduleTimeslotId,
        attendanceId = attendanceId,
        createdAt = createdAt,
    )

internal fun TimeslotParticipationEntity.mapToUiModel(): TimeslotParticipation =
    TimeslotParticipation(
        id = id,
        scheduleTimeslotId = scheduleTimeslotId,
        attendanceId = attendanceId,
        createdAt = createdAt,
    )
