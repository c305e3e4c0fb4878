/*
 * Describes a lead's subject by id and name; avatar, company and job title may be null.
 */
package app.leads

data class LeadSubject(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val companyName: String?,
    val jobTitle: String?
)
