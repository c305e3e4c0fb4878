package app.ui.composables

/** How wide a round-up item is: a small or a big share of the screen width. */
enum class ItemSize {
    SMALL,
    BIG
}
