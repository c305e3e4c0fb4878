/*
 * Forwards a nullable pair of external URLs and titles to onExternalUrlsWithHeaderUrl.
 */
package app.appearance2

import app.appearance.ExternalUrls

internal class ExternalUrlsHandler (private val fragment: AppearanceFragment) {

    fun handleExternalUrls (urls: Pair<ExternalUrls, TitlePair>?) = fragment.onExternalUrlsWithHeaderUrl(urls)
}
