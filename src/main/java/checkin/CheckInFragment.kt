/*
 * Shows a user's check-in pass. When attached, the fragment subscribes to the view model's state
 * and event streams and then asks it to load the user and ticket. Each state update first paints
 * the toolbar, header, role badge and status bar in the registration-area color. It then fills in
 * the area, role and owner text and rebuilds the benefit list in that same color. QR events only
 * show or hide the code image, and the status bar goes back to the primary color when the fragment
 * is destroyed.
 */
package checkin

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import app.ui.binding.FragmentCheckInBinding
import app.ui.android.ColorParser
import app.user.model.Accreditation
import com.cilabs.conf.websummit.R
import viewutil.viewBinding

class CheckInFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_check_in) :
    BaseFragment() {

    /**
     * Each lazy view below is read from this binding on first use and then kept for the fragment's
     * lifetime.
     */
    val binding by viewBinding(FragmentCheckInBinding::bind)

    private val featureContainer by lazy { binding.addOnsContainer }
    private val attendancePublicRole by lazy { binding.attendancePublicRole }
    private val headerContainer by lazy { binding.contentContainer }
    private val ownerContainer by lazy { binding.ownerContainer }
    private val ownerTextView by lazy { binding.ownerText }
    private val qrCode by lazy { binding.qrCode }
    private val registrationAreaContainer by lazy { binding.registrationAreaContainer }
    private val registrationAreaTextView by lazy { binding.registrationAreaText }
    private val toolbar by lazy { binding.toolbar }

    private val viewModel: CheckInViewModel by viewModels()

    override fun getLayoutResId() = layoutRes
    override val screenName get() = getString(R.string.fragment_check_in)

    /**
     * applyHeaderColor changes the activity's window status bar, so it is reset here before the
     * fragment goes away.
     */
    override fun onDestroy() {
        setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.primary))
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation finishes the whole host activity rather than popping this fragment.
        toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    override fun onPostAttach() {
        // Both streams use the fragment as lifecycle owner. They are registered before loading is
        // triggered.
        viewModel.uiState.observe(this) { onUiState(it) }
        viewModel.uiEvents.observe(this) { onUiEvent(it) }
        viewModel.loadUserAndTicket()
    }

    /**
     * A null ticket leaves every view as it was. For each field, a null value becomes empty text,
     * and a blank value hides the text and its container; for example, a role of "  " is set but
     * not shown.
     */
    private fun bindUserTicket(user: Accreditation?, color: String?) {
        user?.let { ticket ->
            ticket.registrationAreaText.let {
                registrationAreaTextView.text = it ?: ""
                registrationAreaTextView.isVisible = !it.isNullOrBlank()
                registrationAreaContainer.isVisible = !it.isNullOrBlank()
            }
            ticket.role.let {
                attendancePublicRole.text = it ?: ""
                attendancePublicRole.isVisible = !it.isNullOrBlank()
            }
            ticket.owner.let {
                ownerTextView.text = it ?: ""
                ownerTextView.isVisible = !it.isNullOrBlank()
                ownerContainer.isVisible = !it.isNullOrBlank()
            }
            // Benefits reuse the color resolved for the header, so the check icons match the
            // badge.
            showBenefitList(ticket, resolveRoleColor(color))
        }
    }

    private fun applyHeaderColor(roleColor: String?) {
        val color = resolveRoleColor(roleColor)
        ContextCompat.getDrawable(
            attendancePublicRole.context,
            R.drawable.appearance_track_type_round_background
        )?.apply {
            // SRC_IN recolors the badge shape while keeping its alpha. If the drawable is null,
            // the badge background is set to null.
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
        }
            .also { attendancePublicRole.background = it }
        toolbar.setBackgroundColor(color)
        headerContainer.setBackgroundColor(color)
        setStatusBarColor(color)
    }

    private fun showBenefitList(ticket: Accreditation, color: Int) {
        // Old rows are cleared first, so repeated state emissions don't stack duplicate benefits.
        featureContainer.removeAllViews()
        ticket.benefits.forEach { benefit ->
            TextView(activity).apply {
                val check =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_white_24dp)
                // SRC_ATOP tints the check icon with the role color.
                check?.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
                setCompoundDrawablesWithIntrinsicBounds(check, null, null, null)
                text = benefit
                // The same padding is used on all four sides, and the text size is given in raw
                // pixels taken from the dimension.
                this@CheckInFragment.resources.getDimensionPixelOffset(R.dimen.check_in_main_text_padding)
                    .let { setPadding(it, it, it, it) }
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this@CheckInFragment.resources.getDimension(R.dimen.text_title_3)
                )
            }.also { featureContainer.addView(it) }
        }
    }

    /**
     * With a null color, the app's secondary color is used. Otherwise, the string goes through
     * ColorParser.parseColorOrDefault.
     */
    private fun resolveRoleColor(roleColor: String?) = roleColor?.let {
        ColorParser.parseColorOrDefault(attendancePublicRole.context, it)
    } ?: ContextCompat.getColor(attendancePublicRole.context, R.color.secondary)

    private fun onUiEvent(event: CheckInViewModel.UiEvent) {
        when (event) {
            is CheckInViewModel.UiEvent.QrCodeError -> {
                qrCode.isVisible = false
            }
            is CheckInViewModel.UiEvent.QrCodeReady -> {
                // A ready event with a null bitmap changes nothing, so the image keeps its
                // previous visibility.
                event.bitmap?.let {
                    qrCode.isVisible = true
                    qrCode.setImageBitmap(it)
                }
            }
        }
    }

    private fun onUiState(state: CheckInViewModel.UiState) {
        // Both calls take the same registrationAreaColor, so the header and benefit icons are
        // always tinted alike.
        applyHeaderColor(state.registrationAreaColor)
        bindUserTicket(state.userTicket, state.registrationAreaColor)
    }

    private fun setStatusBarColor(color: Int) {
        requireActivity().window.statusBarColor = color
    }

    companion object {
        private val TAG = CheckInFragment::class.java.simpleName

        fun getTag() = TAG

        fun newInstance() = CheckInFragment()
    }

}
