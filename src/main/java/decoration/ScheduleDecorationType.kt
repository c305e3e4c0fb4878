package decoration

/** How a schedule list marks its items. */
object ScheduleDecorationType {
    enum class ScheduleDecoration {
        LIVE_NOW_ICON,
        NOW_NEXT_HEADERS,
        NOW_NEXT_ITEM_DECORATION
    }
}
