/*
 * Gives typed access to the child views of a FrameLayout root, each found by its resource id. The
 * constructor is private, so the static bind method is the only way to build an instance, and
 * callers pass it a view that is already inflated. bind looks up the children in a fixed order,
 * casts the root, and passes four included sub-layouts to the bind methods of their own binding
 * classes. The first id it cannot find stops the lookup and raises a NullPointerException carrying
 * that id's resource name, so a returned instance has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.feature.details.ProfileHeaderBackground;

public final class AppearanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appearanceCompanyPhoto;

  @NonNull
  public final ImageView appearanceFullImage;

  @NonNull
  public final View appearanceFullImageBackground;

  @NonNull
  public final ConstraintLayout appearanceFullImageContainer;

  @NonNull
  public final LinearLayout appearanceLinearLayout;

  @NonNull
  public final NestedScrollView appearanceScrollView;

  @NonNull
  public final ComposeView appearanceShimmerView;

  @NonNull
  public final Space bottomSpace;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; it
   * gives field access to the view that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ProfileHeaderBackground headerBackground;

  @NonNull
  public final Space headerBackgroundBottomSpace;

  /**
   * This field and the next three hold binding objects built over included views, not the views
   * themselves, so their child views are reached through each binding's own fields.
   */
  @NonNull
  public final ProfileContactBinding2 headerBottom;

  @NonNull
  public final ProfileEndorserBinding headerTop;

  @NonNull
  public final AppearanceDetailsBinding include;

  @NonNull
  public final ToolbarBinding3 toolbar;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has returned a
   * non-null view.
   */
  private AppearanceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appearanceCompanyPhoto, @NonNull ImageView appearanceFullImage,
      @NonNull View appearanceFullImageBackground,
      @NonNull ConstraintLayout appearanceFullImageContainer,
      @NonNull LinearLayout appearanceLinearLayout, @NonNull NestedScrollView appearanceScrollView,
      @NonNull ComposeView appearanceShimmerView, @NonNull Space bottomSpace,
      @NonNull FrameLayout rootLayout, @NonNull ProfileHeaderBackground headerBackground,
      @NonNull Space headerBackgroundBottomSpace, @NonNull ProfileContactBinding2 headerBottom,
      @NonNull ProfileEndorserBinding headerTop, @NonNull AppearanceDetailsBinding include,
      @NonNull ToolbarBinding3 toolbar) {
    this.rootView = rootView;
    this.appearanceCompanyPhoto = appearanceCompanyPhoto;
    this.appearanceFullImage = appearanceFullImage;
    this.appearanceFullImageBackground = appearanceFullImageBackground;
    this.appearanceFullImageContainer = appearanceFullImageContainer;
    this.appearanceLinearLayout = appearanceLinearLayout;
    this.appearanceScrollView = appearanceScrollView;
    this.appearanceShimmerView = appearanceShimmerView;
    this.bottomSpace = bottomSpace;
    this.rootLayout = rootLayout;
    this.headerBackground = headerBackground;
    this.headerBackgroundBottomSpace = headerBackgroundBottomSpace;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.include = include;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is searched with ViewBindings.findChildViewById below rootView, in the order written.
   * On the first null result, break missingId leaves the labelled block while id still holds the
   * failing id. For example, if appearanceFullImage is absent, id ends as
   * R.id.appearanceFullImage, the message ends in id/appearanceFullImage, and no later id is
   * searched.
   */
  @NonNull
  public static AppearanceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and can be named
    // in the exception.
    int id;
    missingId: {
      id = R.id.appearanceCompanyPhoto;
      ImageView appearanceCompanyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appearanceCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.appearanceFullImage;
      ImageView appearanceFullImage = ViewBindings.findChildViewById(rootView, id);
      if (appearanceFullImage == null) {
        break missingId;
      }

      id = R.id.appearanceFullImageBackground;
      View appearanceFullImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (appearanceFullImageBackground == null) {
        break missingId;
      }

      id = R.id.appearanceFullImageContainer;
      ConstraintLayout appearanceFullImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (appearanceFullImageContainer == null) {
        break missingId;
      }

      id = R.id.appearanceLinearLayout;
      LinearLayout appearanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (appearanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.appearanceScrollView;
      NestedScrollView appearanceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (appearanceScrollView == null) {
        break missingId;
      }

      id = R.id.appearanceShimmerView;
      ComposeView appearanceShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (appearanceShimmerView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // This casts the root itself rather than looking it up. If rootView is not a FrameLayout,
      // this throws ClassCastException after the eight lookups above have succeeded, instead of
      // the NullPointerException below.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.headerBackground;
      ProfileHeaderBackground headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerBackgroundBottomSpace;
      Space headerBackgroundBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundBottomSpace == null) {
        break missingId;
      }

      id = R.id.headerBottom;
      // Fetched as a plain View because only its binding is stored. Any exception from
      // ProfileContactBinding2.bind propagates out of this method unchanged, and the later ids are
      // then never searched.
      View headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }
      ProfileContactBinding2 binding_headerBottom = ProfileContactBinding2.bind(headerBottom);

      id = R.id.headerTop;
      View headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }
      ProfileEndorserBinding binding_headerTop = ProfileEndorserBinding.bind(headerTop);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppearanceDetailsBinding binding_include = AppearanceDetailsBinding.bind(include);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding3 binding_toolbar = ToolbarBinding3.bind(toolbar);

      // The root is cast again for the rootView argument, so the first and tenth arguments are the
      // same object.
      return new AppearanceBinding((FrameLayout) rootView, appearanceCompanyPhoto,
          appearanceFullImage, appearanceFullImageBackground, appearanceFullImageContainer,
          appearanceLinearLayout, appearanceScrollView, appearanceShimmerView, bottomSpace,
          rootLayout, headerBackground, headerBackgroundBottomSpace, binding_headerBottom,
          binding_headerTop, binding_include, binding_toolbar);
    }
    // Reached only through a break, because a complete pass returns inside the block.
    // getResourceName turns the numeric id into its name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
