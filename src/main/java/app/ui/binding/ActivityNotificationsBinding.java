/*
 * Holds typed references to the views of the activity_notifications layout, rooted at a
 * ConstraintLayout. Either inflate creates the views and passes the root to bind, or a caller
 * binds an existing root. bind checks the content frame first, then the toolbar, and throws naming
 * the first ID it cannot find, so a returned binding has both views set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityNotificationsContent;

  /**
   * Found under the ID activityNotificationsToolbar, not under a plain toolbar ID.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityNotificationsContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityNotificationsContent = activityNotificationsContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the ID just searched. For example, a
    // layout with no activityNotificationsToolbar view ends the block with that ID in id, and the
    // exception message names it.
    missingId: {
      id = R.id.activityNotificationsContent;
      FrameLayout activityNotificationsContent = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsContent == null) {
        break missingId;
      }

      id = R.id.activityNotificationsToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type fails with
      // ClassCastException.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView,
          activityNotificationsContent, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
