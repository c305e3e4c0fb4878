package app.ui.composables

/** What a button that starts work shows: ready, working, or failed. */
enum class ButtonState {
    IDLE,
    LOADING,
    ERROR
}
