package app.ui.composables

class FilterItemsRenderer(
    private val items: List<com.sylebex.data.filter.item.FilterItem>,
    private val itemMapper: (Any?) -> Any?,
    private val itemGetter: (Int) -> Any?,
    private val bits: Int,
    private val multiSelectionRenderer: (com.sylebex.data.filter.item.MultiSelectionFilterItem?, y0.i_2?, Int) -> Unit,
    private val filterItems: List<com.sylebex.data.filter.item.FilterItem>,
    private val onBooleanChange: (com.sylebex.data.filter.item.FilterItem, Boolean) -> Unit
) : (m0.h_2, Int, y0.i_2, Int) -> Unit {
    fun renderItem(scope: m0.h_2, index: Int, composer: y0.i_2, changed: Int) {
        // Compose change flags for the item scope and index
        var bits = changed
        if ((changed and 0xe) == 0) {
            bits = bits or if (composer.P(scope)) 0x4 else 0x2
        }
        if ((changed and 0x70) == 0) {
            bits = bits or if (composer.d(index)) 0x20 else 0x10
        }
        // 0x92 under mask 0x2db is 0x80|0x10|0x2, so the body is skipped only when every tracked
        // flag took its low outcome.
        if ((bits and 0x2db) == 0x92 && composer.j()) {
            composer.H()
        } else {
            if (y0.k_2.O()) {
                y0.k_2.Z(-1091073711, bits, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
            }
            val item = items[index]
            // Every branch pairs composer.x, with a key unique to that branch, with a matching
            // composer.O before it returns or throws.
            if (item is com.sylebex.data.filter.item.BooleanFilterItem) {
                composer.x(902159482)
                // A new listener is built on each pass; it casts item back and updates it before
                // calling onBooleanChange.
                showBooleanFilter(item, BooleanItemCheckedListener(item, onBooleanChange), composer, 0x8)
                composer.O()
            } else if (item is com.sylebex.data.filter.item.BooleanValueFilterItem) {
                composer.x(902159687)
                composer.O()
                throw NotImplementedError()
            } else if (item is com.sylebex.data.filter.item.DateRangeFilterItem) {
                composer.x(902159736)
                composer.O()
                throw NotImplementedError()
            } else if (item is com.sylebex.data.filter.item.MultiSelectionFilterItem) {
                composer.x(902159790)
                val mountFilterItem: com.sylebex.data.filter.item.MultiSelectionFilterItem = item
                // The searchable variant receives itemMapper and itemGetter; the plain one
                // receives only multiSelectionRenderer.
                if (mountFilterItem.getShowAsSearchableListComponent()) {
                    composer.x(902159830)
                    // The outer bits are shifted right by 6 into the 0x70 and 0x380 slots; for
                    // example, 0x1c00 becomes 0x70 and 0xe000 becomes 0x380.
                    showMultiSelectionFilterWithSearch(
                        mountFilterItem,
                        itemMapper,
                        itemGetter,
                        composer,
                        0x8 or ((this.bits shr 0x6) and 0x70) or ((this.bits shr 0x6) and 0x380)
                    )
                    composer.O()
                } else {
                    composer.x(902159963)
                    // Here the shift is 3, so an outer 0x380 lands in 0x70.
                    showMultiSelectionFilter(
                        mountFilterItem,
                        multiSelectionRenderer,
                        composer,
                        0x8 or ((this.bits shr 0x3) and 0x70)
                    )
                    composer.O()
                }
                composer.O()
            } else if (item is com.sylebex.data.filter.item.SingleSelectionFilterItem) {
                composer.x(902160116)
                composer.O()
                throw NotImplementedError()
            } else {
                // Any other item type draws nothing but still opens and closes a group, and can
                // still get a divider.
                composer.x(902160136)
                composer.O()
            }
            // The bound comes from filterItems, not items; no divider is added at
            // filterItems.lastIndex or beyond.
            if (index < filterItems.lastIndex) {
                DividerItem(null, composer, 0, 0x1)
            }
            if (y0.k_2.O()) {
                y0.k_2.Y()
            }
        }
    }

    override fun invoke(scope: m0.h_2, index: Int, composer: y0.i_2, changed: Int) {
        renderItem(scope, index, composer, changed)
    }
}
