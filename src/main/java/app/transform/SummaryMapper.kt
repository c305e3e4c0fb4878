package app.transform

import domain.Attendance
import app.mapper.Mapper
import person.PersonRecord

/**
 * Converts [PersonRecord] to [Attendance], with the record's attendance and person ids.
 */
class SummaryMapper : Mapper<PersonRecord, Attendance> {
    override fun transformTo(from: PersonRecord): Attendance = buildSummary(from)

    private fun buildSummary(record: PersonRecord): Attendance {
        // Only id and person id come from the record; every other argument is a fixed 0, null or
        // false.
        return Attendance(
            record.id,
            0,
            null,
            false,
            record.personId,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
        )
    }
}
