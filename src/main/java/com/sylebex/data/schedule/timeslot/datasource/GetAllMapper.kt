/*
 * Builds a function that converts a list of Room timeslot entities into UI timeslots.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity

/**
 * Each entity is mapped in place, so three entities give three timeslots in the same order.
 */
@Suppress("FunctionName")
internal fun GetAllMapper(): (List<ScheduleTimeslotEntity>) -> List<ScheduleTimeslot> =
    { entities -> entities.map { it.mapToUiModel() } }
