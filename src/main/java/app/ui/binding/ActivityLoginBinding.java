/*
 * Holds typed references to the login activity layout, whose top view must be a ScrollView. Two of
 * the found views are wrapped in their own bindings, SingleImageBinding and LogoBinding, and the
 * rest are kept as views. The inflate methods build the tree and hand it to bind. bind looks up
 * views in a fixed order, stops at the first one that is missing and names it in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#activity_login activity_login}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as the public scrollView field; both are set from the root that bind casts.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout activityLogoContent;

  /**
   * Found under the id animateLogoImage and wrapped by SingleImageBinding.bind.
   */
  @NonNull
  public final SingleImageBinding animateLogo;

  @NonNull
  public final LogoBinding fixedLogo;

  /**
   * Kept as a plain View, so any view class under the guideline id is accepted here.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final RelativeLayout loginRootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout activityLogoContent, @NonNull SingleImageBinding animateLogo,
      @NonNull LogoBinding fixedLogo, @NonNull View guideline,
      @NonNull RelativeLayout loginRootView, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityLogoContent = activityLogoContent;
    this.animateLogo = animateLogo;
    this.fixedLogo = fixedLogo;
    this.guideline = guideline;
    this.loginRootView = loginRootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned; parent, if given,
    // only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw with id still set to the failed lookup. For
    // example, a missing fixedLogo leaves id at R.id.fixedLogo, and guideline, loginRootView and
    // toolbar are then never searched.
    missingId: {
      id = R.id.activityLogoContent;
      FrameLayout activityLogoContent = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoContent == null) {
        break missingId;
      }

      id = R.id.animateLogoImage;
      View animateLogo = ViewBindings.findChildViewById(rootView, id);
      if (animateLogo == null) {
        break missingId;
      }
      SingleImageBinding binding_animateLogo = SingleImageBinding.bind(animateLogo);

      id = R.id.fixedLogo;
      View fixedLogo = ViewBindings.findChildViewById(rootView, id);
      if (fixedLogo == null) {
        break missingId;
      }
      LogoBinding binding_fixedLogo = LogoBinding.bind(fixedLogo);

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loginRootView;
      RelativeLayout loginRootView = ViewBindings.findChildViewById(rootView, id);
      if (loginRootView == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up. Because this runs before the toolbar lookup, a
      // root that is not a ScrollView throws ClassCastException even when the toolbar is also
      // missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as scrollView.
      return new ActivityLoginBinding((ScrollView) rootView, activityLogoContent, binding_animateLogo,
          binding_fixedLogo, guideline, loginRootView, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
