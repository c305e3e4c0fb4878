/*
 * Holds typed references to the views of the home activity layout: a FrameLayout root plus eleven
 * views, one of them wrapped in its own ToolbarBinding. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or call bind on a tree that is already
 * inflated. bind looks up each view by id in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that id. Only when all eleven are found is the root cast
 * and the binding built. The object keeps no other state, and its fields are final and public.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ScrollableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Layout binding for {@link R.layout#activity_home activity_home}.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it typed as FrameLayout, so bind requires the
   * layout's top view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id endOfBottomNavigationBackgroundRadiusView, whose name differs from this
   * field's.
   */
  @NonNull
  public final Space endRadiusSpace;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeContentView;

  @NonNull
  public final DrawerLayout homeDrawer;

  @NonNull
  public final NavigationView homeNavigationView;

  @NonNull
  public final ProgressBar homeProgressBar;

  @NonNull
  public final BottomNavigationView navigationMenu;

  @NonNull
  public final FrameLayout navigationMenuContainer;

  @NonNull
  public final FloatingActionButton scanButton;

  /**
   * A nested binding rather than a view: bind finds the view with id toolbar and passes it to
   * ToolbarBinding.bind, so the toolbar's child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor itself checks nothing.
   */
  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull Space endRadiusSpace,
      @NonNull Guideline guideline, @NonNull ConstraintLayout homeContentView,
      @NonNull DrawerLayout homeDrawer, @NonNull NavigationView homeNavigationView,
      @NonNull ProgressBar homeProgressBar, @NonNull BottomNavigationView navigationMenu,
      @NonNull FrameLayout navigationMenuContainer,
      @NonNull FloatingActionButton scanButton, @NonNull ToolbarBinding toolbar,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.endRadiusSpace = endRadiusSpace;
    this.guideline = guideline;
    this.homeContentView = homeContentView;
    this.homeDrawer = homeDrawer;
    this.homeNavigationView = homeNavigationView;
    this.homeProgressBar = homeProgressBar;
    this.navigationMenu = navigationMenu;
    this.navigationMenuContainer = navigationMenuContainer;
    this.scanButton = scanButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned view the layout's own
    // root; passing parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id holding the id that was not found, and control falls to
    // the throw below; the return inside is reached only when every lookup succeeded. For example,
    // if endOfBottomNavigationBackgroundRadiusView and guideline are found but homeContentView is
    // not, the message names homeContentView and the later ids are never searched.
    missingId: {
      id = R.id.endOfBottomNavigationBackgroundRadiusView;
      // The result type is taken from the variable, so a view of another class under this id fails
      // here with a ClassCastException rather than returning null.
      Space endRadiusSpace = ViewBindings.findChildViewById(rootView, id);
      if (endRadiusSpace == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeContentView;
      ConstraintLayout homeContentView = ViewBindings.findChildViewById(rootView, id);
      if (homeContentView == null) {
        break missingId;
      }

      id = R.id.homeDrawer;
      DrawerLayout homeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawer == null) {
        break missingId;
      }

      id = R.id.homeNavigationView;
      NavigationView homeNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (homeNavigationView == null) {
        break missingId;
      }

      id = R.id.homeProgressBar;
      ProgressBar homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.navigationMenu;
      BottomNavigationView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.navigationMenuContainer;
      FrameLayout navigationMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuContainer == null) {
        break missingId;
      }

      id = R.id.scanFloatingActionButton;
      FloatingActionButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built right after its null check and before the next lookup, so
      // anything ToolbarBinding.bind does with the toolbar's children happens at this point.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a FrameLayout surfaces as
      // a ClassCastException, not as a missing id.
      return new ActivityHomeBinding((FrameLayout) rootView, endRadiusSpace, guideline,
          homeContentView, homeDrawer, homeNavigationView, homeProgressBar, navigationMenu,
          navigationMenuContainer, scanButton, binding_toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
