package app.transform

import contact.ContactDetails
import app.mapper.Mapper
import person.PersonRecord

/**
 * Converts [PersonRecord] to a [Pair] of [ContactDetails] and the person's string id.
 * A missing full name becomes an empty string.
 */
class DetailsPairMapper : Mapper<PersonRecord, Pair<ContactDetails, String>> {
    /**
     * The record id travels unchanged as the pair's second element.
     */
    override fun transformTo(from: PersonRecord): Pair<ContactDetails, String> =
        buildDetails(from) to from.id

    private fun buildDetails(record: PersonRecord): ContactDetails {
        // Only names, phones, email and address come from the record; other arguments are fixed.
        return ContactDetails(
            record.fullName ?: "",
            record.firstName,
            record.lastName,
            record.mobilePhone,
            record.homePhone,
            record.email,
            null,
            null,
            record.address,
            emptyList(),
            null,
            null,
            false,
            null,
            null,
        )
    }
}
