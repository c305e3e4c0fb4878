package listener

/**
 * Told the position of the page the user turned to.
 */
interface ModeChangeListener {
    fun onModeChanged(mode: Int)
}
