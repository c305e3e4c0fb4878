package app.labels

/**
 * A menu whose title and subtitle texts are set after it is built.
 */
interface MenuLabels {
    fun setTitleText(text: String?)
    fun setSubtitleText(text: String?)
}
