/*
 * Binds a layout whose root is a PrimarySwipeRefreshLayout with a Toolbar and a RecyclerView
 * beneath it. bind finds both children by id, and the root is exposed twice, through getRoot() and
 * the refreshLayout field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.PrimarySwipeRefreshLayout;

public final class ContactsBinding implements ViewBinding {
  @NonNull
  private final PrimarySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PrimarySwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ContactsBinding(@NonNull PrimarySwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PrimarySwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public PrimarySwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a root the caller already has; nothing is inflated or attached here, and the returned
   * binding keeps the views it found.
   */
  @NonNull
  public static ContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is looked up before the recycler view, so when both are missing the exception
      // reports contactsToolbar.
      id = R.id.contactsToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException before any
      // binding is built.
      PrimarySwipeRefreshLayout refreshLayout = (PrimarySwipeRefreshLayout) rootView;

      return new ContactsBinding((PrimarySwipeRefreshLayout) rootView, recyclerView, refreshLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
