/*
 * Builds SQL filter fragments for timeslot searches from optional id lists. Each fragment starts
 * with AND and ends with a space, so fragments can be appended one after another. The has methods
 * report which lists are non-empty.
 */
package app.schedule

data class SearchTimeslotsConfig(
  val streaming: Boolean = false,
  val scheduleTrackIds: List<String> = listOf(),
  val conferenceTopicsIds: List<String> = listOf(),
  val valtaBexIds: List<String> = listOf(),
) {

  fun hasConferenceTopicsIds(): Boolean = conferenceTopicsIds.isNotEmpty()

  fun hasValtaBexIds(): Boolean = valtaBexIds.isNotEmpty()

  fun hasScheduleTrackIds(): Boolean = scheduleTrackIds.isNotEmpty()

  fun getConferenceTopicsClause(): String =
    buildLikeClause(fieldName = "schedule_timeslot.conferenceTopicsIds", list = conferenceTopicsIds)

  /**
   * Each id is quoted with any inner double quote doubled. For example, ids a and b"c give IN
   * ("a","b""c").
   */
  fun getValtaBexClause(): String =
    "AND schedule_timeslot.calendarEventFormatId IN (" +
        valtaBexIds.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" } + ") "

  fun getScheduleTracksClause(): String =
    buildLikeClause(fieldName = "schedule_timeslot.scheduleTracksIds", list = scheduleTrackIds)

  /**
   * Builds a substring LIKE match for each id. One id gives AND f LIKE "%a%"; ids a and b give AND
   * (f LIKE "%a%" OR f LIKE "%b%").
   */
  private fun buildLikeClause(fieldName: String, list: List<String>): String {
    return if (list.size == 1) {
      "AND $fieldName LIKE \"%${list.single().replace("\"", "\"\"")}%\" "
    } else {
      buildString {
        append("AND (")
        list.forEachIndexed { index, _list ->
          append("$fieldName LIKE \"%${_list.replace("\"", "\"\"")}%\"")
          // OR goes only between terms, never after the last one.
          if (index != list.lastIndex)
            append(" OR ")
        }
        append(") ")
      }
    }
  }
}
