/*
 * Renders a Compose settings screen inside a fragment, reading switch states and the timezone
 * label from SettingsViewModel and sending each user change back to it. renderContent gathers
 * those values, shows a timezone picker dialog whenever options are present, and lays out a
 * toolbar plus a scrollable list built by Content. UI events arrive through LiveData and go to
 * handleEvent, which starts other activities or shows an error through the host activity. The view
 * model is started in onAttached, and closeSheet is called before the fragment pauses.
 */
package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import com.sylebex.ui.feature.blocks.BlocksActivity
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity
import app.ui.base.BaseActivity
import app.ui.base.BaseComposeFragment
import app.ui.composables.SectionTitle
import app.ui.composables.ToolbarItem
import items.SettingsClickItem
import items.SettingsSwitchItem
import app.theme.ConferenceColors
import app.theme.AppTypography.typography as appTypography
import com.cilabs.conf.websummit.R
import com.cilabs.conf.websummit.R as DataR
import timezone.TimeZoneSelection

class SettingsFragment : BaseComposeFragment() {

    /**
     * Scoped to this fragment, so the same view model survives recomposition and is shared by
     * every method here.
     */
    private val viewModel by viewModels<SettingsViewModel>()

    @Composable
    override fun renderContent() {
        // observeAsState starts as null until the LiveData emits, so nothing is handled on the
        // first frame.
        val event by viewModel.uiEventsLive.observeAsState()

        // This runs during composition, so handleEvent is called again on any recomposition while
        // the same non-null event is still held.
        event?.let { handleEvent(it) }

        // These are read through property delegation, so a change to any of them recomposes this
        // function with the new value.
        val autoAcceptScan by viewModel.autoAcceptScanFlow
        val readReceipts by viewModel.readReceiptsFlow
        val timezoneLabel by viewModel.timezoneLabelFlow
        val focusMode by viewModel.focusModeFlow
        val publicProfile by viewModel.publicProfileFlow
        val timezoneAvailables by viewModel.timezoneOptionsFlow

        // The picker is shown only while the options value is non-null; a null value removes the
        // dialog from composition.
        timezoneAvailables?.run {
            ShowTimezonesSelection(this) { value ->
                viewModel.selectTimezone(value)
            }
        }

        Scaffold(
            topBar = {
                Column {
                    ToolbarItem(
                        title = stringResource(DataR.string.settings),
                        onBackClick = {
                            activity?.onBackPressed()
                        }
                    )
                }
            },
            backgroundColor = ConferenceColors.background,
            contentColor = ConferenceColors.background,
            content = { paddingValues ->
                Surface(modifier = Modifier.padding(paddingValues)) {
                    // Arguments are positional, so their order must match Content's parameters;
                    // readReceipts and autoAcceptScan share a type and would compile if swapped.
                    Content(
                        readReceipts,
                        autoAcceptScan,
                        timezoneLabel,
                        focusMode,
                        publicProfile
                    )
                }
            }
        )
    }

