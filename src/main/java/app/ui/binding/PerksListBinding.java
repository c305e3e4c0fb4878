/*
 * Wraps a perks list layout rooted in a LinearLayout, exposing that root as perksContainer and the
 * RecyclerView inside it. bind requires only the RecyclerView child and throws a
 * NullPointerException naming its ID when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class PerksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout perksContainer;

  @NonNull
  public final RecyclerView perksRecyclerView;

  private PerksListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout perksContainer,
      @NonNull RecyclerView perksRecyclerView) {
    this.rootView = rootView;
    this.perksContainer = perksContainer;
    this.perksRecyclerView = perksRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerksListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before id is ever assigned.
      LinearLayout perksContainer = (LinearLayout) rootView;

      id = R.id.perksRecyclerView;
      RecyclerView perksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (perksRecyclerView == null) {
        break missingId;
      }

      return new PerksListBinding((LinearLayout) rootView, perksContainer, perksRecyclerView);
    }
    // Reached only when perksRecyclerView is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
