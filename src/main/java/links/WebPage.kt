package links

/**
 * A page that a drawer item opens in the web view.
 */
data class WebPage(val title: String, val url: String)
