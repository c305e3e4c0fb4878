package selection

/** A value that can be picked: its key, the text shown for it, and whether it is picked. */
interface Selectable {
    val key: String
    val value: String
    var isSelected: Boolean
}
