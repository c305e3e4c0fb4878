/*
 * Inflates or binds the activity_qr_scan layout, whose RelativeLayout root holds a ComposeView, a
 * LinearLayout container, a TabLayout, a Toolbar and a ViewPager. Both inflate overloads end in
 * bind. bind finds the children in order, casts the root between the second and third lookups, and
 * throws a NullPointerException naming the first id it cannot find. rootLayout and getRoot both
 * give the root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cilabs.conf.websummit.R;
import com.google.android.material.tabs.TabLayout;

public final class QrScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout qrScanFragmentContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private QrScanBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView composeView,
      @NonNull LinearLayout qrScanFragmentContainer, @NonNull RelativeLayout rootLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.qrScanFragmentContainer = qrScanFragmentContainer;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent, is not
   * attached, and addView is never reached.
   */
  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed, so inflate returns the layout root itself rather than the parent;
    // that root is the view bind needs. Attaching is done separately through addView.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    // If attachToParent is true with a null parent, this reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.qrScanFragmentContainer;
      LinearLayout qrScanFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrScanFragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. It runs after composeView
      // and qrScanFragmentContainer are found and before tabLayout is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new QrScanBinding((RelativeLayout) rootView, composeView, qrScanFragmentContainer,
          rootLayout, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
