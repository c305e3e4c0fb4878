package app.list.item

/** A people-list row with a second line, an avatar and, for some rows, the id of what the row belongs to. */
interface ListItemDetails : ListItem {
    val displaySubtitle: String
    val avatar: String
    val secondaryId: String?
}
