/*
 * Opens the global search screen built by ScreenFactory and sets it up from intent extras.
 * createIntent writes the title, query, filter key, start context and single-context flag. The
 * activity reads each one lazily, with empty strings and false as defaults, and passes them to the
 * fragment on first creation. The toolbar's back arrow calls onBackPressed, and its title changes
 * only when a non-empty one was passed. onResume reports a schedule search screen view only for a
 * single-context TIMESLOT search.
 */
package com.sylebex.ui.feature.search.global

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.ui.base.BaseActivity
import app.ui.binding.ToolbarBinding2
import com.cilabs.conf.websummit.R
import app.analytics3.AnalyticsEventLogger as AnalyticsTracker
import app.search.ui.ScreenFactory
import javax.inject.Inject
import app.search.model.SearchContext
import app.analytics.tracking.ScreenTracker

class GlobalSearchActivity : BaseActivity() {

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    override val binding: ToolbarBinding2 by lazy(mode = LazyThreadSafetyMode.NONE) {
        ToolbarBinding2.inflate(layoutInflater)
    }

    private val toolbar: Toolbar by lazy { binding.toolbar }

    private val toolbarTitle by lazy { intent.getStringExtra(TOOLBAR_TITLE) ?: "" }

    private val searchQuery by lazy { intent.getStringExtra(SEARCH_QUERY) ?: "" }

    private val filterItemKey by lazy { intent.getStringExtra(SEARCH_FILTER_ITEM_KEY) ?: "" }

    /**
     * This is null when createIntent got no start context, because that extra is then never
     * written, and the casts to SearchContext? keep the null.
     */
    private val startContext by lazy { intent.getSerializableExtra(START_CONTEXT) }

    private val showOnlyOneSearchContext by lazy { intent.getBooleanExtra(SHOW_ONLY_ONE_SEARCH_CONTEXT, false) }

    override fun getScreenName(): String = "GlobalSearchActivity"

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.setNavigationOnClickListener { onBackPressed() }
        if (toolbarTitle.isNotEmpty()) {
            toolbar.title = toolbarTitle
        }

        // Adding the fragment only when there is no saved state avoids a second search fragment
        // after recreation, because the fragment manager restores the first one.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .commit()

            supportFragmentManager
                    .beginTransaction()
                    .add(
                            R.id.activity_container,
                            ScreenFactory.newInstance(
                                    searchQuery,
                                    filterItemKey,
                                    startContext as SearchContext?,
                                    showOnlyOneSearchContext
                            ),
                            ScreenFactory.tag()
                    )
                    .commit()
        }
    }

    override fun onResume() {
        super.onResume()

        // as binds tighter than ==, so startContext is cast before the comparison, and a missing
        // context is null and never equals TIMESLOT. This runs on every resume, so each return to
        // the screen is tracked again.
        if (showOnlyOneSearchContext && startContext as SearchContext? == SearchContext.TIMESLOT) {
            matomoScreenTracker.trackScreen(ScreenTracker.Screen.ScheduleSearchScreen)
        }
    }

    companion object {

        private const val TOOLBAR_TITLE = "extra_toolbar_title"
        private const val START_CONTEXT = "extra_start_context"
        private const val SEARCH_QUERY = "extra_search_query"
        private const val SEARCH_FILTER_ITEM_KEY = "extra_search_filter_item_key"
        private const val SHOW_ONLY_ONE_SEARCH_CONTEXT = "extra_show_only_one_search_context"

        fun createIntent(
                context: Context,
                toolbarTitle: String? = null,
                searchQuery: String? = null,
                startContext: SearchContext? = null,
                filterItemKey: String? = null,
                showOnlyOneSearchContext: Boolean? = null
        ): Intent {
            val intent = Intent(context, GlobalSearchActivity::class.java)
                .putExtra(TOOLBAR_TITLE, toolbarTitle)
                .putExtra(SEARCH_QUERY, searchQuery)
                .putExtra(SEARCH_FILTER_ITEM_KEY, filterItemKey)

            // Written only when present, so the activity sees an absent context as null.
            startContext?.let {
                intent.putExtra(START_CONTEXT, it)
            }

            // A null flag reaches the activity as false, through the default passed to
            // getBooleanExtra.
            intent.putExtra(SHOW_ONLY_ONE_SEARCH_CONTEXT, showOnlyOneSearchContext)
            return intent
        }
    }
}
