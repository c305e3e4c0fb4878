/*
 * Holds typed references to the onboarding screen's views: a toolbar area with back, skip and
 * title views, two progress views, and a pager, all beneath a ConstraintLayout root. inflate
 * creates the views and passes the root to bind, or bind takes an existing root. bind searches
 * seven child IDs in the order listed and throws naming the first one absent; the onboardingLayout
 * field is the root itself, so it needs no lookup. The field names drop the onboarding prefix that
 * the layout IDs carry.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.common.pager.OnlySwipeLeftViewPager;
import com.sylebex.view.ProgressComponentView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboardingBackButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressComponentView progressComponent;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout onboardingLayout;

  @NonNull
  public final TextView skipButton;

  /**
   * A ConstraintLayout found under onboardingToolbar, not a Toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final OnlySwipeLeftViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboardingBackButton, @NonNull ProgressBar progressBar,
      @NonNull ProgressComponentView progressComponent,
      @NonNull ConstraintLayout onboardingLayout, @NonNull TextView skipButton,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull OnlySwipeLeftViewPager viewPager) {
    this.rootView = rootView;
    this.onboardingBackButton = onboardingBackButton;
    this.progressBar = progressBar;
    this.progressComponent = progressComponent;
    this.onboardingLayout = onboardingLayout;
    this.skipButton = skipButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups use the onboarding-prefixed IDs, for example progressBar comes from
    // onboardingProgressBar. A break leaves the last searched ID in id; with everything present
    // except the pager, id ends as onboardingViewPager.
    missingId: {
      id = R.id.onboardingBackButton;
      ImageView onboardingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBackButton == null) {
        break missingId;
      }

      id = R.id.onboardingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.onboardingProgressComponent;
      ProgressComponentView progressComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressComponent == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot break out of the block; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout onboardingLayout = (ConstraintLayout) rootView;

      id = R.id.onboardingSkipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.onboardingToolbar;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.onboardingToolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      OnlySwipeLeftViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingBackButton,
          progressBar, progressComponent, onboardingLayout, skipButton, toolbarLayout, toolbarTitle,
          viewPager);
    }
    // Only reachable after a break, so id is always one of the seven child IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
