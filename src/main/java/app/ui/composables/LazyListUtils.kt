/*
 * Reports whether a lazy list's final item is currently laid out on screen.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.isLastItemVisible(): Boolean {
    // With zero items, lastOrNull gives null while the count minus one is -1, so the result is
    // false.
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
}
