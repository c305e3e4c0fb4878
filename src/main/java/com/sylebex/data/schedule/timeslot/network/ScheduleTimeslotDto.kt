package com.sylebex.data.schedule.timeslot.network

import com.google.gson.annotations.SerializedName
import dto.ParticipationDto
import http.ConditionalRequest
import java.util.Date

/**
 * A schedule timeslot as the timeslots API returns it. ifNoneMatch and ifModifiedSince are not in
 * the body: they are filled from the response headers.
 */
data class ScheduleTimeslotDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("start_at") val startAt: Date?,
    @SerializedName("end_at") val endAt: Date?,
    @SerializedName("visible") val visible: Boolean,
    @SerializedName("conference_topics_ids") val conferenceTopicsIds: List<String>,
    @SerializedName("schedule_track_id") val scheduleTrackId: String?,
    @SerializedName("schedule_tracks_ids") val scheduleTracksIds: List<String>,
    @SerializedName("location_id") val locationId: String?,
    @SerializedName("calendar_event_id") val calendarEventId: String?,
    @SerializedName("youtube_url") val youtubeUrl: String?,
    @SerializedName("facebook_url") val facebookUrl: String?,
    @SerializedName("vimeo_url") val vimeoUrl: String?,
    @SerializedName("livestream_url") val livestreamUrl: String?,
    @SerializedName("appearance_id") val appearanceId: String?,
    @SerializedName("calendar_event_format_id") val calendarEventFormatId: String?,
    @SerializedName("static_video_url") val staticVideoUrl: String?,
    @SerializedName("online_session") val onlineSession: Boolean?,
    @SerializedName("premium") val premium: Boolean?,
    @SerializedName("participations") val participations: List<ParticipationDto>,
    override var ifNoneMatch: String? = null,
    override var ifModifiedSince: String? = null
) : ConditionalRequest
