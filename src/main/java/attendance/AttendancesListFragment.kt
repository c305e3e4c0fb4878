/*
 * Shows a Compose list of attendances whose ids arrive in the fragment arguments, which
 * newInstance writes and attendanceIds reads back. On attach those ids go to the view model's
 * loadAttendances. renderContent then reads the view model's attendances, loadingState and ticket
 * states, plus its events LiveData. Tapping a row calls selectAttendance with the row's id. Events
 * that come back are turned into activity launches by handleUiEvent, and onPause calls
 * clearSelection each time the fragment pauses.
 */
package attendance

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import attendance.AttendancesViewModel.UiEvent
import app.ui.base.BaseComposeFragment
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import composables.AttendanceListItem
import app.ui.shimmers.AttendanceListShimmer
import app.ui.composables.SnackbarHost
import app.ui.composables.ToolbarItem as Toolbar
import dagger.hilt.android.AndroidEntryPoint
import app.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import placeholders.EmptyAttendanceList
import snackbar.showSnackbarMessage
import app.theme.ConferenceColors
import app.theme.AppTypography as appTypography

/**
 * Marks the fragment as a Hilt entry point, which Hilt needs in order to set the injected
 * imageLoader field.
 */
@AndroidEntryPoint
class AttendancesListFragment : BaseComposeFragment() {

    private val viewModel: AttendancesViewModel by viewModels()

    /**
     * Reads the arguments once, on first access. The value is null when newInstance was given null
     * ids, because then the bundle holds no entry.
     */
    private val attendanceIds: AttendancesIds? by lazy {
        arguments?.getParcelable<AttendancesIds>(EXTRA_ATTENDANCE_IDS)
    }
    @Inject
    lateinit var imageLoader: ImageLoader


    /**
     * When attendanceIds is null, loadAttendances is never called from here.
     */
    override fun onAttached() {
        super.onAttached()
        attendanceIds?.let {
            viewModel.loadAttendances(it.attendancesIds)
        }
    }

    /**
     * clearSelection runs on every pause, before the base class handles onPause.
     */
    override fun onPause() {
        viewModel.clearSelection()
        super.onPause()
    }

    @Composable
    override fun renderContent() {
        val uiEvent by viewModel.events.observeAsState()
        // This runs once per new event value, not on every recomposition while the event is
        // non-null.
        uiEvent?.let { event ->
            LaunchedEffect(event) {
                handleUiEvent(event)
            }
        }
        val state = rememberScaffoldState()
        val scope = rememberCoroutineScope()

        val attendances by viewModel.attendances
        val loading by viewModel.loadingState
        val ticket by viewModel.ticket

        // The shimmer is emitted alongside the Scaffold while loading, not in place of it.
        if (loading) AttendanceListShimmer()
        Scaffold(
            scaffoldState = state,
            topBar = {
                Toolbar(
                    stringResource(R.string.attendance_list_participants),
                    { activity?.onBackPressed() }
                )
            },
            snackbarHost = { SnackbarHost(state.snackbarHostState) }
        ) { padding ->
            Surface(
                modifier = Modifier.fillMaxSize().padding(padding),
                color = ConferenceColors.background
            ) {
                // Show the pending message in the snackbar
                ticket?.let { message ->
                    LaunchedEffect(message) {
                        // The snackbar runs in the scope remembered by renderContent, not in the
                        // effect's own coroutine. So a new ticket value does not cancel a snackbar
                        // that is already showing.
                        scope.launch {
                            // Like the event handling, this launches once per new message, not on
                            // each recomposition.
                            state.snackbarHostState.showSnackbarMessage(message, viewModel, requireActivity())
                        }
                    }
                }
                // The placeholder shows whenever the list is empty, including while loading is
                // still true.
                if (attendances.isEmpty()) {
                    EmptyAttendanceList()
                } else {
                    // The 32 dp bottom padding keeps the last row clear of the bottom edge.
                    LazyColumn(contentPadding = PaddingValues(bottom = 32.dp)) {
                        item {
                            Box(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .background(ConferenceColors.background)
                            ) {
                                // The count is passed as the format argument, so a list of 3
                                // attendances gives the string formatted with 3.
                                Text(
                                    text = getString(
                                        R.string.attendance_list_participants_count,
                                        attendances.size
                                    ),
                                    style = appTypography.body.copy(color = ConferenceColors.textPrimary)
                                )
                            }
                        }
                        // Each attendance is added as a separate item. Its click handler captures
                        // that attendance's id for selectAttendance.
                        attendances.forEach { attendance ->
                            item {
                                AttendanceListItem(
                                    attendance,
                                    { viewModel.selectAttendance(attendance.id) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * IdSelected opens AttendanceActivity for its id, None opens UserProfileActivity, and Reset
     * opens ChannelActivity only when its id is non-null. Because of the safe call,
     * requireActivity() in the arguments is not evaluated when activity is null.
     */
    private fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.IdSelected -> activity?.startActivity(AttendanceActivity.create(requireActivity(), uiEvent.id))
            UiEvent.None -> activity?.startActivity(UserProfileActivity.create(requireActivity()))
            is UiEvent.Reset -> uiEvent.id?.let { activity?.startActivity(ChannelActivity.createIntent(requireActivity(), it)) }
        }
    }

    /**
     * The screen name comes from a string resource, so it follows the device locale.
     */
    override fun getScreenName(): String = getString(R.string.fragment_attendances_list)


    companion object {
        private const val EXTRA_ATTENDANCE_IDS: String = "attendance_ids"
        // A null ids argument still produces an empty bundle, which leaves attendanceIds null.
        fun newInstance(ids: AttendancesIds?): AttendancesListFragment = AttendancesListFragment().apply {
            arguments = Bundle().apply {
                ids?.let { putParcelable(EXTRA_ATTENDANCE_IDS, it) }
            }
        }
    }
}
