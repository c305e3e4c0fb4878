/*
 * Converts an Algolia timeslot hit into the app's ScheduleTimeslot model and fills missing values
 * with fixed defaults. The date strings go through parseDate, and every other field is copied or
 * mapped directly.
 */
package app.schedule2

import app.mapper.Mapper
import app.schedule.ScheduleTimeslot
import com.sylebex.data.DateUtils
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import java.util.Date

class ScheduleTimeslotMapper : Mapper<ScheduleTimeslotAlgoliaHit, ScheduleTimeslot> {

    /**
     * Null, blank and unparseable strings all return null instead of throwing, so one bad date
     * empties only that field. Any exception from parse is swallowed.
     */
    private fun parseDate(dateString: String?): Date? {
        return if (!dateString.isNullOrBlank()) {
            try {
                DateUtils.GSON_DATE_FORMAT.parse(dateString)
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * A null title or description becomes an empty string, and a null track list becomes an empty
     * list with null track ids dropped. visible is always true and conferenceTopicsIds is always
     * empty.
     */
    override fun transformTo(from: ScheduleTimeslotAlgoliaHit): ScheduleTimeslot =
            ScheduleTimeslot(
                    _id = from.id,
                    title = from.title ?: "",
                    description = from.description ?: "",
                    startAt = parseDate(from.startsAt),
                    endAt = parseDate(from.endsAt),
                    visible = true,
                    locationId = from.location?.id,
                    scheduleTrackId = from.scheduleTrack?.id,
                    scheduleTracksIds = from.scheduleTracks?.mapNotNull { it.id } ?: emptyList<String>(),
                    conferenceTopicsIds = listOf(),
                    calendarEventId = from.calendarEventId,
                    youtubeUrl = from.youtubeUrl,
                    facebookUrl = from.facebookUrl,
                    vimeoUrl = from.vimeoUrl,
                    null,
                    null,
                    calendarEventFormatId = from.format?.id,
                    staticVideoUrl = null,
                    onlineSession = from.onlineSession,
                    premium = from.premium
            )

}
