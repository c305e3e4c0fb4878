/*
 * Exercises the search use cases from the Dagger graph against the stub server. It covers session
 * search by text and by a track filter, first online and then offline after the server stops. It
 * covers people search online and then offline. It also covers people search with a config row
 * written to the database before the app's onCreate. The first two tests fetch the search config
 * first, and every result is unwrapped with getOrThrow, so any failure surfaces as an exception.
 */
package app.di

import app.search.model.SearchQuery
import com.sylebex.application.CilabsApplication
import com.sylebex.data.filter.SearchFilterComponent
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.search.config.mapper.mapToDataModel
import com.sylebex.features.search.GetAllObjectsForQueryUseCase.Param
import com.sylebex.features.search.GetAllObjectsForQueryUseCase.SearchHit
import com.sylebex.ui.feature.login.LoggedIn
import io.reactivex.schedulers.Schedulers.io
import kotlinx.coroutines.runBlocking
import model.SearchConfigUiModel
import model.SearchIndexUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Session and people search: Algolia (the stand-in) with the app id and index names the app fetched, or those an earlier
 * run stored (loaded at the app's start), then the stored ones offline.
 */
@RunWith(RobolectricTestRunner::class)
class SearchGraphTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent

    @Test
    fun sessionsAreFoundOnAlgoliaWithFiltersAndOfflineAmongTheStoredOnes() = runBlocking {
        // blockingAwait makes the config fetch finish before the search use case is taken from the
        // graph.
        component.search.searchConfigFetchUseCaseProvider.get().execute(Unit).blockingAwait()
        val search = component.search.timeslotSearchProvider.get()

        val online = search.execute(Param(SearchQuery("engines"))).getOrThrow()
        // With the server reachable the hit must be the Online kind. The smart cast then gives
        // access to items.
        assertTrue(online is SearchHit.Online)
        assertEquals(listOf("Engines of computation"), online.items.map { it.title })

        // An empty query with a single track filter. The ids are compared as a set, so their order
        // is not asserted.
        val track = MultiSelectionFilterItem(key = "schedule_track_id", items = listOf(SingleSelectableFilterSubitem("str1", "Centre Stage", true)))
        val filtered = search.execute(Param(SearchQuery(""), SearchFilterComponent(listOf(track)))).getOrThrow()
        assertEquals(setOf("ts1", "ts2"), filtered.items.map { it.id }.toSet())

        // offline, the stored sessions of the stored tracks are searched
        component.schedule.scheduleTrackRepositoryProvider.get().run { saveAllSuspend(fetchAllSuspend()) }
        // The tracks are stored first, then the server is stopped, so the next search can only use
        // local data.
        server.stop()
        val offline = search.execute(Param(SearchQuery("engines"))).getOrThrow()
        assertTrue(offline is SearchHit.Offline)
        // Only the stored session matching "engines" is expected, identified by its id.
        assertEquals(listOf("ts2"), offline.items.map { it.id })
    }

    @Test
    fun peopleFoundOnAlgoliaAreStoredWithTheirPersonsAndListedOffline() = runBlocking {
        component.search.searchConfigFetchUseCaseProvider.get().execute(Unit).blockingAwait()
        val search = component.search.searchForAttendanceUseCaseProvider.get()

        val online = search.execute(Param(SearchQuery("hopper"))).getOrThrow()
        // Each hit is paired with its subtitle, and exactly one hit is expected.
        assertEquals(listOf("Grace Hopper" to "Admiral at Compilers Inc"), online.map { it.name to it.displaySubtitle })

        // offline, the people stored from Algolia's hits are listed
        server.stop()
        // An empty query offline lists everything stored. The expected list holds only the person
        // that the online search above returned.
        val offline = search.execute(Param(SearchQuery(""))).getOrThrow()
        assertEquals(listOf("u2"), offline.map { it.id })
    }

    @Test
    @Config(application = StoredSearchConfigApplication::class)
    fun aSearchConfigStoredByAnEarlierRunFindsPeopleOnAlgoliaFromTheStartWithoutAFetch() {
        val search = component.search.searchForAttendanceUseCaseProvider.get()
        // There is no config fetch here. ifEmpty turns an empty result into null, so await keeps
        // searching until the stored config yields a hit.
        assertEquals(listOf("a3"), LoggedIn.await { runBlocking { search.execute(Param(SearchQuery("turing"))).getOrThrow().map { it.id }.ifEmpty { null } } })
    }
}

/** The app started with the search config an earlier run fetched and stored. */
class StoredSearchConfigApplication : CilabsApplication() {
    override fun onCreate() {
        // The config values are fixed test data, mapped to the stored form before insertion.
        val config = SearchConfigUiModel("STUBAPPID", "stub-search-only-key", listOf(SearchIndexUiModel("attendances", "event23_attendances")))
        (defaultComponent as DaggerAppComponent).data.conferenceDbProvider.get().searchConfigDao().insert(config.mapToDataModel()).subscribeOn(io()).blockingAwait()
        // super.onCreate runs only after the insert has blocked to completion on the io scheduler,
        // so the row exists when start-up reads it.
        super.onCreate()
    }
}
