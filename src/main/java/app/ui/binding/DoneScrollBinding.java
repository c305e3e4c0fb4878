/*
 * Binds an existing ConstraintLayout screen made of a toolbar, a scrolling container, a progress
 * bar and a done button with a spacer. There is no inflate, so callers pass a root they already
 * have. bind checks six child IDs in order and throws naming the first one absent; contentLayout
 * is the root itself and takes no lookup. A returned binding therefore has all seven public fields
 * set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class DoneScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonWithLoaderView doneButton;

  /**
   * Typed only as View, since nothing more than its presence and size in the layout is used
   * through this binding.
   */
  @NonNull
  public final View doneButtonSpacer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContainer;

  @NonNull
  public final Toolbar toolbar;

  private DoneScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithLoaderView doneButton, @NonNull View doneButtonSpacer,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout scrollViewContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.doneButtonSpacer = doneButtonSpacer;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.scrollViewContainer = scrollViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoneScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each search; if, say, the toolbar is the only view missing, the block ends
    // with id equal to R.id.toolbar after the five earlier lookups succeeded.
    missingId: {
      id = R.id.doneButton;
      ButtonWithLoaderView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.doneButtonSpacer;
      View doneButtonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonSpacer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast from the root, so it cannot break out of the block; a root of another type throws
      // ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This ID comes from a different R class than the other IDs in this file, so the layout has
      // to use that resource's ID for the scroll view.
      id = com.sylebex.data.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewContainer;
      LinearLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DoneScrollBinding((ConstraintLayout) rootView, doneButton, doneButtonSpacer,
          progressBar, contentLayout, scrollView, scrollViewContainer, toolbar);
    }
    // Only reached through a break; getResourceName resolves id from whichever R class supplied
    // it, so the message is the same either way.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
