/*
 * Opens the offerings screen for a type and tests its view model directly, not its views. Helpers
 * fetch the fragment's view model and poll its UI state while running the main looper. The tests
 * list perks, select and confirm a redeem, and check the selection and the redeemed flag. They
 * also check the server's error for a full perk, and that jobs are listed apart from perks.
 */
package offerings

import androidx.lifecycle.ViewModelProvider
import app.offering.OfferingType
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.offerings.OfferingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** Perks and jobs as the drawer opens them: listed from the campaigns API, redeemed after a confirm. */
@RunWith(RobolectricTestRunner::class)
class OfferingsTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    /**
     * Builds the activity for the type and asks for the view model scoped to the fragment found by
     * its tag; a provider on the same owner returns the instance the fragment already holds.
     */
    private fun open(type: OfferingType): OfferingsListViewModel {
        val activity = Robolectric.buildActivity(OfferingsActivity::class.java, OfferingsActivity.newIntent(RuntimeEnvironment.getApplication(), type)).setup().get()
        return ViewModelProvider(activity.supportFragmentManager.findFragmentByTag(OfferingsFragment.getTag())!!)[OfferingsListViewModel::class.java]
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds in all, and idles the main
     * looper each time so posted work runs; it returns the first non-null read, otherwise it
     * throws with the last state.
     */
    private fun <T> OfferingsListViewModel.awaitState(read: (OfferingsListViewModel.UiState) -> T?): T {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            read(uiState.value)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("state not reached: ${uiState.value}")
    }

    @Test
    fun perksAreListedAndOneIsRedeemedAfterTheConfirm() {
        val viewModel = open(OfferingType.PERKS)
        val perks = viewModel.awaitState { s -> s.offeringsUi.takeIf { it.size == 2 } }
        assertEquals(listOf("Free cloud credits", "Coworking day pass"), perks.map { it.offering.title })

        // Selecting a perk that is not yet redeemed sets selectedOffering, which is the confirm
        // step before the redeem.
        viewModel.selectOffering(perks[0].offering)
        assertNotNull(viewModel.uiState.value.selectedOffering)
        viewModel.onRedeemOfferingConfirmed(perks[0].offering)
        val redeemed = viewModel.awaitState { s -> s.offeringsUi.firstOrNull { it.offering.redeemed == true } }
        assertEquals("pk1", redeemed.offering.identifier)
        // A successful redeem clears the selection.
        assertNull(viewModel.uiState.value.selectedOffering)

        // a redeemed offering does not ask again
        viewModel.selectOffering(redeemed.offering)
        assertNull(viewModel.uiState.value.selectedOffering)
    }

    @Test
    fun aPerkWithoutSpacesFailsWithTheServersMessageAndJobsStayApart() {
        ShadowChoreographer.setPaused(true) // frames only as the clock runs: the screen shows the error and clears it at once
        val viewModel = open(OfferingType.PERKS)
        // pk2 is the perk that has no spaces left on the stub server.
        val full = viewModel.awaitState { s -> s.offeringsUi.firstOrNull { it.offering.identifier == "pk2" } }
        viewModel.selectOffering(full.offering)
        viewModel.onRedeemOfferingConfirmed(full.offering)
        // Waits for the server's error to appear in the state, then checks that success stays
        // false.
        assertNotNull(viewModel.awaitState { it.redeemError })
        assertEquals(false, viewModel.uiState.value.redeemSuccessful)

        // A second activity of the jobs type lists only jb1, so no perks appear under jobs.
        val jobs = open(OfferingType.JOBS).awaitState { s -> s.offeringsUi.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("jb1"), jobs.map { it.offering.identifier })
    }
}
