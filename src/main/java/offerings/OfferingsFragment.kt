/*
 * Shows the perks or jobs of one OfferingType in a Compose list. The type travels in the arguments
 * as its eventType string. Tapping an offering stores it as selected in the view model, which
 * opens a confirm dialog. Confirming redeems it, and the error or success snackbar that follows
 * clears its own flag.
 */
package offerings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.offering.OfferingType
import app.ui.base.BaseComposeFragment
import app.ui.composables.OfferingComposable
import com.cilabs.conf.websummit.R

/** The perks or jobs list of OfferingsActivity: loads and refreshes the offerings of its type; redeeming asks first. */
class OfferingsFragment : BaseComposeFragment() {

    private val viewModel: OfferingsListViewModel by viewModels()

    /**
     * Reads back the eventType string that newInstance stored; the !! throws if the fragment was
     * built without newInstance's arguments.
     */
    private val offeringType by lazy { OfferingType.fromEventType(requireArguments().getString(OFFERING_TYPE)!!) }

    override val analyticsId: String
        get() = "Offerings ${offeringType.eventType}"

    /**
     * Loading starts from observer setup, so the list is requested each time this hook runs.
     */
    override fun setupObservers() {
        viewModel.loadOfferings(offeringType)
    }

    @Composable
    override fun renderScreen() {
        val state = viewModel.uiState.value
        // The empty message sits above the list rather than replacing it; the LazyColumn is still
        // composed with no rows.
        if (state.isEmpty) Text(stringResource(R.string.offerings_empty))
        LazyColumn {
            items(state.offeringsUi) { item ->
                OfferingComposable(item.offering.title.orEmpty(), item.offering.description.orEmpty(), item.offering.logoUrl.orEmpty(), item.state) {
                    // Selecting does not redeem; it only sets selectedOffering, which shows the
                    // dialog below.
                    viewModel.selectOffering(item.offering)
                }
            }
        }
        // Dismissing and Cancel both clear the selection; only the confirm button passes the
        // offering on to be redeemed.
        state.selectedOffering?.let { offering ->
            AlertDialog(
                onDismissRequest = viewModel::clearSelectedOffering,
                text = { Text(stringResource(R.string.offering_redeem_confirm, offering.title.orEmpty())) },
                confirmButton = { TextButton({ viewModel.onRedeemOfferingConfirmed(offering) }) { Text(stringResource(R.string.offering_state_apply)) } },
                dismissButton = { TextButton(viewModel::clearSelectedOffering) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
        // After showing the error the selection is cleared, so the dialog closes with it.
        state.redeemError?.let { showMessageSnackbar(it.text(requireContext())); viewModel.clearSelectedOffering() }
        if (state.redeemSuccessful) {
            // The success text is picked by the fragment's own type, with an empty string as its
            // format argument.
            showMessageSnackbar(getString(if (offeringType == OfferingType.PERKS) R.string.perk_redeem_success else R.string.job_redeem_success, ""))
            // Clearing the flag keeps the success snackbar from showing again on the next
            // recomposition.
            viewModel.clearRedeemSuccess()
        }
    }

    companion object {
        private const val OFFERING_TYPE = "offering_type"

        /**
         * Stores the type as its eventType string, which offeringType maps back through
         * fromEventType.
         */
        fun newInstance(offeringType: OfferingType) = OfferingsFragment().apply { arguments = bundleOf(OFFERING_TYPE to offeringType.eventType) }

        fun getTag(): String = OfferingsFragment::class.java.simpleName
    }
}
