/*
 * Wraps an event description screen rooted in a ConstraintLayout, holding a description wrapper,
 * two guidelines, a nested scroll view and a toolbar. bind finds the five children by ID in that
 * order and throws a NullPointerException naming the first missing ID. Otherwise it builds the
 * instance around the cast root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class EventDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout descriptionWrapper;

  /**
   * The guidelines are required children too: a layout without guideline4 or guideline5 fails to
   * bind even though neither draws anything.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private EventDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout descriptionWrapper, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionWrapper = descriptionWrapper;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionWrapper;
      ConstraintLayout descriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWrapper == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // The assignment casts to Guideline, so another view class carrying this ID throws
      // ClassCastException instead of being reported as missing.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // This ID comes from com.sylebex.data.R rather than the app's R. The view in the layout
      // must carry that same ID, or this lookup returns null.
      id = com.sylebex.data.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new EventDescriptionBinding((ConstraintLayout) rootView, descriptionWrapper,
          guideline4, guideline5, scrollView, toolbar);
    }
    // id still holds whichever ID failed, the scrollView one included, and getResourceName names
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
