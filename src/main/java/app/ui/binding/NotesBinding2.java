/*
 * Collects the views of a notes section under a LinearLayout root: a label, a RecyclerView of
 * notes and a create-note button container wrapped as a SingleTextBinding. bind resolves the three
 * ids in the order container, label, list. The first one that is absent ends the lookup with an
 * exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.LabelView;

public final class NotesBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleTextBinding createNoteButtonContainer;

  @NonNull
  public final LabelView notesLabel;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  private NotesBinding2(@NonNull LinearLayout rootView,
      @NonNull SingleTextBinding createNoteButtonContainer, @NonNull LabelView notesLabel,
      @NonNull RecyclerView notesRecyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.createNoteButtonContainer = createNoteButtonContainer;
    this.notesLabel = notesLabel;
    this.notesRecyclerView = notesRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createNoteButtonContainer;
      // The container view is not stored itself. It is wrapped by SingleTextBinding.bind before
      // the next lookup, so that nested bind has already run even if a later id turns out to be
      // missing.
      View createNoteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createNoteButtonContainer == null) {
        break missingId;
      }
      SingleTextBinding binding_createNoteButtonContainer = SingleTextBinding.bind(createNoteButtonContainer);

      id = R.id.notesLabel;
      // findChildViewById is generic, so a view with this id that is not a LabelView throws
      // ClassCastException at this assignment instead of reaching the null check.
      LabelView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.notesRecyclerView;
      RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      // rootLayout is the root cast, identical to the object stored as rootView.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new NotesBinding2((LinearLayout) rootView, binding_createNoteButtonContainer,
          notesLabel, notesRecyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
