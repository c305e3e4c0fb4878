/*
 * Holds one lead: its status, creation time, and an optional source, notes, author and subject.
 */
package app.leads

import model.LeadStatus
import java.util.Date

data class Lead(
    val id: String,
    val status: LeadStatus,
    val source: String?,
    val notes: String?,
    val createdAt: Date,
    val author: LeadAuthor?,
    val subject: LeadSubject?,
)
