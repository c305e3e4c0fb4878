/*
 * Runs the join-room mutation with the id placed in exactly one argument slot. The Apollo response
 * is then converted in two steps: first into a Response holding the raw join payload and the
 * extracted errors, then through RoomMapper into a Room stamped with the id and entity kind used
 * for the join.
 */
package com.sylebex.data.rooms.datasource

import response.Response
import com.sylebex.data.rooms.mapper.RoomMapper
import com.sylebex.data.rooms.mapper.extractRoomJoinMutationError
import com.sylebex.data.rooms.network.RoomsApolloApi
import mutations.JoinRoomMutation
import rooms.RoomEntity
import rooms.RoomJoinInfo
import io.reactivex.Single
import com.apollographql.apollo3.api.ApolloResponse

class RoomsApolloDataSource(
    private val api: RoomsApolloApi,
    private val roomMapper: RoomMapper
) : RoomsNetworkDataSource {
    override fun joinRoom(id: String) = api.joinRoom(roomId = id).mapToGraphqlResponse(id, RoomEntity.ROOM)
    override fun joinRoomWithCalendarEventId(id: String) = api.joinRoom(calendarEventId = id).mapToGraphqlResponse(id, RoomEntity.CALENDAR_EVENT)
    override fun joinRoomWithLocationId(id: String) = api.joinRoom(locationId = id).mapToGraphqlResponse(id, RoomEntity.LOCATION)
    override fun joinRoomWithScheduleTrackId(id: String) = api.joinRoom(scheduleTrackId = id).mapToGraphqlResponse(id, RoomEntity.SCHEDULE_TRACK)
    override fun joinRoomWithTimeslotId(id: String) = api.joinRoom(timeslotId = id).mapToGraphqlResponse(id, RoomEntity.TIMESLOT)

    /**
     * The second map depends on the first: the mapper only yields a Room when the mutation
     * returned joinRoom. Otherwise data stays null, the errors pass through, and no joinInfo is
     * attached.
     */
    private fun Single<ApolloResponse<JoinRoomMutation.Data>>.mapToGraphqlResponse(id: String, entity: RoomEntity) = map {
        Response(
            data = it.data?.joinRoom,
            errors = it.extractRoomJoinMutationError()
        )
    }.map {
        val mapped = roomMapper.mapToUiModel(it)
        // For example, joinRoomWithLocationId("L1") yields a Room whose joinInfo is
        // RoomJoinInfo(id = "L1", entity = LOCATION), set in place on the mapped Room.
        Response(
            data = mapped.data?.apply { joinInfo = RoomJoinInfo(id = id, entity = entity) },
            errors = mapped.errors
        )
    }
}
