/*
 * Binds a ConstraintLayout root holding a RecyclerView and a Toolbar, with bind as the only
 * factory. A missing child ends in a NullPointerException naming its id, and getRoot returns the
 * view that was passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class AppearancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appearances;

  /**
   * Filled from the id toolbar_appearances, not from an id named toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private AppearancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appearances, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appearances = appearances;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppearancesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appearances;
      RecyclerView appearances = ViewBindings.findChildViewById(rootView, id);
      if (appearances == null) {
        break missingId;
      }

      id = R.id.toolbar_appearances;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of the wrong
      // type throws ClassCastException only when both children exist.
      return new AppearancesBinding((ConstraintLayout) rootView, appearances, toolbar);
    }
    // Reached only through a break; id names whichever of appearances or toolbar_appearances was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
