/*
 * Builds a timeslot's display description with badge placeholders in front of its title and
 * records where each badge sits. The three flags are worked out at construction. The description
 * initializer then appends a placeholder for each present flag in the fixed order archived video,
 * streaming now, premium, and fills badges with their character ranges. Because description is
 * declared after those fields, badgeIndex and badges are already initialized when it runs.
 */
package app.timeslot.badge

import app.schedule.ScheduleTimeslotUi
import app.util.isWithinRange

class TimeslotLabels(
        private val scheduleTimeslotUi: ScheduleTimeslotUi,
        private val requiresContentCheck: Boolean,
        checkArchivedVideo: Boolean
) {

    /**
     * Archived video counts only when checkArchivedVideo is set and staticVideoUrl is non-empty.
     */
    private val archivedVideo = checkArchivedVideo && scheduleTimeslotUi.scheduleTimeslot.staticVideoUrl.isNullOrEmpty().not()

    /**
     * Streaming now requires isWithinRange to hold for startAt and endAt, plus either an online
     * session or, with the content check on, some content present.
     */
    private val streamingNow = with (scheduleTimeslotUi) {
        (hasMissingContent() || scheduleTimeslot.onlineSession == true) && isWithinRange(scheduleTimeslot.startAt, scheduleTimeslot.endAt)
    }

    /**
     * A null premium flag is treated as not premium.
     */
    private val premium = scheduleTimeslotUi.scheduleTimeslot.premium ?: false

    private var badgeIndex: Int = 0

    val badges: MutableList<BadgePosition> = arrayListOf()

    // Each present badge takes one placeholder-wide slot at the start of the description
    private fun appendBadge(present: Boolean, stringBuilder: StringBuilder, badgeType: TimeslotBadgeType) {
        if (present) {
            // Slot width equals the placeholder length of 13 characters, so with archived video
            // and premium present the ranges are 0 to 13 and 13 to 26.
            val start = badgeIndex* MAX_BADGE_COUNT
            badges.add(BadgePosition(badgeType, start, start + MAX_BADGE_COUNT))
            stringBuilder.append(BADGE_PLACE_HOLDER)
            badgeIndex++
        }
    }

    private fun hasMissingContent(): Boolean {
        // Returns true only when the check is on and at least one of description, location name or
        // track name is non-empty; if all three are empty it returns false.
        return if (requiresContentCheck.not()) return false
        else (scheduleTimeslotUi.scheduleTimeslot.description.isNullOrEmpty() && scheduleTimeslotUi.location?.name.isNullOrEmpty() && scheduleTimeslotUi.scheduleTrack?.name.isNullOrEmpty()).not()
    }

    val description: String = StringBuilder().apply {
        appendBadge(archivedVideo,this, TimeslotBadgeType.ARCHIVED_VIDEO)
        appendBadge(streamingNow,this, TimeslotBadgeType.STREAMING_NOW)
        appendBadge(premium,this, TimeslotBadgeType.PREMIUM)

    }.append(scheduleTimeslotUi.scheduleTimeslot.title).toString()

    class BadgePosition(val type: TimeslotBadgeType, val start: Int, val end: Int)

    companion object {
        const val BADGE_PLACE_HOLDER = "[placeholder]"
        // Derived from the placeholder text, so changing BADGE_PLACE_HOLDER shifts every badge
        // range accordingly.
        const val MAX_BADGE_COUNT = BADGE_PLACE_HOLDER.length
    }
}
