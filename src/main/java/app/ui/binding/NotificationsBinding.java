/*
 * Exposes the views of a notifications screen whose root is itself a SwipeRefreshLayout. These are
 * a list, a mark-all-as-read button with a loader, a layout container, and two Compose views used
 * for the empty state and a shimmer placeholder. bind checks five child ids in a fixed order and
 * returns a holder only when every one is found; otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class NotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView emptyView;

  @NonNull
  public final ButtonWithLoaderView markAllAsRead;

  @NonNull
  public final ConstraintLayout notificationsLayoutContainer;

  @NonNull
  public final ComposeView notificationsShimmerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private NotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComposeView emptyView, @NonNull ButtonWithLoaderView markAllAsRead,
      @NonNull ConstraintLayout notificationsLayoutContainer,
      @NonNull ComposeView notificationsShimmerView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.markAllAsRead = markAllAsRead;
    this.notificationsLayoutContainer = notificationsLayoutContainer;
    this.notificationsShimmerView = notificationsShimmerView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: emptyView is checked
      // first, so a layout lacking both it and recyclerView reports emptyView.
      id = R.id.emptyView;
      ComposeView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.markAllAsRead;
      ButtonWithLoaderView markAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllAsRead == null) {
        break missingId;
      }

      id = R.id.notificationsLayoutContainer;
      ConstraintLayout notificationsLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLayoutContainer == null) {
        break missingId;
      }

      id = R.id.notificationsShimmerView;
      ComposeView notificationsShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsShimmerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh wrapper, so swipeRefresh and rootView are the same object. This
      // cast is reached only after all five lookups pass, and it throws ClassCastException if the
      // root is another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NotificationsBinding((SwipeRefreshLayout) rootView, emptyView, markAllAsRead,
          notificationsLayoutContainer, notificationsShimmerView, recyclerView, swipeRefresh);
    }
    // Reached only through a break, at which point id still holds the value whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
