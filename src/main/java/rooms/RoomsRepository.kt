package rooms

import io.reactivex.Single

/**
 * Joins a room by its own id or by what it belongs to; fails when the server answers no room. Implemented by
 * com.sylebex.data.rooms.RoomsRepositoryImpl.
 */
interface RoomsRepository {
    fun joinRoom(id: String): Single<Room>
    fun joinRoomWithCalendarEventId(id: String): Single<Room>
    fun joinRoomWithLocationId(id: String): Single<Room>
    fun joinRoomWithScheduleTrackId(id: String): Single<Room>
    fun joinRoomWithTimeslotId(id: String): Single<Room>
}
