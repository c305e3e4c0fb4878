/*
 * Reports menu taps as click events through an AnalyticsReporter, all under the "menu/" path.
 */
package app.analytics.menu

import app.analytics.tracking.AnalyticsReporter

class MenuAnalytics(private val matomoAnalyticsTracker: AnalyticsReporter) {

    companion object

    fun trackOpenMenu() {
        matomoAnalyticsTracker.trackEvent("click", "menu.open", "Tap the hamburger menu", "menu/")
    }

    fun trackMenuItemTap(menuItem: String?) {
        // A null item is not tracked. For example, "Saved Items" gives the action
        // "menu.saved_items", because only spaces are replaced.
        menuItem?.let {
            matomoAnalyticsTracker.trackEvent(
                "click",
                "menu.${menuItem.lowercase().replace(' ', '_')}",
                "Tap on menu item $menuItem",
                "menu/"
            )
        }
    }
}
