/*
 * Binds a CoordinatorLayout root holding a NoteView, a ProgressBar and an included toolbar that is
 * bound through ConfirmDeleteBinding. The root is cast before any lookup, the children are then
 * found in order, and the first missing id raises a NullPointerException naming it. The nested
 * ConfirmDeleteBinding.bind makes its own checks, so confirm, delete and toolbar must also exist
 * under the notes_toolbar view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.feature.notes.NoteView;

public final class NotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NoteView noteView;

  /**
   * Holds the ConfirmDeleteBinding built from the view with id notes_toolbar; its buttons are
   * reached as notesToolbar.confirm and notesToolbar.delete.
   */
  @NonNull
  public final ConfirmDeleteBinding notesToolbar;

  @NonNull
  public final ProgressBar progressBar;

  private NotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull NoteView noteView,
      @NonNull ConfirmDeleteBinding notesToolbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.noteView = noteView;
    this.notesToolbar = notesToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesBinding bind(@NonNull View rootView) {
    // This cast comes before the labelled block, so a root of the wrong type throws
    // ClassCastException before any child is searched. rootLayout is the same object as rootView.
    CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.noteView;
      NoteView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.notes_toolbar;
      View notesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notesToolbar == null) {
        break missingId;
      }
      // A NullPointerException from ConfirmDeleteBinding.bind passes straight out of this method
      // with a message naming the inner id, such as id/delete, and progressBar is then never
      // looked up.
      ConfirmDeleteBinding binding_notesToolbar = ConfirmDeleteBinding.bind(notesToolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new NotesBinding((CoordinatorLayout) rootView, rootLayout, noteView,
          binding_notesToolbar, progressBar);
    }
    // Reached only through a break, with id naming noteView, notes_toolbar or progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
