package app.search.ui

import androidx.core.os.bundleOf
import app.search.model.SearchContext
import app.ui.base.BaseComposeFragment

/**
 * The search screen: the Explore tab of Home and the screen of GlobalSearchActivity.
 */
class ScreenFactory : BaseComposeFragment() {

    companion object {
        private const val QUERY = "search_query"
        private const val FILTER_ITEM_KEY = "search_filter_item_key"
        private const val CONTEXT = "search_context"
        private const val ONLY_ONE_CONTEXT = "search_only_one_context"

        fun newInstance(
            searchQuery: String? = null,
            filterItemKey: String? = null,
            startContext: SearchContext? = null,
            showOnlyOneSearchContext: Boolean = false,
        ) = ScreenFactory().apply {
            arguments = bundleOf(QUERY to searchQuery, FILTER_ITEM_KEY to filterItemKey, CONTEXT to startContext, ONLY_ONE_CONTEXT to showOnlyOneSearchContext)
        }

        fun tag(): String = ScreenFactory::class.java.simpleName
    }
}
