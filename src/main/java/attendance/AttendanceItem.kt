package attendance

import app.list.item.ListItem

/**
 * A person's row in a company's list: the picture and the name it shows.
 */
interface AttendanceItem : ListItem {
    val imageUrl: String
    val title: String
}
