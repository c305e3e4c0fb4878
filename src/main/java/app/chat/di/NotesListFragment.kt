/*
 * Shows the notes of one attendance in a list and turns taps, swipes and the add button into calls
 * on ProfileNotesViewModel, then acts on the UiEvents it sends back. Notes load in onPostAttach
 * and fill the adapter on DisplayNotes. A tap asks for the edit screen. A swipe asks for a confirm
 * dialog whose choice either deletes the note or puts the row back. Adapter positions are the
 * shared key between swipe, dialog and failure handling, so the list must not change while a
 * dialog is open.
 */
package app.chat.di

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.showConfirmCancelDialog
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import app.ui.binding.NotesBinding2 as FragmentNotesListBinding
import com.sylebex.ui.feature.notes.NoteCreateEditActivity
import diff.NoteDiffCallback
import listadapter.ChatChannelsController
import swipe.SwipeBackground
import swipe.SwipeCallback
import ui.Note
import viewutil.viewBinding
import io.reactivex.disposables.CompositeDisposable

class NotesListFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_notes_list) : BaseFragment() {

    companion object Factory {

        /**
         * Passes the attendance id through fragment arguments under "id", which attendanceId reads
         * back.
         */
        fun newInstance(detailId: String) = NotesListFragment().apply {
            arguments = Bundle().apply {
                putString("id", detailId)
            }
        }
    }

    override val screenName: String
        get() = getString(R.string.fragment_profile_notes)

    override fun getLayoutResId() = layoutId

    /**
     * Views are reached through this binding, so the getters below only work between view creation
     * and destruction.
     */
    val binding: FragmentNotesListBinding by viewBinding(FragmentNotesListBinding::bind)
    private val addButton: TextView get() = binding.createNoteButtonContainer.textView
    private val recyclerView: RecyclerView get() = binding.notesRecyclerView
    private val viewModel: ProfileNotesViewModel by viewModels()

    private val adapter: ChatChannelsController<Note> by lazy {
        ChatChannelsController(NoteDiffCallback())
    }

    private val disposables2 = CompositeDisposable()
    private val attendanceId: String by lazy {
        // Without an "id" argument this is an empty string, which is still passed to loadNotes.
        arguments?.getString("id") ?: ""
    }

    override fun onPause() {
        // Uses clear rather than dispose so the same container can take a new subscription in the
        // next onResume; item taps are only handled while resumed.
        disposables2.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables2.add(
            adapter.itemClicks().subscribe { onNoteClicked(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onPostAttach() {
        // The fragment itself is the lifecycle owner here, so events keep arriving for as long as
        // the fragment lives, not only while its view exists.
        viewModel.events.observe(this) { onUiEvent(it) }
        viewModel.loadNotes(attendanceId)
    }

    private fun showNotes(notes: List<Note>) {
        // Replaces the whole list and redraws every row instead of applying a diff.
        adapter.clear()
        adapter.setItems(notes)
        adapter.notifyDataSetChanged()
    }

    private fun setupSwipe() {
        val background = SwipeBackground(requireContext())
        val actionLabel = getString(R.string.notes_swipe_action_delete)
        val swipeCallback = SwipeCallback(
            context = requireContext(),
            swipeListener = createSwipeListener(),
            canvasDrawer = background,
            iconResId = R.drawable.ic_delete,
            actionLabel = actionLabel,
            dragDirs = 0,
            swipeDirs = 4,
            actionColor = ContextCompat.getColor(requireContext(), R.color.failure)
        )
        // The helper reports a swiped row's adapter position to the listener, which only asks for
        // a confirmation; nothing is removed yet.
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    private fun createSwipeListener() = object : SwipeCallback.Listener {
        override fun onSwiped(adapterPosition: Int) {
            viewModel.onDeleteNoteRequested(adapterPosition)
        }
    }

    private fun setupViews() {
        recyclerView.apply {
            isFocusable = false
            adapter = this@NotesListFragment.adapter
            // Nested scrolling is off so the list scrolls with its parent instead of on its own.
            isNestedScrollingEnabled = false
        }

        setupSwipe()
        addButton.setOnClickListener { viewModel.onCreateNoteClicked() }
    }

    private fun openEditNote(noteId: String) {
        startActivity(
            NoteCreateEditActivity.createIntent(activity = requireActivity(), noteId = noteId).apply {
                // CLEAR_TOP makes an existing instance of the editor in the task come forward with
                // the activities above it closed, rather than stacking a second one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    private fun openCreateNote(attendanceId: String) {
        startActivity(
            NoteCreateEditActivity.createIntent(activity = requireActivity(), attendanceId = attendanceId).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    private fun showError(e: Throwable, position: Int) {
        handleError(e)
        // Rebinding the row at position draws the swiped row back in place, because the note was
        // not deleted.
        removeItem(position)
    }

    private fun onNoteClicked(note: Note) {
        viewModel.onEditNoteClicked(note.id)
    }

    private fun onUiEvent(event: ProfileNotesViewModel.UiEvent) = when (event) {
        is ProfileNotesViewModel.UiEvent.DisplayNotes -> showNotes(event.notes)
        is ProfileNotesViewModel.UiEvent.DeletingNoteFailed -> showError(event.throwable, event.position)
        is ProfileNotesViewModel.UiEvent.NavigateToEditNote -> openEditNote(event.noteId)
        is ProfileNotesViewModel.UiEvent.NavigateToCreateNote -> openCreateNote(event.attendanceId)
        is ProfileNotesViewModel.UiEvent.ShowDeleteNoteDialog -> showDeleteDialog(event.position)
    }

    private fun removeItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    private fun showDeleteDialog(position: Int) {
        // Position is read against adapter.items when the user confirms, so it picks the note only
        // if the list is unchanged since the swipe; cancelling rebinds that row to undo the swipe.
        activity?.showConfirmCancelDialog(
            message = getString(R.string.notes_delete_dialog_message),
            onPositiveAction = { viewModel.deleteNote(adapter.items[position].id, position) },
            onNegativeAction = { adapter.notifyItemChanged(position) },
            isCancelable = false
        )
    }
}