    @Composable
    private fun Content(
        readReceipts: Boolean,
        autoAcceptScan: Boolean,
        timezoneLabel: String,
        focusMode: Boolean,
        publicProfile: Boolean,
    ) = Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(ConferenceColors.background)
    ) {
        // Titles use the fragment's getString rather than stringResource, so they resolve from the
        // fragment's context.
        SectionTitle(getString(R.string.chat_setting_title))

        SettingsSwitchItem(
            title = getString(R.string.chat_setting_read_receipts),
            checked = readReceipts,
            onCheckedChange = {
                viewModel.setReadReceipts(it)
            },
        )

        SectionTitle(getString(R.string.settings_connections_title))

        SettingsSwitchItem(
            title = getString(R.string.settings_auto_accept_connections),
            checked = autoAcceptScan,
            onCheckedChange = {
                viewModel.setAutoAcceptScan(it)
            }
        )

        SectionTitle(getString(R.string.settings_timezone_title))

        // The row shows the current timezone label, and tapping it asks the view model for
        // options, which then shows the dialog in renderContent.
        SettingsClickItem(
            title = timezoneLabel,
            onClick = {
                viewModel.updateTimezoneOptions()
            }
        )

        SectionTitle(getString(R.string.interactions_setting_title))

        // The tap calls dismissSheet; the resulting Dismissed event, if it arrives, is what opens
        // BlocksActivity in handleEvent.
        SettingsClickItem(
            title = getString(R.string.interactions_blocked_users),
            onClick = {
                viewModel.dismissSheet()
            },
        )

        // Focus mode is offered only to users with a public profile; otherwise neither the divider
        // nor the switch is composed.
        if (publicProfile) {
            Divider(color = ConferenceColors.divider, startIndent = 16.dp)

            SettingsSwitchItem(
                title = getString(R.string.settings_focus_mode_title),
                description = getString(R.string.settings_focus_mode_description),
                checked = focusMode,
                onCheckedChange = {
                    viewModel.setFocusMode(it)
                }
            )
        }

        SectionTitle(getString(R.string.settings_communication_preferences))

        SettingsClickItem(
            title = getString(R.string.manage_communication_preferences),
            onClick = {
                viewModel.openCommunicationPreferences()
            }
        )

        // Trailing space lets the last row scroll clear of the screen's bottom edge.
        Spacer(modifier = Modifier.size(32.dp))
    }

    /**
     * Maps rows to choices by position, not by label: index 0 is CONFERENCE and every other index
     * is LOCAL. For a two-item list, tapping the second row reports LOCAL, and a third row would
     * also report LOCAL.
     */
    @Composable
    fun ShowTimezonesSelection(
        timezonesSelection: List<String>,
        onSelection: (TimeZoneSelection?) -> Unit,
    ) {
        // Dismissing the dialog reports no selection
        Dialog({
            // A null selection is passed to selectTimezone, so the view model must accept null as
            // the dialog being dismissed.
            onSelection(null)
        }) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = ConferenceColors.surface
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.size(16.dp))

                    // Each row keeps its own interaction source through remember, keyed by its
                    // position in the loop.
                    timezonesSelection.forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = true),
                                    onClick = {
                                        onSelection(
                                            if (index == 0) {
                                                TimeZoneSelection.CONFERENCE
                                            } else {
                                                TimeZoneSelection.LOCAL
                                            }
                                        )
                                    }
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = item,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                letterSpacing = 0.2.sp,
                                textAlign = TextAlign.Start,
                                lineHeight = 16.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = appTypography.body.copy(color = ConferenceColors.textPrimary)
                            )
                        }

                        // Dividers go only between rows. With three items, dividers follow index 0
                        // and index 1, and none follows the last row.
                        if (index < timezonesSelection.size - 1) {
                            Divider(color = ConferenceColors.divider)
                        }
                    }

                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }
    }

    private fun handleEvent(event: SettingsViewModel.UiState) {
        // Each event maps to one action. The two named states launch activities with
        // requireContext, which throws if the fragment is not attached.
        when (event) {
            SettingsViewModel.UiState.Dismissed -> {
                startActivity(BlocksActivity.startActivityIntent(requireContext()))
            }
            SettingsViewModel.UiState.Opened -> {
                startActivity(CommunicationPreferencesActivity.startActivityIntent(requireContext()))
            }
            is SettingsViewModel.UiState.Error -> {
                (activity as? BaseActivity)?.showError(event.throwable)
            }
        }
    }

    /**
     * The screen name comes from a string resource, so it follows the device locale.
     */
    override fun getScreenName(): String = getString(R.string.fragment_settings)

    override fun onAttached() {
        super.onAttached()

        // Starting here ties the view model's work to attachment, before renderContent reads its
        // values.
        viewModel.start()
    }

    override fun onPause() {
        // closeSheet runs before super.onPause so the view model updates while the fragment is
        // still in its resumed state.
        viewModel.closeSheet()
        super.onPause()
    }

    companion object {
        /**
         * The simple class name serves as a tag, for example when the fragment is added or found
         * by tag.
         */
        val TAG: String = SettingsFragment::class.java.simpleName

        /**
         * A factory with no arguments, so the new fragment carries no arguments bundle.
         */
        fun newInstance() = SettingsFragment()
    }
}
