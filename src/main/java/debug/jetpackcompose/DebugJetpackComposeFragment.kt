/*
 * Shows a debug list built from AttendanceConnectionsViewModel's observed items. The base
 * fragment's onAttached hook asks the view model to load items. HomeScreen collects the items
 * LiveData as Compose state, and HomeList maps each ListItem subtype to its own card or column
 * layout. The trailing button calls duplicateItems on the same view model, and whatever the view
 * model then emits recomposes the list. Nothing is drawn until the LiveData holds a value.
 */
package debug.jetpackcompose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.appearance.Appearance
import app.attendance.AttendanceUi as Attendance
import app.ui.base.BaseComposeFragment
import coil.compose.rememberImagePainter
import coil.transform.CircleCropTransformation
import com.cilabs.conf.websummit.R
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.room.AppearanceEntity
import debug.jetpackcompose.AttendanceConnectionsViewModel.ListItem
import app.schedule.ScheduleTimeslot
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Debug screen that shows the view model's mixed list of timeslots, appearances and attendances,
 * followed by a button that adds a copy of them.
 */
class DebugJetpackComposeFragment: BaseComposeFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so its state outlives
     * configuration changes, and every composable here reads the same instance.
     */
    private val viewModel: AttendanceConnectionsViewModel by viewModels()

    companion object {
        // The simple class name serves as the fragment tag, for example
        // "DebugJetpackComposeFragment".
        private val fragmentName = DebugJetpackComposeFragment::class.java.simpleName

        fun getTag() = fragmentName
        fun newInstance() = DebugJetpackComposeFragment()

        // UI for testing
        private val previewAppearance = AppearanceEntity.emptyAppearance("123").mapToUiModel()
        private val previewTimeslot = ScheduleTimeslot(
            "",
            "Timeslot",
            null,
            null,
            null,
            false,
            null,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    @Composable
    override fun renderContent() {
        // Delegates straight to HomeScreen so the state reading stays in one composable.
        HomeScreen()
    }

    @Composable
    private fun HomeScreen() {
        // observeAsState yields null until the LiveData has a value, and the by delegate makes
        // this composable recompose on each new emission.
        val uiState by viewModel.items.observeAsState()
        // The null guard keeps the screen blank, with no button, until the first emission arrives.
        uiState?.let {
            HomeList(items = it.items)
        }
    }

    @Composable
    private fun HomeList(items: List<ListItem>) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
        ) {
            // Each entry becomes its own lazy item in list order, and no key is passed, so rows
            // are identified by position.
            items.forEach {
                when (it) {
                    is ListItem.ScheduleTimeslotItem -> item { ScheduleTimeslotLayout(timeslot = it.scheduleTimeslot) }
                    is ListItem.AppearanceItem -> item { AppearanceLayout(appearance = it.appearance) }
                    is ListItem.AttendanceItem -> item { AttendanceLayout(attendance = it.attendance) }
                }
            }
            // The button is added after all entries, so it is the last row even when the list is
            // empty.
            item {
                // The click only notifies the view model, and the resulting list reaches the
                // screen through the observed state in HomeScreen.
                Button(
                    onClick = { viewModel.duplicateItems() },
                    content = addMoreItemsButtonContent
                )
            }
        }
    }

    @Composable
    private fun ScheduleTimeslotLayout(timeslot: ScheduleTimeslot) {
        // The 8 dp vertical padding sits outside the card, so two consecutive timeslots end up 16
        // dp apart.
        Card(
            modifier = Modifier.padding(vertical = 8.dp),
            border = BorderStroke(Dp.Hairline, Color.Gray),
            shape = RoundedCornerShape(8.dp),
            elevation = 4.dp,
            contentColor = ConferenceColors.onSurface
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Text(
                    text = timeslot.title,
                    style = AppTypography.bodyLarge
                )
                // description is nullable, so the elvis fallback gives Text the non-null String it
                // requires.
                Text(
                    text = timeslot.description ?: "",
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    style = AppTypography.bodySmall
                )
            }
        }
    }

    @Composable
    private fun AppearanceLayout(appearance: Appearance) {
        // The cell has a fixed size: after the 64 dp image and 8 dp spacer, 126 - 64 - 8 = 54 dp
        // of height remains for the two text lines.
        Column(modifier = Modifier.size(100.dp, 126.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Coil loads the logo asynchronously and shows the placeholder drawable until the
            // image is ready.
            Image(
                painter = rememberImagePainter(
                    data = appearance.logoUrl ?: "",
                    builder = {
                        placeholder(R.drawable.all_appearance_placeholder)
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(64.dp, 64.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Single-line ellipsis keeps long names inside the fixed 100 dp width instead of
            // wrapping.
            Text(
                text = appearance.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodyLarge
            )
            Text(
                text = appearance.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.caption1
            )
        }
    }

    @Composable
    private fun AttendanceLayout(attendance: Attendance) {
        // This cell is the same size but has no spacer, leaving 126 - 64 = 62 dp for the name and
        // subtitle.
        Column(modifier = Modifier.size(100.dp, 126.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The circle crop runs on the loaded avatar, and the user placeholder stands in while
            // it loads.
            Image(
                painter = rememberImagePainter(
                    data = attendance.avatar,
                    builder = {
                        transformations(CircleCropTransformation())
                        placeholder(R.drawable.all_user_placeholder)
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(64.dp, 64.dp)
            )
            Text(
                text = attendance.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodyLarge
            )
            Text(
                text = attendance.subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.caption1
            )
        }
    }

    /**
     * Returns the same string that getTag produces from the class name.
     */
    override fun getScreenName() = "DebugJetpackComposeFragment"

    override fun onAttached() {
        // Loading starts here, and the results appear only once the view model publishes them to
        // items.
        viewModel.loadItems()
    }
}
