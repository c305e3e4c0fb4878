/*
 * Screen for writing a new note or editing an existing one. The fragment reads note and attendance
 * ids from its arguments, passes them to NoteViewModel, and reacts to the states it emits: filling
 * the text, toggling progress, asking before exit, closing, or reporting errors. Back press,
 * toolbar navigation, save and delete only forward text or actions to the view model. The activity
 * finishes only on an Idle state or a confirmed exit. The save button's enabled state and tint
 * follow the typed text through a subscription held between onResume and onPause.
 */
package app.notes

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.dialog.showConfirmDialog
import app.ui.android.ColorUtils
import app.ui.base.BaseFragment
import uiutils.KeyboardUtils
import com.cilabs.conf.websummit.R
import app.ui.binding.NotesBinding as FragmentNotesCreateEditBinding
import com.sylebex.ui.feature.notes.NoteView
import io.reactivex.disposables.CompositeDisposable
import ui.Note
import viewutil.viewBinding

class NoteCreateEditFragment(private val layoutRes: Int = R.layout.fragment_notes_create_edit) :
    BaseFragment() {

    val binding: FragmentNotesCreateEditBinding by viewBinding(FragmentNotesCreateEditBinding::bind)

    override fun getLayoutResId() = layoutRes
    override val screenName get() = getString(R.string.fragment_notes)

    private val viewModel by viewModels<NoteViewModel>()

    private val noteId: String? by lazy { arguments?.getString("arg:note_id") }
    private val attendanceId: String? by lazy { arguments?.getString("arg:attendance_id") }

    private val toolbar: Toolbar by lazy { binding.notesToolbar.toolbar }
    private val saveButton: ImageButton by lazy { binding.notesToolbar.confirm }
    private val deleteButton: ImageButton by lazy { binding.notesToolbar.delete }
    private val noteView: NoteView by lazy { binding.noteView }
    private val noteContentField: EditText by lazy { binding.noteView.noteContent }
    private val progressBar: ProgressBar by lazy { binding.progressBar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press never pops by itself here; the current text goes to the view model, whose
        // Idle or Ready state decides whether to close at once or ask first.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onTextChanged(noteView.text)
            }
        })
    }

    override fun onPause() {
        // Clearing here drops the content subscription, so onResume adds exactly one again rather
        // than stacking duplicates.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(noteView.observableContentChanged.subscribe { updateSaveButtonState(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onPostAttach() {
        // Observing starts before setNoteIds, so states produced in response to the ids are
        // handled by onUiEvent.
        viewModel.state.observe(this, ::onUiEvent)
        viewModel.setNoteIds(attendanceId, noteId)
    }

    private fun setTitleForMode(isNew: Boolean) {
        val resId = if (isNew) R.string.notes_create_title else R.string.notes_update_title
        toolbar.setTitle(resId)
    }

    private fun showNote(note: Note) {
        noteContentField.setText(note.content)
        // Cursor goes after the loaded content so typing appends to the note.
        KeyboardUtils.moveCursorToEnd(noteContentField)
    }

    private fun closeScreen() {
        // Disabling save first keeps a further tap from sending another save while the activity
        // finishes.
        saveButton.isEnabled = false
        KeyboardUtils.hideKeyboard(noteView)
        requireActivity().finish()
    }

    private fun focusNoteContent() {
        noteContentField.requestFocus()
        KeyboardUtils.showKeyboard(noteContentField)
    }

    private fun setupToolbar() {
        // A null or empty id selects the create title; for example, newInstance(a, null) stores no
        // note id, giving notes_create_title.
        setTitleForMode(noteId.isNullOrEmpty())
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        // Toolbar navigation behaves like back press, handing the text over instead of finishing
        // directly.
        toolbar.setNavigationOnClickListener { viewModel.onTextChanged(noteView.text) }

        // Only an existing note can be deleted
        deleteButton.isVisible = noteId != null
        deleteButton.setOnClickListener { confirmDelete() }
        // Save only sends the text; closing follows from the resulting state, not from this click.
        saveButton.setOnClickListener { viewModel.saveNote(noteView.text) }
    }

    private fun setupViews() {
        setupToolbar()
        focusNoteContent()
    }

    private fun updateSaveButtonState(s: String) {
        // Example: an empty string disables save and tints it with on_primary at 0.8 alpha; any
        // non-empty text, even a space, enables it at full colour.
        saveButton.isEnabled = s.isNotEmpty()

        val activeColor = ContextCompat.getColor(requireContext(), R.color.on_primary)
        val inActiveColor = ColorUtils.withAlpha(activeColor, 0.8f)
        val color = if (saveButton.isEnabled.not()) inActiveColor else activeColor
        saveButton.setColorFilter(color)
    }

    private fun onUiEvent(event: NoteViewModel.NoteState) {
        // Idle closes without asking, Ready asks before discarding, FillNote loads content,
        // ShowProgress toggles the bar, errors go to handleError.
        when (event) {
            is NoteViewModel.NoteState.Idle -> closeScreen()
            is NoteViewModel.NoteState.Ready -> confirmExit()
            is NoteViewModel.NoteState.FillNote -> showNote(event.note)
            is NoteViewModel.NoteState.ShowProgress -> progressBar.isVisible = event.show
            is NoteViewModel.NoteState.ShowApiCallError -> {
                handleError(event.throwable)
            }
        }
    }

    private fun confirmDelete() {
        // Deletion runs only after the user confirms the dialog.
        requireActivity().showConfirmDialog(
            message = getString(R.string.notes_delete_dialog_message),
            confirmAction = { viewModel.deleteNote() }
        )
    }

    private fun confirmExit() {
        requireActivity().showConfirmDialog(
            message = getString(R.string.notes_exit_dialog_message),
            confirmAction = { closeScreen() }
        )
    }

    companion object {
        val TAG: String = NoteCreateEditFragment::class.java.simpleName
        fun getTag() = TAG

        /**
         * Null ids are left out of the bundle, so the lazy properties read null for them.
         */
        fun newInstance(attendanceId: String?, noteId: String?) = NoteCreateEditFragment().apply {
            arguments = Bundle().apply {
                noteId?.let { putString("arg:note_id", it) }
                attendanceId?.let { putString("arg:attendance_id", it) }
            }
        }
    }
}
