package app.appearance2

/**
 * A title paired with its subtitle.
 */
class TitlePair(val title: String?, val subtitle: String?)
