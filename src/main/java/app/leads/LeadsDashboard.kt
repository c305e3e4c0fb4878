/*
 * Bundles lead statistics with a list of leads as one value.
 */
package app.leads

data class LeadsDashboard(
    val leadsStats: LeadsStats,
    val leads: List<Lead>,
)
