/*
 * Declares the network layer's join-room calls, one per kind of id, each returning a single
 * Response that wraps the joined Room or its errors.
 */
package com.sylebex.data.rooms.datasource

import response.Response
import rooms.Room
import io.reactivex.Single

interface RoomsNetworkDataSource {
    fun joinRoom(id: String): Single<Response<Room>>
    fun joinRoomWithCalendarEventId(id: String): Single<Response<Room>>
    fun joinRoomWithLocationId(id: String): Single<Response<Room>>
    fun joinRoomWithScheduleTrackId(id: String): Single<Response<Room>>
    fun joinRoomWithTimeslotId(id: String): Single<Response<Room>>
}
