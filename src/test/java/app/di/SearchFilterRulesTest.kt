/*
 * Drives the search filter sheet's view model directly, without any UI. After logging in, it
 * fetches the schedule tracks from the stub server and stores them locally, then opens the sheet
 * for a single search context as if from a search. It then picks one track value and clears all.
 * The tracks are stored before setSelectedFilterData so that a track filter can appear. Each later
 * check reads both getSelectedFilterData and uiStateFlow, so the selection and the shown filters
 * are compared after each step.
 */
package app.di

import app.search.model.SearchContext
import app.search.ui.SearchFilterBottomSheetDialogViewModel
import com.sylebex.application.CilabsApplication
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import filter.FilterSelection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** The filter sheet's rules: from a search in one context only that context is offered; Clear all drops the picks of every context. */
@RunWith(RobolectricTestRunner::class)
class SearchFilterRulesTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    /**
     * Resolved once per test instance from the application Robolectric creates for that test.
     */
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent

    @After
    fun stop() {
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun fromASearchInOneContextOnlyItIsOfferedAndClearAllDropsEveryPick() {
        LoggedIn.logIn(server)
        // runBlocking makes the fetch and the save finish before the view model is created.
        runBlocking { component.schedule.scheduleTrackRepositoryProvider.get().run { saveAllSuspend(fetchAllSuspend()) } }
        // The view model comes from the component's class-keyed map. !! fails the test if no entry
        // is bound.
        val viewModel = component.viewModels[SearchFilterBottomSheetDialogViewModel::class.java]!!.get() as SearchFilterBottomSheetDialogViewModel

        // Starts from an empty selection with isFromSearch = true. The next lines expect TIMESLOT
        // to be the only context offered.
        viewModel.setSelectedFilterData(FilterSelection(emptyMap(), SearchContext.TIMESLOT), isFromSearch = true)
        // The cast is to a nullable type: a null first filter keeps the wait going, while a filter
        // of another type throws.
        val track = LoggedIn.await { viewModel.uiStateFlow.value.filters.firstOrNull() as MultiSelectionFilterItem? }
        assertEquals(listOf(SearchContext.TIMESLOT), viewModel.uiStateFlow.value.searchContexts)

        // first throws if "Workshops" is not among the track's values.
        viewModel.onSubitemSelected(track.values.first { it.value == "Workshops" }, track, true)
        // single() also checks that TIMESLOT holds exactly one filter after the pick.
        assertEquals(listOf("str2"), (viewModel.getSelectedFilterData().filtersByType[SearchContext.TIMESLOT]!!.values.single() as MultiSelectionFilterItem).selectedValues.map { it.key })

        viewModel.onClearAll()
        // Clear all must leave no entry for any context, not just empty lists.
        assertTrue(viewModel.getSelectedFilterData().filtersByType.isEmpty())
        // single() checks that the sheet still shows the one filter, now with nothing selected.
        assertTrue((viewModel.uiStateFlow.value.filters.single() as MultiSelectionFilterItem).selectedValues.isEmpty())
    }
}
