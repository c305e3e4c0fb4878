package app.list.item

import app.common.Identifiable

/**
 * A row of a people list (attendees, invitees) with its title.
 */
interface ListItem : Identifiable {
    val displayTitle: String
}
