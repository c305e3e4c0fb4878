/*
 * Holds one schedule timeslot's fields and exposes them through three interfaces. id reads _id,
 * startTime defaults to startAt, and the two mutable conditional-request fields start as null.
 */
package app.schedule

import http.ConditionalRequest
import app.common.Identifiable
import schedule.EventWithStartDate
import java.util.Date

/**
 * startTime is fixed when the object is built, so copy(startAt = x) keeps the old startTime unless
 * startTime is also passed.
 */
data class ScheduleTimeslot(
  val _id: String,
  val title: String,
  val description: String?,
  val startAt: Date?,
  val endAt: Date?,
  val visible: Boolean,
  val locationId: String?,
  val scheduleTrackId: String?,
  val scheduleTracksIds: List<String>,
  val conferenceTopicsIds: List<String>,
  val calendarEventId: String?,
  val youtubeUrl: String?,
  val facebookUrl: String?,
  val vimeoUrl: String?,
  val livestreamUrl: String?,
  val appearanceId: String?,
  val calendarEventFormatId: String?,
  val staticVideoUrl: String?,
  val onlineSession: Boolean?,
  val premium: Boolean?,
  override var ifNoneMatch: String? = null,
  override var ifModifiedSince: String? = null,
  override val startTime: Date? = startAt,
) : EventWithStartDate, Identifiable, ConditionalRequest {
  /**
   * Returns _id unchanged; no separate field backs id.
   */
  override val id: String
    get() = _id
}
