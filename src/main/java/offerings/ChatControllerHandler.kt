package offerings

import app.ui.composables.OfferingState
import ui.RestOffering as Offering

/** A row of the offerings list: the offering and its action state, worked out from the offering when not given. */
class ChatControllerHandler(val offering: Offering, state: OfferingState?) {
    val state: OfferingState = state ?: when {
        offering.alreadyResponded == true -> OfferingState.APPLIED
        offering.spacesAvailable == false -> OfferingState.NO_SPACES
        else -> OfferingState.APPLY
    }
}
