/*
 * Converts schedule timeslots between three shapes: the network DTO, the Room entity and the app
 * model `ScheduleTimeslot`. The DTO can go to either of the other two, and the app model and the
 * entity convert to each other. Every field is copied by name, except that the DTO and entity `id`
 * becomes the app model's `_id`. The app model's constructor does not take the two HTTP cache
 * validators, `ifNoneMatch` and `ifModifiedSince`, so the two functions that build it set them
 * after construction.
 */
package com.sylebex.data.schedule.timeslot.mapper

import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import app.schedule.ScheduleTimeslot

/**
 * Builds the entity straight from a downloaded DTO, copying the cache validators so a later
 * request can be made conditional.
 */
internal fun ScheduleTimeslotDto.mapToDataModel() = ScheduleTimeslotEntity(
    id = id,
    title = title,
    description = description,
    startAt = startAt,
    endAt = endAt,
    visible = visible,
    conferenceTopicsIds = conferenceTopicsIds,
    scheduleTrackId = scheduleTrackId,
    scheduleTracksIds = scheduleTracksIds,
    locationId = locationId,
    calendarEventId = calendarEventId,
    youtubeUrl = youtubeUrl,
    facebookUrl = facebookUrl,
    vimeoUrl = vimeoUrl,
    livestreamUrl = livestreamUrl,
    appearanceId = appearanceId,
    calendarEventFormatId = calendarEventFormatId,
    staticVideoUrl = staticVideoUrl,
    onlineSession = onlineSession,
    premium = premium,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince
)

/**
 * The DTO's `id` goes into `_id`, and the two cache validators are assigned after construction.
 */
internal fun ScheduleTimeslotDto.mapToUiModel() = ScheduleTimeslot(
    _id = id,
    title = title,
    description = description,
    startAt = startAt,
    endAt = endAt,
    visible = visible,
    locationId = locationId,
    scheduleTrackId = scheduleTrackId,
    scheduleTracksIds = scheduleTracksIds,
    conferenceTopicsIds = conferenceTopicsIds,
    calendarEventId = calendarEventId,
    youtubeUrl = youtubeUrl,
    facebookUrl = facebookUrl,
    vimeoUrl = vimeoUrl,
    livestreamUrl = livestreamUrl,
    appearanceId = appearanceId,
    calendarEventFormatId = calendarEventFormatId,
    staticVideoUrl = staticVideoUrl,
    onlineSession = onlineSession,
    premium = premium
).apply {
    // Inside `apply` the receiver `this` is the new `ScheduleTimeslot`. The `this@mapToUiModel`
    // label is needed to read from the DTO; without it each property would be assigned to itself
    // and stay unset.
    ifNoneMatch = this@mapToUiModel.ifNoneMatch
    ifModifiedSince = this@mapToUiModel.ifModifiedSince
}

/**
 * This is the reverse of the entity-to-model mapping, turning `_id` back into `id` so the model
 * can be written to Room.
 */
internal fun ScheduleTimeslot.mapToDataModel() = ScheduleTimeslotEntity(
    id = _id,
    title = title,
    description = description,
    startAt = startAt,
    endAt = endAt,
    visible = visible,
    conferenceTopicsIds = conferenceTopicsIds,
    scheduleTrackId = scheduleTrackId,
    scheduleTracksIds = scheduleTracksIds,
    locationId = locationId,
    calendarEventId = calendarEventId,
    youtubeUrl = youtubeUrl,
    facebookUrl = facebookUrl,
    vimeoUrl = vimeoUrl,
    livestreamUrl = livestreamUrl,
    appearanceId = appearanceId,
    calendarEventFormatId = calendarEventFormatId,
    staticVideoUrl = staticVideoUrl,
    onlineSession = onlineSession,
    premium = premium,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince
)

/**
 * This does the same job as the DTO version but uses `also`. Here the new object is `it`, so the
 * bare `ifNoneMatch` and `ifModifiedSince` already refer to the entity receiver.
 */
internal fun ScheduleTimeslotEntity.mapToUiModel() = ScheduleTimeslot(
    _id = id,
    title = title,
    description = description,
    startAt = startAt,
    endAt = endAt,
    visible = visible,
    locationId = locationId,
    scheduleTrackId = scheduleTrackId,
    scheduleTracksIds = scheduleTracksIds,
    conferenceTopicsIds = conferenceTopicsIds,
    calendarEventId = calendarEventId,
    youtubeUrl = youtubeUrl,
    facebookUrl = facebookUrl,
    vimeoUrl = vimeoUrl,
    livestreamUrl = livestreamUrl,
    appearanceId = appearanceId,
    calendarEventFormatId = calendarEventFormatId,
    staticVideoUrl = staticVideoUrl,
    onlineSession = onlineSession,
    premium = premium
).also {
    // These two lines copy the entity's stored validators onto the new model; the constructor has
    // no parameters for them.
    it.ifNoneMatch = ifNoneMatch
    it.ifModifiedSince = ifModifiedSince
}
