/*
 * Holds typed references to the views of the activity_magic_link layout, whose root must be a
 * LinearLayout. Either inflate builds the tree and passes its root to bind, or a caller runs bind
 * on a root it already has. bind finds each child by ID in a fixed order and throws on the first
 * one absent, so the constructor runs only once all three children have been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ActivityMagicLinkBinding implements ViewBinding {
  /**
   * The root view itself; the three public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton letterImageView;

  @NonNull
  public final TextView manualLoginAction;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMagicLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton letterImageView, @NonNull TextView manualLoginAction,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.letterImageView = letterImageView;
    this.manualLoginAction = manualLoginAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the layout's own root rather than the
    // parent, which is what bind expects. The parent still lets the inflater build matching layout
    // params. When attachToParent is true the view is added by hand below, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.activity_magic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that a break leaves the ID of the view that was missing. For
   * example, if letterImageView and manualLoginAction exist but toolbar does not, the block ends
   * with id equal to R.id.toolbar.
   */
  @NonNull
  public static ActivityMagicLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.letterImageView;
      ImageButton letterImageView = ViewBindings.findChildViewById(rootView, id);
      if (letterImageView == null) {
        break missingId;
      }

      id = R.id.manualLoginAction;
      TextView manualLoginAction = ViewBindings.findChildViewById(rootView, id);
      if (manualLoginAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, not the
      // NullPointerException used for a missing child.
      return new ActivityMagicLinkBinding((LinearLayout) rootView, letterImageView,
          manualLoginAction, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
