/*
 * Exposes the room-join calls, one for each kind of id a join can be keyed on. Each call forwards
 * the id to the network data source and passes the emitted value through mapResponse.
 */
package com.sylebex.data.rooms

import com.sylebex.data.rooms.datasource.RoomsApolloDataSource
import rooms.RoomsRepository

class RoomsRepositoryImpl(private val networkDataSource: RoomsApolloDataSource) : RoomsRepository {
    /**
     * The id is passed on unchanged; the data source decides which join argument it fills.
     */
    override fun joinRoom(id: String) = networkDataSource.joinRoom(id).map { it.mapResponse() }
    override fun joinRoomWithCalendarEventId(id: String) = networkDataSource.joinRoomWithCalendarEventId(id).map { it.mapResponse() }
    override fun joinRoomWithLocationId(id: String) = networkDataSource.joinRoomWithLocationId(id).map { it.mapResponse() }
    override fun joinRoomWithScheduleTrackId(id: String) = networkDataSource.joinRoomWithScheduleTrackId(id).map { it.mapResponse() }
    override fun joinRoomWithTimeslotId(id: String) = networkDataSource.joinRoomWithTimeslotId(id).map { it.mapResponse() }
}
