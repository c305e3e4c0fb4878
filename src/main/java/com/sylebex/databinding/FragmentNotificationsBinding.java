/*
 * Holds the notifications layout, whose root view is itself a SwipeRefreshLayout, so that root is
 * exposed both through getRoot and as swipeRefresh. bind looks up four children by id, in order,
 * inside a labelled block. The first lookup that returns null breaks out of the block to a
 * NullPointerException naming that view's resource. Only when all four are found is the binding
 * built.
 */
package com.sylebex.databinding;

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

/**
 * Holds the views of fragment_notifications: the list under a swipe-to-refresh, its empty state and the mark-all button.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView emptyView;

  @NonNull
  public final ButtonWithLoaderView markAllAsRead;

  @NonNull
  public final ConstraintLayout notificationsLayoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a lookup: this is the same object as the root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ComposeView emptyView,
      @NonNull ButtonWithLoaderView markAllAsRead, @NonNull ConstraintLayout notificationsLayoutContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.markAllAsRead = markAllAsRead;
    this.notificationsLayoutContainer = notificationsLayoutContainer;
    this.recyclerView = recyclerView;
    // swipeRefresh is the root view itself, so no id lookup is needed for it.
    this.swipeRefresh = rootView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so after a break it names the view that is
    // missing. For example, if markAllAsRead is absent, the lookups stop there and emptyView's
    // result is discarded.
    missingId: {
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
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast requires the root to be a SwipeRefreshLayout, and any other type throws
      // ClassCastException.
      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, emptyView, markAllAsRead,
          notificationsLayoutContainer, recyclerView);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
