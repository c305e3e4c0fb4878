package app.ui.composables

/** Default no-op action callback for [HeaderItem]. */
internal object NoOpAction : () -> Unit {
    /**
     * Single shared instance, so every defaulted onActionClick receives the same object.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
