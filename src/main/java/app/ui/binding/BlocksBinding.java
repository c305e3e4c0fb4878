/*
 * Holds typed references to a ConstraintLayout screen with a toolbar, a swipe-to-refresh wrapper,
 * a RecyclerView of blocks and a Compose empty-state view. bind is the only way to build one: it
 * looks up four child ids in a fixed order and either returns a holder with every field non-null
 * or throws.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class BlocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blocks;

  @NonNull
  public final ComposeView emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  private BlocksBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blocks,
      @NonNull ComposeView emptyView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blocks = blocks;
    this.emptyView = emptyView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlocksBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and control breaks
    // out of the labeled block, the message names exactly that view; later ids are never tried.
    int id;
    missingId: {
      id = R.id.blocks;
      RecyclerView blocks = ViewBindings.findChildViewById(rootView, id);
      if (blocks == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ComposeView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all four views are found, so a missing child is reported
      // before a wrong root type would be.
      return new BlocksBinding((ConstraintLayout) rootView, blocks, emptyView, swipeToRefresh,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
