/*
 * Wraps a ScheduleTimeslot with its attendance, location and tracks so it can be shown as a
 * schedule item and a search item. The display fields default from the timeslot when the object is
 * built. The online checks combine a hasOnlineSession flag from the caller with the timeslot's
 * URLs and its onlineSession flag.
 */
package app.schedule

import attendance.joinNames
import app.attendance.AttendanceUi
import app.util.getPeriodStatus as periodStatusOf
import app.util.isWithinRange
import app.search.item.ScheduleItem
import app.search.item.SearchItem
import app.model.Location
import com.sylebex.domain.schedule.track.Track
import java.util.Date

/**
 * displaySubtitle joins participant names with the "(%1$s)" pattern. Like the other defaulted
 * fields it is computed once, so copy with new participations keeps the old subtitle unless the
 * subtitle is also passed.
 */
data class ScheduleTimeslotUi(
  val scheduleTimeslot: ScheduleTimeslot,
  val participations: List<AttendanceUi>,
  val location: Location?,
  override val isCalendarEventPinned: Boolean,
  val scheduleTrack: Track?,
  val scheduleTracks: List<Track>,
  val isCurrentUserScheduleTimeslotParticipation: Boolean = false,
  var isCurrentlyLive: Boolean = false,
  var timesInDay: String = "",
  override var isFirstInTheList: Boolean = false,
  override var isLastInTheList: Boolean = false,
  override val displayTitle: String = scheduleTimeslot.title,
  override val displaySubtitle: String? = joinNames(participations, "(%1\$s)"),
  override val endTime: Date? = scheduleTimeslot.endAt,
  override val startTime: Date? = scheduleTimeslot.startAt,
  override val showMeetingLabel: Boolean = false,
) : ScheduleItem, SearchItem {
  override val id: String
    get() = scheduleTimeslot.id

  /**
   * Ignores userId and always returns false.
   */
  override fun isParticipating(userId: String): Boolean {
    return false
  }

  /**
   * Addable only when the timeslot has a calendar event id and the current user is not already
   * participating; userId is not used.
   */
  override fun isCalendarEventAddable(userId: String?): Boolean {
    return scheduleTimeslot.calendarEventId != null && !isCurrentUserScheduleTimeslotParticipation
  }

  /**
   * True only when hasOnlineSession is set and at least one of these is non-empty: the timeslot
   * livestream URL, the location livestream URL or the track description. A null location or track
   * counts as empty.
   */
  private fun isWithoutOnlineInfo(hasOnlineSession: Boolean): Boolean {
    return hasOnlineSession && !(scheduleTimeslot.livestreamUrl.isNullOrEmpty() &&
        location?.livestreamUrl.isNullOrEmpty() && scheduleTrack?.description.isNullOrEmpty())
  }

  fun hasStaticVideoUrl(hasOnlineSession: Boolean): Boolean {
    return hasOnlineSession && !scheduleTimeslot.staticVideoUrl.isNullOrEmpty()
  }

  /**
   * A null premium flag is treated as not premium.
   */
  fun isPremium(): Boolean {
    scheduleTimeslot.premium?.let { return it }
    return false
  }

  /**
   * Reduces to the online condition holding while the range check fails, so at any one instant
   * this and isOnlineLive are never both true.
   */
  fun isOnlineNotLive(hasOnlineSession: Boolean) =
    (isWithoutOnlineInfo(hasOnlineSession) || scheduleTimeslot.onlineSession == true)
        && !isOnlineLive(hasOnlineSession)

  /**
   * The online condition passes when the check above passes or when onlineSession is exactly true;
   * a null onlineSession counts as false.
   */
  fun isOnlineLive(hasOnlineSession: Boolean) =
    (isWithoutOnlineInfo(hasOnlineSession) || scheduleTimeslot.onlineSession == true) &&
        isWithinRange(scheduleTimeslot.startAt, scheduleTimeslot.endAt)

  override fun getPeriodStatus(now: Date) =
    periodStatusOf(scheduleTimeslot.startAt, scheduleTimeslot.endAt, now)

  /**
   * Example: name "Hall A" with venue "Berlin" gives "Hall A, Berlin". A name with an empty venue
   * gives "Hall A". An empty or missing name falls back to the track name, which may be null.
   */
  fun getLocationLabel(): String? {
    val locationName = location?.name
    val locationCity = location?.venue

    return when {
      locationName.isNullOrEmpty().not() && locationCity.isNullOrEmpty().not() ->
        "$locationName, $locationCity"

      locationName.isNullOrEmpty().not() ->
        locationName

      else ->
        scheduleTrack?.name
    }

  }

  override fun getDisplayName(): String? = getLocationLabel()
}
