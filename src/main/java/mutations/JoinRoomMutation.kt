/*
 * Joins a room through Apollo and reads the result back into plain Kotlin types. A variable is
 * written only when it is Present, so an Absent one is left out, while a Present null is sent as
 * JSON null. The response is parsed generically into nested maps through AnyAdapter, and each data
 * class then builds itself from its map. Unknown enum names fall back to UNKNOWN. The adapter only
 * reads; writing Data back throws.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import rooms.RoomFeature
import rooms.RoomType

/**
 * Joins a room, named by its own id or by what it belongs to (a meeting, a location, a track, a session); answers the
 * room with what it belongs to. Only the variables that are present are sent.
 */
data class JoinRoomMutation(
    val roomId: Optional<String?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent,
    val eventId: Optional<String?> = Optional.Absent,
    val accessCode: Optional<String?> = Optional.Absent,
    val passcode: Optional<String?> = Optional.Absent,
    val calendarEventId: Optional<String?> = Optional.Absent,
    val locationId: Optional<String?> = Optional.Absent,
    val scheduleTrackId: Optional<String?> = Optional.Absent,
    val timeslotId: Optional<String?> = Optional.Absent
) : Mutation<JoinRoomMutation.Data> {

    /**
     * The operation id is the operation name itself.
     */
    override fun id() = OPERATION_ID
    override fun document() = OPERATION_DOCUMENT
    override fun name() = OPERATION_NAME

    /**
     * Walks the nine variables in the order the document declares them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        listOf(
            "roomId" to roomId, "userId" to userId, "eventId" to eventId, "accessCode" to accessCode, "passcode" to passcode,
            "calendarEventId" to calendarEventId, "locationId" to locationId, "scheduleTrackId" to scheduleTrackId,
            "timeslotId" to timeslotId
        ).forEach { (name, value) ->
            if (value is Optional.Present) {
                // Example: roomId = Present(null) writes "roomId": null, while roomId = Absent
                // writes nothing at all.
                writer.name(name)
                value.value?.let { writer.value(it) } ?: writer.nullValue()
            }
        }
    }

    /**
     * fromJson reads the whole response object as a map and takes its joinRoom entry; a missing or
     * null joinRoom gives Data(null).
     */
    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            Data((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>).obj("joinRoom")?.let(::JoinRoom))

        // Data is never serialised back, so toJson always throws.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("JoinRoomMutation.Data is read only")
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /**
     * joinRoom is null when the response carries no joinRoom object.
     */
    data class Data(val joinRoom: JoinRoom?) : Mutation.Data

    data class JoinRoom(val room: Room, val type: RoomType, val details: Details) {
        /**
         * room and details are required: a missing one throws at !!. A type name that RoomType
         * doesn't define becomes RoomType.UNKNOWN.
         */
        constructor(map: Map<String, Any?>) : this(Room(map.obj("room")!!), enumValue(map["type"], RoomType.UNKNOWN), Details(map.obj("details")!!))
    }

    data class Room(val id: String, val name: String) {
        /**
         * A missing or non-string id or name makes the cast throw.
         */
        constructor(map: Map<String, Any?>) : this(map["id"] as String, map["name"] as String)
    }

    data class Details(val location: Location?, val scheduleTrack: ScheduleTrack?, val timeslot: Timeslot?, val calendarEvent: CalendarEvent?) {
        /**
         * Every detail is optional; an absent or null key leaves that property null.
         */
        constructor(map: Map<String, Any?>) : this(map.obj("location")?.let(::Location), map.obj("scheduleTrack")?.let(::ScheduleTrack),
            map.obj("timeslot")?.let(::Timeslot), map.obj("calendarEvent")?.let(::CalendarEvent))
    }

    data class Location(val id: String, val venue: Venue) {
        /**
         * A location must carry a venue, but the address inside the venue may be absent.
         */
        constructor(map: Map<String, Any?>) : this(map["id"] as String, Venue(map.obj("venue")!!))
    }

    data class Venue(val address: Address?) {
        constructor(map: Map<String, Any?>) : this(map.obj("address")?.let(::Address))
    }

    data class Address(val city: String?, val state: String?, val zip: String?, val country: String?) {
        /**
         * Each address part is a nullable cast, so a missing key gives null, but a non-string
         * value still throws.
         */
        constructor(map: Map<String, Any?>) : this(map["city"] as String?, map["state"] as String?, map["zip"] as String?, map["country"] as String?)
    }

    data class ScheduleTrack(val features: List<RoomFeature>, val info: TrackInfo) {
        /**
         * features must be a list, which may be empty. Each entry that names no RoomFeature
         * constant maps to RoomFeature.UNKNOWN, so the list keeps its length; for example, a list
         * of three names with one unknown name still gives three features.
         */
        constructor(map: Map<String, Any?>) : this((map["features"] as List<*>).map { enumValue(it, RoomFeature.UNKNOWN) }, TrackInfo(map.obj("info")!!))
    }

    data class TrackInfo(val detail: TrackDetail?) {
        /**
         * A track's info is required, but its detail may be absent.
         */
        constructor(map: Map<String, Any?>) : this(map.obj("detail")?.let(::TrackDetail))
    }

    data class TrackDetail(val title: String?, val subtitle: String?, val color: String?, val code: String?) {
        constructor(map: Map<String, Any?>) : this(map["title"] as String?, map["subtitle"] as String?, map["color"] as String?, map["code"] as String?)
    }

    data class Timeslot(val info: TimeslotInfo) {
        /**
         * info is required here as it is for a track; the detail inside it may be absent.
         */
        constructor(map: Map<String, Any?>) : this(TimeslotInfo(map.obj("info")!!))
    }

    data class TimeslotInfo(val detail: TimeslotDetail?) {
        constructor(map: Map<String, Any?>) : this(map.obj("detail")?.let(::TimeslotDetail))
    }

    data class TimeslotDetail(val startTime: String?, val endTime: String?, val date: String?, val label: String?) {
        /**
         * The times and the date stay as the server's strings; nothing is parsed here.
         */
        constructor(map: Map<String, Any?>) : this(map["startTime"] as String?, map["endTime"] as String?, map["date"] as String?, map["label"] as String?)
    }

    data class CalendarEvent(val id: String) {
        constructor(map: Map<String, Any?>) : this(map["id"] as String)
    }

    companion object {
        const val OPERATION_NAME = "JoinRoom"
        const val OPERATION_ID = OPERATION_NAME
        /**
         * The text sent to the server. Its selection set must match the keys the constructors
         * read, or those constructors get null or throw.
         */
        val OPERATION_DOCUMENT = """
            mutation JoinRoom(${'$'}roomId: ID, ${'$'}userId: ID, ${'$'}eventId: ID, ${'$'}accessCode: String, ${'$'}passcode: String,
              ${'$'}calendarEventId: ID, ${'$'}locationId: ID, ${'$'}scheduleTrackId: ID, ${'$'}timeslotId: ID) {
              joinRoom(roomId: ${'$'}roomId, userId: ${'$'}userId, eventId: ${'$'}eventId, accessCode: ${'$'}accessCode, passcode: ${'$'}passcode,
                calendarEventId: ${'$'}calendarEventId, locationId: ${'$'}locationId, scheduleTrackId: ${'$'}scheduleTrackId, timeslotId: ${'$'}timeslotId) {
                room { id name } type
                details {
                  location { id venue { address { city state zip country } } }
                  scheduleTrack { features info { detail { title subtitle color code } } }
                  timeslot { info { detail { startTime endTime date label } } }
                  calendarEvent { id }
                }
              }
            }
        """.trimIndent()

        /**
         * Unchecked cast: a nested value that is not an object throws, while a missing key returns
         * null.
         */
        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>.obj(name: String) = get(name) as Map<String, Any?>?

        /** The constant named as the server names it; a name the app doesn't know gives the fallback. */
        private inline fun <reified E : Enum<E>> enumValue(name: Any?, fallback: E): E = enumValues<E>().firstOrNull { it.name == name } ?: fallback
    }
}
