package app.ui.composables

import com.cilabs.conf.websummit.R

/** The action row of an offering: what can still be done with it. */
enum class OfferingState(val icon: Int, val text: Int) {
    APPLY(R.drawable.ic_external_link, R.string.offering_state_apply),
    APPLIED(R.drawable.ic_check_white_24dp, R.string.offering_state_applied),
    NO_SPACES(R.drawable.ic_close, R.string.offering_state_no_spaces),
}
