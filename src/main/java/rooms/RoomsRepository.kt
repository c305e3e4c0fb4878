package rooms

import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.rooms.RoomsRepositoryImpl.
 */
interface RoomsRepository {
    fun joinRoom(id: String): Single<*>
    fun joinRoomWithCalendarEventId(id: String): Single<*>
    fun joinRoomWithLocationId(id: String): Single<*>
    fun joinRoomWithScheduleTrackId(id: String): Single<*>
    fun joinRoomWithTimeslotId(id: String): Single<*>
}
