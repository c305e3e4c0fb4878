/*
 * Wraps a pitch deck button layout rooted in a LinearLayout, holding a clickable row and the root
 * again as contentContainer. bind looks up the row by ID and throws a NullPointerException naming
 * that ID if it is absent. Otherwise it builds the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ClickableRowView;

public final class PitchDeckButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableRowView openPitchDeckButton;

  /**
   * Not a separate child: bind stores the root view here as well as in the private root field.
   */
  @NonNull
  public final LinearLayout contentContainer;

  private PitchDeckButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableRowView openPitchDeckButton,
      @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.openPitchDeckButton = openPitchDeckButton;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PitchDeckButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.openPitchDeckButton;
      ClickableRowView openPitchDeckButton = ViewBindings.findChildViewById(rootView, id);
      if (openPitchDeckButton == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing row is reported before a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout contentContainer = (LinearLayout) rootView;

      return new PitchDeckButtonBinding((LinearLayout) rootView, openPitchDeckButton,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
