/*
 * Renders one checkbox row per subitem inside a lazy list and passes the parent item and onChange
 * through to showCheckboxItem.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

/** The content of items(subitems): the checkbox of the subitem at index. */
@Composable
fun LazyItemScope.SubitemItem(
    subitems: List<SingleSelectableFilterSubitem>,
    index: Int,
    item: MultiSelectionFilterItem?,
    onChange: (SingleSelectableFilterSubitem, MultiSelectionFilterItem?, Boolean) -> Unit
) {
    // subitems[index] throws for an index outside the list, and the plain Modifier adds no size or
    // padding.
    showCheckboxItem(Modifier, subitems[index], item, onChange)
}
