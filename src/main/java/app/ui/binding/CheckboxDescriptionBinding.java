/*
 * Binds an existing ConstraintLayout root holding a material checkbox and a description text. bind
 * looks up the checkbox and then the description, throwing a NullPointerException that names the
 * first missing ID; there is no inflate, so the view tree must already exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView description;

  private CheckboxDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView description) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id holds the ID being searched when a lookup fails; with no checkbox the description is never
   * searched and the message names checkbox.
   */
  @NonNull
  public static CheckboxDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Written with the full class name, but this is the same R class as the import, so it refers
      // to the same description ID.
      id = com.cilabs.conf.websummit.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new CheckboxDescriptionBinding((ConstraintLayout) rootView, checkbox, description);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
