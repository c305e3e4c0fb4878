package di.filter.factory

import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

/**
 * Supplies the fixed subitems of a filter (e.g. the partner types of a company search).
 */
interface SubitemProvider {
    fun getSubitems(): List<SingleSelectableFilterSubitem>
}
