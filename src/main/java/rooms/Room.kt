package rooms

import java.io.Serializable

/**
 * A room the user joined: a stage, a meeting's room or a session's, with what it belongs to. joinInfo says what the
 * join asked for (which kind of id, and the id itself).
 */
data class Room(
    val id: String,
    val name: String,
    val type: RoomType,
    val location: Location?,
    val scheduleTrack: ScheduleTrack?,
    val timeslot: Timeslot?,
    val calendarEventId: String?,
    var joinInfo: RoomJoinInfo?
) : Serializable

/** The id a room was joined by, and what kind of thing it names. */
data class RoomJoinInfo(val id: String, val entity: RoomEntity) : Serializable

/** What a join's id names. */
enum class RoomEntity { ROOM, CALENDAR_EVENT, LOCATION, SCHEDULE_TRACK, TIMESLOT }

/** A room's kind, by the server's name; a name the app doesn't know is UNKNOWN. */
enum class RoomType { UNKNOWN }

/** A track room's features, by the server's names; a name the app doesn't know is UNKNOWN. */
enum class RoomFeature { UNKNOWN }

data class Location(val id: String, val address: Address) : Serializable

data class Address(val city: String, val state: String, val zip: String, val country: String) : Serializable

data class ScheduleTrack(val features: List<RoomFeature>, val info: TrackInfo) : Serializable

data class TrackInfo(val title: String, val subtitle: String, val color: String, val code: String) : Serializable

data class Timeslot(val startTime: String, val endTime: String, val date: String, val label: String) : Serializable
