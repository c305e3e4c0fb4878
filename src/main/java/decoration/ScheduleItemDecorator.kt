package decoration

import app.search.item.ScheduleItem

/** Decides how a schedule row stands out: a session or meeting the user takes part in is highlighted. */
class ScheduleItemDecorator {

    fun isHighlighted(item: ScheduleItem, userId: String): Boolean = item.isParticipating(userId)
}
