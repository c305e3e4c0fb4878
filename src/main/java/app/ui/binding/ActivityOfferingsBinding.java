/*
 * Holds typed references to the views of the activity_offerings layout, rooted at a
 * ConstraintLayout that contains a fragment container and a toolbar. inflate creates the view tree
 * and forwards its root to bind, while bind also works on a root built elsewhere. Lookups run in a
 * fixed order and the first absent ID causes a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ActivityOfferingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView, so the activity places its fragments in this view rather than in the
   * root.
   */
  @NonNull
  public final FragmentContainerView offeringsFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOfferingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView offeringsFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.offeringsFragmentContainer = offeringsFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_offerings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id always holds the ID of the lookup in progress. If offeringsFragmentContainer is missing,
    // the toolbar is never searched and the message names offeringsFragmentContainer.
    missingId: {
      id = R.id.offeringsFragmentContainer;
      FragmentContainerView offeringsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offeringsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root here gives ClassCastException, not NullPointerException, when the
      // layout's root type changes.
      return new ActivityOfferingsBinding((ConstraintLayout) rootView, offeringsFragmentContainer,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
