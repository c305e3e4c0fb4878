/*
 * Binds an existing LinearLayout section that shows a list of endorsed appearances and a show-all
 * text. bind finds the list, takes the root as the container, then finds the show-all text, and
 * throws naming the first missing ID. AppearanceDetailsBinding calls this bind on the included
 * section it finds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class EndorsedAppearancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView endorsedAppearancesRecyclerView;

  /**
   * The root itself, so container and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView showAllEndorsedAppearances;

  private EndorsedAppearancesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView endorsedAppearancesRecyclerView, @NonNull LinearLayout container,
      @NonNull TextView showAllEndorsedAppearances) {
    this.rootView = rootView;
    this.endorsedAppearancesRecyclerView = endorsedAppearancesRecyclerView;
    this.container = container;
    this.showAllEndorsedAppearances = showAllEndorsedAppearances;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorsedAppearancesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A break leaves the searched ID in id; if the list is missing, the show-all text is never
    // searched.
    missingId: {
      id = R.id.endorsedAppearancesRecyclerView;
      RecyclerView endorsedAppearancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endorsedAppearancesRecyclerView == null) {
        break missingId;
      }

      // No lookup, so it cannot break; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.showAllEndorsedAppearances;
      TextView showAllEndorsedAppearances = ViewBindings.findChildViewById(rootView, id);
      if (showAllEndorsedAppearances == null) {
        break missingId;
      }

      return new EndorsedAppearancesBinding((LinearLayout) rootView,
          endorsedAppearancesRecyclerView, container, showAllEndorsedAppearances);
    }
    // The message names the ID inside this section, even when the call comes from an outer bind.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
