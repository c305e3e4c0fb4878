/*
 * Compose parts of the scan page: the bottom sheet's body chosen by contentType, a scan-again
 * button, a progress overlay, and a helper that shows or hides the sheet. The sheet's buttons call
 * into QrScanViewModel. What it shows comes in as parameters (the contact, the role, the button
 * text, and whether the note can be edited or is saving), so the caller redraws it as these
 * change.
 */
package sheet

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attendance.AttendanceUi
import com.cilabs.conf.websummit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qrscan.scan.QrScanViewModel
import qrscan.scan.QrScanViewModel.SheetContent
import roles.PublicRole

/**
 * The scan page's sheet: the tutorial, the "was it helpful" question, or the scanned contact (request sent) with a
 * private note, its profile and a chat. [onDismiss] closes it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QrScanBottomSheetContent(
    viewModel: QrScanViewModel,
    activity: Activity,
    attendance: AttendanceUi?,
    role: PublicRole?,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    contentType: SheetContent?,
    saveButtonText: Int?,
    noteEditable: Boolean,
    saving: Boolean,
    onDismiss: () -> Unit,
) {
    // Every content type shares one padded column with 12dp between its children.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (contentType) {
            SheetContent.TUTORIAL -> {
                Text(stringResource(R.string.qr_scan_tutorial_title))
                Text(stringResource(R.string.qr_scan_tutorial_text))
                Button(onClick = viewModel::onTutorialCheckDismissed) { Text(stringResource(R.string.qr_scan_tutorial_done)) }
            }
            SheetContent.WAS_HELPFUL -> {
                Text(stringResource(R.string.qr_scan_was_it_helpful))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = { viewModel.onWasHelpfulAnswered(true) }) { Text(stringResource(R.string.qr_scan_yes)) }
                    Button(onClick = { viewModel.onWasHelpfulAnswered(false) }) { Text(stringResource(R.string.qr_scan_no)) }
                }
            }
            // With no attendance, the contact page draws nothing.
            SheetContent.CONTACT -> if (attendance != null) {
                // The note is keyed on attendance.id, so typed text survives recomposition but
                // starts empty again for a different contact.
                var note by remember(attendance.id) { mutableStateOf("") }
                Text(stringResource(R.string.qr_scan_connection_sent))
                Text(attendance.name)
                // An empty subtitle or a missing role is left out before joining. "Founder" with
                // no role reads "Founder", and with neither the text is empty.
                Text(listOfNotNull(attendance.subtitle.takeIf { it.isNotEmpty() }, role?.type?.toString()).joinToString(" · "))
                // Typing changes only this local note; the view model sees it when save is tapped.
                OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), enabled = noteEditable,
                    label = { Text(stringResource(R.string.qr_scan_note_hint)) })
                // The button is disabled when the note can't be edited or while saving is true.
                // The label falls back to the default save text when saveButtonText is null.
                Button(onClick = { viewModel.onSaveNote(note) }, enabled = noteEditable && !saving) {
                    Text(stringResource(saveButtonText ?: R.string.qr_scan_save_note))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = { viewModel.navigateToProfile(attendance.id) }) { Text(stringResource(R.string.qr_scan_open_profile)) }
                    TextButton(onClick = viewModel::openChatWithAddedConnection) { Text(stringResource(R.string.qr_scan_start_chat)) }
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.qr_scan_close)) }
                }
            }
            // With no content type, the sheet holds only an empty Text.
            null -> Text("")
        }
    }
}

/** Shown over the paused camera: scans again. */
@Composable
fun ScanAgainButton(onClick: () -> Unit) {
    // The button sits at the bottom centre of the whole area, 24dp in from its edges.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
        Button(onClick = onClick) { Text(stringResource(R.string.qr_scan_scan_again)) }
    }
}

/** Shown while the scanned profile or chat opens. */
@Composable
fun ScanProgressOverlay(viewModel: QrScanViewModel) {
    // The spinner is centred over the whole area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Moves the sheet to [value] (shown or hidden), animated. */
@OptIn(ExperimentalMaterialApi::class)
fun animateSheetTo(value: ModalBottomSheetValue, coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState) {
    // Hidden calls hide and any other value calls show, so HalfExpanded and Expanded both lead to
    // show(). The call is launched because both hide and show suspend until the animation ends.
    coroutineScope.launch { if (value == ModalBottomSheetValue.Hidden) sheetState.hide() else sheetState.show() }
}
