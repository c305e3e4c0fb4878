/*
 * Converts the join-room mutation payload into the app's Room model. Enum values are matched by
 * name against the local enums, with UNKNOWN as the fallback. Optional detail blocks become null,
 * and missing strings inside present blocks become empty strings. joinInfo is left null for the
 * data source to fill.
 */
package com.sylebex.data.rooms.mapper

import response.Response
import response.ResponseError
import mutations.JoinRoomMutation
import rooms.Address
import rooms.Location
import rooms.Room
import rooms.RoomFeature
import rooms.RoomType
import rooms.ScheduleTrack
import rooms.Timeslot
import rooms.TrackInfo

class RoomMapper {
    /**
     * A type name with no RoomType constant of the same name maps to UNKNOWN rather than throwing,
     * as valueOf would; features are matched the same way, one by one.
     */
    private fun mapToRoom(joinRoom: JoinRoomMutation.JoinRoom) = Room(
        id = joinRoom.room.id,
        name = joinRoom.room.name,
        type = RoomType.values().firstOrNull { t ->
            t.name == joinRoom.type.name
        } ?: RoomType.UNKNOWN,
        location = joinRoom.details.location?.let {
            // A Location is built only when the payload has one; a venue without an address still
            // yields a Location with four empty address fields.
            Location(
                id = it.id,
                address = Address(
                    city = it.venue.address?.city.orEmpty(),
                    state = it.venue.address?.state.orEmpty(),
                    zip = it.venue.address?.zip.orEmpty(),
                    country = it.venue.address?.country.orEmpty()
                )
            )
        },
        scheduleTrack = joinRoom.details.scheduleTrack?.let { track ->
            ScheduleTrack(
                features = track.features.map { feature ->
                    RoomFeature.values().firstOrNull { f ->
                        f.name == feature.name
                    } ?: RoomFeature.UNKNOWN
                },
                info = TrackInfo(
                    title = track.info.detail?.title.orEmpty(),
                    subtitle = track.info.detail?.subtitle.orEmpty(),
                    color = track.info.detail?.color.orEmpty(),
                    code = track.info.detail?.code.orEmpty()
                )
            )
        },
        timeslot = joinRoom.details.timeslot?.let { slot ->
            Timeslot(
                startTime = slot.info.detail?.startTime.orEmpty(),
                endTime = slot.info.detail?.endTime.orEmpty(),
                date = slot.info.detail?.date.orEmpty(),
                label = slot.info.detail?.label.orEmpty()
            )
        },
        calendarEventId = joinRoom.details.calendarEvent?.id,
        joinInfo = null
    )

    /**
     * When data is present, the errors are replaced by an empty ResponseError even if the payload
     * also carried messages. When data is null, the original errors are kept and data stays null.
     */
    fun mapToUiModel(from: Response<JoinRoomMutation.JoinRoom>): Response<Room> = from.data?.let {
        Response(
            data = mapToRoom(it),
            errors = ResponseError.Empty.create()
        )
    } ?: Response(null, from.errors)
}
