/*
 * Lists the three list decoration modes, including one that applies none.
 */
package app.calendar.list

internal enum class DecorationMode {
    NOW_NEXT_ITEM_DECORATION,
    NOW_NEXT_HEADERS,
    NONE
}
