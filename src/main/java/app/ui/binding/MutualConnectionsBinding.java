/*
 * Binds an existing LinearLayout screen holding a list of mutual connections and its toolbar. bind
 * finds the list and then the toolbar by ID and throws a NullPointerException naming the first one
 * missing; there is no inflate, so the view tree must already exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class MutualConnectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mutualConnectionsRecyclerView;

  /**
   * Found under mutualConnectionsToolbar, so this layout does not share the plain toolbar ID used
   * by several other screens.
   */
  @NonNull
  public final Toolbar mutualConnectionsToolbar;

  private MutualConnectionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mutualConnectionsRecyclerView,
      @NonNull Toolbar mutualConnectionsToolbar) {
    this.rootView = rootView;
    this.mutualConnectionsRecyclerView = mutualConnectionsRecyclerView;
    this.mutualConnectionsToolbar = mutualConnectionsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualConnectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id holds the ID being searched when a break happens; with no list the toolbar is never
    // looked up and the message names mutualConnectionsRecyclerView.
    missingId: {
      id = R.id.mutualConnectionsRecyclerView;
      RecyclerView mutualConnectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mutualConnectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mutualConnectionsToolbar;
      Toolbar mutualConnectionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mutualConnectionsToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new MutualConnectionsBinding((LinearLayout) rootView, mutualConnectionsRecyclerView,
          mutualConnectionsToolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
