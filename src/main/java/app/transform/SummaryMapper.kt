package app.transform

import attendance.Attendance
import app.mapper.Mapper
import person.PersonRecord

/**
 * Converts [PersonRecord] to [Attendance]; a missing full name becomes an empty string.
 */
class SummaryMapper : Mapper<PersonRecord, Attendance> {
    override fun transformTo(from: PersonRecord): Attendance = buildSummary(from)

    private fun buildSummary(record: PersonRecord): Attendance {
        // Only id and full name come from the record; every other argument is a fixed 0, null or
        // false.
        return Attendance(
            record.id,
            0,
            null,
            false,
            record.fullName ?: "",
            null,
            null,
            0,
            null,
            null,
        )
    }
}
