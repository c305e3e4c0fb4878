/*
 * Carries lead totals, overall and for "my" leads, already as strings, plus an appearance id.
 */
package app.leads

data class LeadsStats(
    val totalLeads: String,
    val totalAcceptedLeads: String,
    val myLeads: String,
    val myAcceptedLeads: String,
    val appearanceId: String
)
