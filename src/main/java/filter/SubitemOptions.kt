/*
 * Supplies two fixed single-selectable subitems, each passing the same string as both arguments,
 * and a fixed list of four search contexts.
 */
package filter

import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import di.filter.factory.SubitemProvider
import app.search.model.SearchContext

class SubitemOptions : SubitemProvider {

    fun getCategories(): List<SearchContext> = categories

    override fun getSubitems(): List<SingleSelectableFilterSubitem> = listOf(
        SingleSelectableFilterSubitem("Partner", "Partner"),
        SingleSelectableFilterSubitem("Media partner", "Media partner")
    )

    /**
     * getCategories is a function, so it only reads this list after construction has initialized
     * it.
     */
    private val categories = arrayListOf(
        SearchContext.ATTENDANCE, SearchContext.APPEARANCE_PARTNER, SearchContext.APPEARANCE_STARTUP, SearchContext.TIMESLOT
    )
}
