/*
 * Gives typed access to a tree with a FrameLayout root. It holds plain child views, a Toolbar with
 * an edit ImageButton, a FloatingActionButton, and five included sub-layouts wrapped in their own
 * binding classes. bind is the only factory: it looks up ids in a fixed order, binds each include
 * as soon as it is found, and casts the root after the first lookup. On the first missing id it
 * throws a NullPointerException carrying that id's resource name, so every field of a returned
 * instance is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.common.view.ProfilePhoto;
import com.sylebex.ui.feature.details.ProfileHeaderBackground;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding object for the included view with id attendanceProfileBody, not the view
   * itself. The same holds for headerBottom, headerTop, imageFullScreen and
   * profileChatBlockInteractions, whose children are reached through their bindings.
   */
  @NonNull
  public final ProfileDetailsBinding attendanceProfileBody;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ProfileHeaderBackground headerBackground;

  @NonNull
  public final Space headerBackgroundBottomSpace;

  /**
   * Typed as ProfileContactBinding, while AppearanceBinding binds a view with the same id name
   * through ProfileContactBinding2.
   */
  @NonNull
  public final ProfileContactBinding headerBottom;

  @NonNull
  public final ProfileEndorserBinding headerTop;

  @NonNull
  public final ImageFullScreenBinding imageFullScreen;

  /**
   * Filled from the id profile_chat_block_interactions.
   */
  @NonNull
  public final BlockUserBinding profileChatBlockInteractions;

  @NonNull
  public final LinearLayout profileLinearLayout;

  @NonNull
  public final ProfilePhoto profilePhoto;

  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final ComposeView profileShimmerView;

  @NonNull
  public final FloatingActionButton sayHelloButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarEditButton;

  /**
   * Only bind calls this constructor, and only once every view and nested binding has been
   * obtained.
   */
  private ProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ProfileDetailsBinding attendanceProfileBody, @NonNull FrameLayout rootLayout,
      @NonNull ProfileHeaderBackground headerBackground,
      @NonNull Space headerBackgroundBottomSpace, @NonNull ProfileContactBinding headerBottom,
      @NonNull ProfileEndorserBinding headerTop, @NonNull ImageFullScreenBinding imageFullScreen,
      @NonNull BlockUserBinding profileChatBlockInteractions,
      @NonNull LinearLayout profileLinearLayout, @NonNull ProfilePhoto profilePhoto,
      @NonNull NestedScrollView profileScrollView, @NonNull ComposeView profileShimmerView,
      @NonNull FloatingActionButton sayHelloButton, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarEditButton) {
    this.rootView = rootView;
    this.attendanceProfileBody = attendanceProfileBody;
    this.rootLayout = rootLayout;
    this.headerBackground = headerBackground;
    this.headerBackgroundBottomSpace = headerBackgroundBottomSpace;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.imageFullScreen = imageFullScreen;
    this.profileChatBlockInteractions = profileChatBlockInteractions;
    this.profileLinearLayout = profileLinearLayout;
    this.profilePhoto = profilePhoto;
    this.profileScrollView = profileScrollView;
    this.profileShimmerView = profileShimmerView;
    this.sayHelloButton = sayHelloButton;
    this.toolbar = toolbar;
    this.toolbarEditButton = toolbarEditButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Every id is searched with ViewBindings.findChildViewById below rootView, and a break leaves id
   * set to the failing one. For example, if profilePhoto is absent, the five includes have already
   * been bound, the message ends in id/profilePhoto, and profileScrollView, profileShimmerView,
   * sayHelloButton, toolbar and toolbarEditButton are never searched.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attendanceProfileBody;
      View attendanceProfileBody = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProfileBody == null) {
        break missingId;
      }
      // This runs before the FrameLayout cast below, so an exception from
      // ProfileDetailsBinding.bind surfaces before a wrong root type is detected.
      ProfileDetailsBinding binding_attendanceProfileBody = ProfileDetailsBinding.bind(attendanceProfileBody);

      // Throws ClassCastException if the root is not a FrameLayout, after the first lookup and its
      // nested bind have already run.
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
      View headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }
      ProfileContactBinding binding_headerBottom = ProfileContactBinding.bind(headerBottom);

      id = R.id.headerTop;
      View headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }
      ProfileEndorserBinding binding_headerTop = ProfileEndorserBinding.bind(headerTop);

      id = R.id.imageFullScreen;
      View imageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreen == null) {
        break missingId;
      }
      ImageFullScreenBinding binding_imageFullScreen = ImageFullScreenBinding.bind(imageFullScreen);

      id = R.id.profile_chat_block_interactions;
      View profileChatBlockInteractions = ViewBindings.findChildViewById(rootView, id);
      if (profileChatBlockInteractions == null) {
        break missingId;
      }
      BlockUserBinding binding_profileChatBlockInteractions = BlockUserBinding.bind(profileChatBlockInteractions);

      id = R.id.profileLinearLayout;
      LinearLayout profileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLinearLayout == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ProfilePhoto profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profileScrollView;
      NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.profileShimmerView;
      ComposeView profileShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (profileShimmerView == null) {
        break missingId;
      }

      id = R.id.sayHelloButton;
      FloatingActionButton sayHelloButton = ViewBindings.findChildViewById(rootView, id);
      if (sayHelloButton == null) {
        break missingId;
      }

      // Looks up the id named toolbar, an id name that ConfirmDeleteBinding, QrScanBinding and
      // ToolbarBinding2 also use; here it is searched only below this root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarEditButton;
      ImageButton toolbarEditButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so it is the same object as rootLayout.
      return new ProfileBinding((FrameLayout) rootView, binding_attendanceProfileBody, rootLayout,
          headerBackground, headerBackgroundBottomSpace, binding_headerBottom, binding_headerTop,
          binding_imageFullScreen, binding_profileChatBlockInteractions, profileLinearLayout,
          profilePhoto, profileScrollView, profileShimmerView, sayHelloButton, toolbar,
          toolbarEditButton);
    }
    // Reached only through a break, because a complete pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
