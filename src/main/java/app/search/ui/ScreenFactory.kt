/*
 * Binds a SearchViewModel to a Compose screen. onCreate refreshes the search config and only then
 * initializes the view model from the fragment arguments. setupObservers turns the view model's
 * one-shot events into activity starts or the filter sheet. renderScreen draws the view model's
 * state and sends taps back to it. The arguments that newInstance writes are the screen's only
 * input, and the filter sheet shares this view model as a child fragment.
 */
package app.search.ui

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.appearance.AppearanceUi
import app.attendance.AttendanceUi
import app.search.config.SearchConfigFetchUseCase
import app.search.item.EmptyItem
import app.search.item.ScheduleItem
import app.search.item.SearchHeaderItem
import app.search.item.SearchResultSeparator
import app.search.item.SearchShowMoreItem
import app.search.model.SearchContext
import app.ui.base.BaseComposeFragment
import app.ui.composables.FilterButtonItem
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The search screen: the Explore tab of Home and the screen of GlobalSearchActivity. A query, the contexts as chips
 * and the results: without a context a few of each context, in a context its pages.
 */
class ScreenFactory : BaseComposeFragment() {

    /**
     * onCreate reads this, so injection must be done before onCreate runs.
     */
    @Inject
    lateinit var searchConfigFetchUseCase: SearchConfigFetchUseCase

    /**
     * Scoped to this fragment; SearchFilterBottomSheetDialog reaches the same instance through
     * requireParentFragment().
     */
    private val viewModel: SearchViewModel by viewModels()

    /** The search config (Algolia's app, key and indexes) is fetched again first; offline the stored one serves. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the view model, which outlives the
        // fragment, keeps its state. onErrorComplete turns a failed config fetch into completion,
        // so initialize still runs offline.
        if (savedInstanceState == null) actionStore.add(searchConfigFetchUseCase.execute(Unit).subscribeOn(Schedulers.io()).onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                with(requireArguments()) {
                    // Missing strings and the context read as null, a missing flag as false.
                    viewModel.initialize(false, getString(QUERY), getString(FILTER_ITEM_KEY), getSerializable(CONTEXT) as SearchContext?, getBoolean(ONLY_ONE_CONTEXT))
                }
            })
    }

    override fun setupObservers() {
        // Events that fall to else return before clearEvents, so they stay pending.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SearchViewModel.SearchEvent.ItemClicked -> startActivity(ScheduleTimeslotActivity.createIntent(requireContext(), event.id))
                is SearchViewModel.SearchEvent.ShowDetails -> startActivity(AttendanceActivity.create(requireContext(), event.id))
                is SearchViewModel.SearchEvent.ChatStarted -> startActivity(ChannelActivity.createIntent(requireContext(), event.id))
                is SearchViewModel.SearchEvent.ShowFilters -> SearchFilterBottomSheetDialog().show(childFragmentManager, SearchFilterBottomSheetDialog.tag())
                else -> return@observe
            }
            // Clears the handled event so that a re-attached observer does not act on it again.
            viewModel.clearEvents()
        }
    }

    @Composable
    override fun renderScreen() {
        val state = viewModel.uiStateFlow.value
        // The text field's own text, seeded from the QUERY argument or empty, and kept across
        // recompositions by remember.
        var query by remember { mutableStateOf(requireArguments().getString(QUERY).orEmpty()) }
        Column {
            Row {
                // Each keystroke updates the local text and reports it to the view model.
                TextField(query, { query = it; viewModel.onQueryChanged(it) }, Modifier.weight(1f).testTag("search_query"))
                // Filled while filters are applied and selected while the sheet shows; a tap
                // passes the current context, and a ShowFilters event opens the sheet.
                FilterButtonItem(Modifier.testTag("search_filters"), isFilled = state.filtersApplied, isSelected = state.showFilters) {
                    viewModel.onFilterButtonClick(state.selectedSearchContext)
                }
            }
            // The chips show only when there is more than one context; a tap on the selected chip
            // passes null, and a tap on any other chip passes that context.
            if (state.searchContexts.size > 1) Row {
                state.searchContexts.forEach { context ->
                    TextButton({ viewModel.launchSearch(context.takeIf { it != state.selectedSearchContext }) }) {
                        // The selected context gets a check mark after its title.
                        Text(stringResource(context.getSearchTypeTitle()) + if (context == state.selectedSearchContext) " ✓" else "")
                    }
                }
            }
            // No label is drawn while it is null.
            state.emptyStateLabel?.let { Text(it, Modifier.padding(16.dp)) }
            // the progress turns only on the tab shown (Home keeps every tab's page started)
            if (state.loading && LocalLifecycleOwner.current.lifecycle.currentStateAsState().value.isAtLeast(Lifecycle.State.RESUMED)) {
                SearchComposables.dividerContent()
            }
            LazyColumn {
                // Rows are keyed by id, and LazyColumn rejects duplicate keys, so ids must be
                // unique in the list; two headers with the same title would clash.
                items(state.items, key = { it.id }) { item ->
                    when (item) {
                        is EmptyItem -> SearchComposables.itemContent(this)
                        is SearchResultSeparator -> Divider()
                        is SearchHeaderItem -> Text(item.displayTitle, Modifier.padding(16.dp, 8.dp))
                        is SearchShowMoreItem -> TextButton({ viewModel.launchSearch(item.context) }) { Text(stringResource(R.string.search_show_more)) }
                        else -> Row(Modifier.fillMaxWidth().clickable {
                            // Rows of any other type still draw but do nothing on tap; appearances
                            // open directly instead of through the view model.
                            when (item) {
                                is ScheduleItem -> viewModel.onItemClick(item.id)
                                is AttendanceUi -> viewModel.onShowDetailsClick(item.id)
                                is AppearanceUi -> startActivity(AppearanceActivity.create(requireContext(), item.id, null, null))
                            }
                        }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(item.displayTitle)
                                // A null, empty or blank subtitle draws no second line.
                                item.displaySubtitle?.takeIf { it.isNotBlank() }?.let { Text(it) }
                            }
                            // the row's own actions: chat with a person, add a session to (or take it off) one's schedule
                            when (item) {
                                is AttendanceUi -> IconButton({ viewModel.onStartChatClick(item.id) }) {
                                    Icon(painterResource(R.drawable.ic_chat_bubble), stringResource(R.string.menu_chat))
                                }
                                is ScheduleItem -> IconButton({ viewModel.toggleTimeslotFavourite(item) }) {
                                    // Both the icon and its description follow isFavourite, which
                                    // defaults to isCalendarEventPinned for a schedule row.
                                    Icon(painterResource(if (item.isFavourite) R.drawable.ic_calendar_event_selected else R.drawable.ic_calendar_event_unselected),
                                        if (item.isFavourite) "Remove from your schedule" else "Add to your schedule")
                                }
                            }
                        }
                    }
                }
                // A trailing item that asks for the next page when it is composed, which happens
                // as it scrolls into view and again on recomposition while visible; with no rows
                // it asks for nothing.
                item { if (state.items.isNotEmpty()) viewModel.loadNextPage() }
            }
        }
    }

    companion object {
        /**
         * The argument keys shared by newInstance, onCreate and renderScreen.
         */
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
            // Null values are stored as null entries and read back as null.
            arguments = bundleOf(QUERY to searchQuery, FILTER_ITEM_KEY to filterItemKey, CONTEXT to startContext, ONLY_ONE_CONTEXT to showOnlyOneSearchContext)
        }

        /**
         * The tag used when the fragment is added.
         */
        fun tag(): String = ScreenFactory::class.java.simpleName
    }
}
