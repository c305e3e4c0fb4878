package interaction

/** A screen told when the user interacts with it (a tap anywhere on it). */
interface Tappable {
    fun onInteraction()
}
