/*
 * Holds the person picker as a Compose screen. onAttached hands the hidden ids to the view model,
 * and renderScreen draws from its uiState. Search text, row taps and chip removal go back to the
 * view model as search, select and deselect calls. When the view model emits AttendeesSelected,
 * the screen sets the activity result and finishes the activity.
 */
package attendance

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.ui.composables.SearchInputWithSelectedResultsItem
import com.cilabs.conf.websummit.R
import components.AttendanceRowItem
import search.attendance.SearchAttendanceViewModel

/**
 * Picks people: the suggested ones, or those a search finds, less the current user and the hidden ids; the picked
 * ones go back to the opener as the result (EXTRA_SELECTED_IDS).
 */
class SearchAttendanceFragment : BaseComposeFragment() {

    /**
     * viewModels() scopes the view model to this fragment.
     */
    private val viewModel: SearchAttendanceViewModel by viewModels()

    override fun getScreenName(): String = "SearchAttendanceFragment"

    override fun onAttached() {
        super.onAttached()
        // requireArguments throws when no arguments bundle was set, so the fragment must be
        // created through newInstance. A missing array becomes an empty list, which hides nobody.
        viewModel.init(requireArguments().getStringArray(ARG_HIDDEN_IDS).orEmpty().toList())
    }

    @Composable
    override fun renderScreen() {
        // remember keeps the field's text across recompositions only.
        val searchText = remember { mutableStateOf(TextFieldValue("")) }
        val focusRequester = remember { FocusRequester() }
        val uiState by viewModel.uiState
        // The event stays in the LiveData after it is handled. That is why it is cleared before
        // the activity result is set.
        val event by viewModel.events.observeAsState()
        (event as? SearchAttendanceViewModel.Event.AttendeesSelected)?.let {
            // Without the clear, every later recomposition would read the same AttendeesSelected
            // again and repeat the result and finish.
            viewModel.clearEvents()
            // putStringArrayListExtra needs an ArrayList, hence the copy. The opener reads the ids
            // under EXTRA_SELECTED_IDS.
            activity?.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(EXTRA_SELECTED_IDS, ArrayList(it.ids)))
            activity?.finish()
        }
        Column {
            SearchInputWithSelectedResultsItem(
                textFieldValue = searchText,
                selectedItems = uiState.selected,
                placeholder = stringResource(R.string.chat_type_a_name),
                textChangeListener = { viewModel.search(it) },
                itemRemovedListener = { viewModel.deselectAttendance(it) },
                nextButtonClickListener = { viewModel.sendSelectedAttendees() },
                maxItems = null,
                focusRequester = focusRequester,
                onFocusChangedListener = {}
            )
            // The button and the keyboard's next action both call sendSelectedAttendees. The
            // button stays disabled while nothing is picked.
            Button(onClick = { viewModel.sendSelectedAttendees() }, enabled = uiState.selected.isNotEmpty()) {
                Text(stringResource(R.string.calendar_event_invite_selected))
            }
            LazyColumn {
                items(uiState.attendances) { attendance ->
                    AttendanceRowItem(attendance) {
                        // Picking a row empties the field. viewModel.search is not called for the
                        // cleared text.
                        searchText.value = TextFieldValue("")
                        viewModel.selectAttendance(it)
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_HIDDEN_IDS = "hidden_attendance_ids"
        const val EXTRA_SELECTED_IDS = "extra:selected_attendance_ids"

        /**
         * The hidden ids travel as a String array under ARG_HIDDEN_IDS and are read back in
         * onAttached.
         */
        fun newInstance(hiddenAttendanceIds: Array<String>) =
            SearchAttendanceFragment().apply { arguments = bundleOf(ARG_HIDDEN_IDS to hiddenAttendanceIds) }

        fun tag(): String = SearchAttendanceFragment::class.java.simpleName
    }
}
