package shapes

/** The outline of a round-up item's image: a rounded square or a circle. */
enum class ItemShape {
    SQUARE,
    CIRCLE
}
