/*
 * Gson fills this hit from a search result of Algolia's "schedule_timeslot" index, matching each
 * field to the JSON key in its SerializedName annotation. Every field except id may be null. The
 * getters below wrap the raw id fields in Ref objects, so each linked record has the same shape.
 */
package com.sylebex.data.search.timeslot.entity

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

/** A session as Algolia's "schedule_timeslot" index holds it; the track, location and format by their ids. */
class ScheduleTimeslotAlgoliaHit(
    @SerializedName("id") override val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("starts_at") val startsAt: String?,
    @SerializedName("ends_at") val endsAt: String?,
    @SerializedName("location_id") val locationId: String?,
    @SerializedName("schedule_track_id") val scheduleTrackId: String?,
    @SerializedName("schedule_track_ids") val scheduleTrackIds: List<String>?,
    @SerializedName("calendar_event_id") val calendarEventId: String?,
    @SerializedName("youtube_url") val youtubeUrl: String?,
    @SerializedName("facebook_url") val facebookUrl: String?,
    @SerializedName("vimeo_url") val vimeoUrl: String?,
    @SerializedName("format_id") val formatId: String?,
    @SerializedName("online_session") val onlineSession: Boolean?,
    @SerializedName("premium") val premium: Boolean?,
) : Identifiable {
    /**
     * Holds only an id. Each getter below builds a new Ref on every read.
     */
    class Ref(val id: String?)

    /**
     * This is null when location_id is absent, and otherwise a Ref around it. The track and format
     * getters follow the same rule.
     */
    val location get() = locationId?.let(::Ref)
    val scheduleTrack get() = scheduleTrackId?.let(::Ref)
    /**
     * Each id becomes its own Ref. A null list stays null, and an empty list gives an empty list.
     */
    val scheduleTracks get() = scheduleTrackIds?.map(::Ref)
    val format get() = formatId?.let(::Ref)
}
