package app.ui.composables

class SubitemItemsRenderer(
    private val subitems: List<com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem>,
    private val item: com.sylebex.data.filter.item.MultiSelectionFilterItem?,
    private val onChange: (com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem, com.sylebex.data.filter.item.MultiSelectionFilterItem?, Boolean) -> Unit,
    private val selectedBits: Int
) : (m0.h_2, Int, y0.i_2, Int) -> Unit {
    fun renderItem(scope: m0.h_2, index: Int, composer: y0.i_2, changed: Int) {
        // Compose change flags for the item scope and index
        var bits = changed
        // Bits 0xe are filled only when the caller left them zero: 0x4 if composer.P(scope) is
        // true, otherwise 0x2.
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
                y0.k_2.Z(-632812321, bits, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
            }
            // index must lie within subitems, or this throws.
            val subitem = subitems[index]
            // selectedBits is shifted left by 3 and masked to 0x1c00, then joined with the fixed
            // 0x246; for example, 0x380 becomes 0x1c00.
            showCheckboxItem(
                k1.g_2.w,
                subitem,
                item,
                onChange,
                composer,
                ((selectedBits shl 3) and 0x1c00) or 0x246,
                0x0
            )
            if (y0.k_2.O()) {
                y0.k_2.Y()
            }
        }
    }

    override fun invoke(scope: m0.h_2, index: Int, composer: y0.i_2, changed: Int) {
        renderItem(scope, index, composer, changed)
    }
}
