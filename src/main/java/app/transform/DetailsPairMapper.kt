package app.transform

import contact.ContactDetails
import app.mapper.Mapper
import person.PersonRecord

/**
 * Converts [PersonRecord] to a [Pair] of [ContactDetails] and the person's string id.
 * A missing person id becomes an empty string.
 */
class DetailsPairMapper : Mapper<PersonRecord, Pair<ContactDetails, String>> {
    /**
     * The record id travels unchanged as the pair's second element.
     */
    override fun transformTo(from: PersonRecord): Pair<ContactDetails, String> =
        buildDetails(from) to from.id

    private fun buildDetails(record: PersonRecord): ContactDetails {
        // Only the person id, names, job, company and picture come from the record; other
        // arguments are fixed.
        return ContactDetails(
            record.personId.orEmpty(),
            record.firstName,
            record.lastName,
            null,
            record.jobTitle,
            record.companyName,
            record.avatarUrl,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
        )
    }
}
