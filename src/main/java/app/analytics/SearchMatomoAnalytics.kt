/*
 * Logs search-screen events under the "search" category: filter taps, the chosen context and the
 * searches run.
 */
package app.analytics

import app.analytics.tracking.AnalyticsReporter
import app.search.model.SearchContext

/** The search screen's Matomo events. */
class SearchMatomoAnalytics(private val analyticsReporter: AnalyticsReporter) {

    fun trackFilterButtonClick() = analyticsReporter.trackEvent("search", "Filter button")

    /**
     * A null context is logged as "all".
     */
    fun trackSearchContext(searchContext: SearchContext?) = analyticsReporter.trackEvent("search", "Context", eventValue = searchContext?.name ?: "all")

    /**
     * The prefix is joined directly to the query, so prefix "p/" and query "ai" log "p/ai".
     */
    fun trackSearch(searchValue: String, pathPrefix: String) = analyticsReporter.trackEvent("search", "Search", eventValue = pathPrefix + searchValue)
}
