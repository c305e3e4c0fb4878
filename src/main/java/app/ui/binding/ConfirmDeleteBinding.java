/*
 * Binds a ConstraintLayout root holding two ImageButtons and a Toolbar, looked up in the order
 * confirm, delete, toolbar. NotesBinding reuses this class by calling bind on an included view, so
 * a missing id here surfaces from NotesBinding.bind as this class's NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton confirm;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final Toolbar toolbar;

  private ConfirmDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton confirm,
      @NonNull ImageButton delete, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.delete = delete;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each break leaves id set to the lookup that failed. With confirm present but delete
      // absent, the message names id/delete and the toolbar is never searched.
      id = R.id.confirm;
      ImageButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ConfirmDeleteBinding((ConstraintLayout) rootView, confirm, delete, toolbar);
    }
    // Reached only through a break, since a complete pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
