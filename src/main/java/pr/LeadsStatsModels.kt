package pr

/** What the leads dashboard's stats card shows: the team (the exhibitor appearance) and the user, with their lead totals. */
object LeadsStatsModels {

    data class LeadsStatsUiModel(
        val teamName: String,
        val userImageUrl: String?,
        val stats: Stats,
    )

    data class Stats(val summary: Summary)

    /** Totals as the server counts them, shown as given. */
    data class Summary(
        val teamTotal: String,
        val userTotal: String,
        val teamAccepted: String,
        val userAccepted: String,
    )
}
