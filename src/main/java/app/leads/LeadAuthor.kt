/*
 * Identifies a lead's author by id and name; only the avatar URL may be null.
 */
package app.leads

data class LeadAuthor(
    val id: String,
    val name: String,
    val avatarUrl: String?,
)
