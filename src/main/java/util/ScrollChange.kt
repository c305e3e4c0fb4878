package util

/** Where a scroll view stands after a scroll: its horizontal and vertical offsets. */
data class ScrollChange(val x: Int, val y: Int)
