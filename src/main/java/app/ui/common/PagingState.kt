/*
 * Tracks an item count against a limit, plus an exhausted flag; callers raise the limit, adjust
 * the count, then check isFull or hasRemaining.
 */
package app.ui.common

class PagingState(
    private var limit: Int = 0,
    private var count: Int = 0,
    private var exhausted: Boolean = false
) {

    fun decrementCount() {
        count--
    }

    fun incrementLimit() {
        limit++
    }

    fun incrementCount() {
        count++
    }

    fun isExhausted(): Boolean {
        return exhausted
    }

    /**
     * With both values at zero, as after reset, the state reads as full and empty at the same
     * time.
     */
    fun isFull(): Boolean {
        return count == limit
    }

    fun hasRemaining(): Boolean {
        return count < limit
    }

    fun isEmpty(): Boolean {
        return count == 0
    }

    fun markExhausted() {
        exhausted = true
    }

    fun reset() {
        limit = 0
        count = 0
        exhausted = false
    }

    /**
     * Unlike reset, this keeps the count, so a count of 3 afterwards gives isFull false and
     * hasRemaining false.
     */
    fun clearLimit() {
        limit = 0
        exhausted = false
    }
}
