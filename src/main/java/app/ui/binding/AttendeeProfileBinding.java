/*
 * Builds a single object that exposes the whole attendee profile screen, mixing plain views with
 * bindings for included sub-layouts. bind walks the children in a fixed order. For each included
 * layout it finds the container view and immediately hands it to that layout's own bind, so
 * sub-layout checks run in the middle of this one. The root is cast to FrameLayout and stored
 * twice, as rootView and headerContainer. Any missing view, here or inside a sub-layout, aborts
 * with a NullPointerException before an instance exists, so every field of a returned binding is
 * set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.common.view.ProfilePhoto;
import com.sylebex.ui.feature.details.ProfileHeaderBackground;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** AttendeeProfileBinding is a ViewBinding for the attendee profile layout. **/
public final class AttendeeProfileBinding implements ViewBinding {
    /**
     * Binding for the included body layout, created as soon as its container with id
     * attendeeProfileBody is found in bind. It wraps that container, not this layout's root.
     */
    @NonNull
    public final ProfileTopicsBinding profileBody;

    @NonNull
    public final ToolbarEditBinding toolbar;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Not found by id: this is the root FrameLayout itself, the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final ProfileHeaderBackground headerBackground;

    /**
     * The field name differs from the looked-up id headerBackgroundBottomSpace; bind maps one to
     * the other.
     */
    @NonNull
    public final Space headerBottomSpace;

    /**
     * Binding for the included lower header, built by ProfileContactBinding2.bind from the view
     * with id headerBottom.
     */
    @NonNull
    public final ProfileContactBinding2 headerBottom;

    @NonNull
    public final ProfileEndorserBinding headerTop;

    @NonNull
    public final ImageFullScreenBinding imageFullScreen;

    /**
     * Built from the view with id profile_chat_block_interactions; the field name does not match
     * that id.
     */
    @NonNull
    public final BlockUserBinding chatBlockInteractions;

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

    /**
     * Private, so all fields come from bind's checks. The first and fourth arguments receive the
     * same root view.
     */
    private AttendeeProfileBinding(
        @NonNull FrameLayout rootView,
        @NonNull ProfileTopicsBinding profileBody,
        @NonNull ToolbarEditBinding toolbar,
        @NonNull FrameLayout headerContainer,
        @NonNull ProfileHeaderBackground headerBackground,
        @NonNull Space headerBottomSpace,
        @NonNull ProfileContactBinding2 headerBottom,
        @NonNull ProfileEndorserBinding headerTop,
        @NonNull ImageFullScreenBinding imageFullScreen,
        @NonNull BlockUserBinding chatBlockInteractions,
        @NonNull LinearLayout profileLinearLayout,
        @NonNull ProfilePhoto profilePhoto,
        @NonNull NestedScrollView profileScrollView,
        @NonNull ComposeView profileShimmerView,
        @NonNull FloatingActionButton sayHelloButton) {
        this.rootView = rootView;
        this.profileBody = profileBody;
        this.toolbar = toolbar;
        this.headerContainer = headerContainer;
        this.headerBackground = headerBackground;
        this.headerBottomSpace = headerBottomSpace;
        this.headerBottom = headerBottom;
        this.headerTop = headerTop;
        this.imageFullScreen = imageFullScreen;
        this.chatBlockInteractions = chatBlockInteractions;
        this.profileLinearLayout = profileLinearLayout;
        this.profilePhoto = profilePhoto;
        this.profileScrollView = profileScrollView;
        this.profileShimmerView = profileShimmerView;
        this.sayHelloButton = sayHelloButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttendeeProfileBinding bind(@NonNull View rootView) {
        // Holds the id whose lookup is under way, so the exception at the end names the first
        // missing child. Ids checked inside a sub-layout's bind are not stored here, since those
        // binds throw on their own.
        int id;
        id = R.id.attendeeProfileBody;
        View profileBody = ViewBindings.findChildViewById(rootView, id);
        if (profileBody != null) {
            // Sub-bindings are created right after each lookup. A view missing inside the body
            // layout therefore throws from ProfileTopicsBinding.bind, naming that inner id, before
            // the toolbar below is even looked up.
            ProfileTopicsBinding binding_profileBody = ProfileTopicsBinding.bind(profileBody);
            id = R.id.attendeeToolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                ToolbarEditBinding binding_toolbar = ToolbarEditBinding.bind(toolbar);
                // The root needs no lookup, because the child search covers only views beneath it.
                // A root that is not a FrameLayout throws ClassCastException here, after the body
                // and toolbar bindings already exist.
                FrameLayout headerContainer = (FrameLayout) rootView;
                id = R.id.headerBackground;
                // The lookup casts to the declared class, so a view with this id of another type
                // raises ClassCastException instead of reaching the null check.
                ProfileHeaderBackground headerBackground = ViewBindings.findChildViewById(rootView, id);
                if (headerBackground != null) {
                    id = R.id.headerBackgroundBottomSpace;
                    Space headerBackgroundBottomSpace = ViewBindings.findChildViewById(rootView, id);
                    if (headerBackgroundBottomSpace != null) {
                        id = R.id.headerBottom;
                        View headerBottom = ViewBindings.findChildViewById(rootView, id);
                        if (headerBottom != null) {
                            // From here on, each included layout follows the same pattern: find
                            // its container by id, then bind it at once.
                            ProfileContactBinding2 binding_headerBottom = ProfileContactBinding2.bind(headerBottom);
                            id = R.id.headerTop;
                            View headerTop = ViewBindings.findChildViewById(rootView, id);
                            if (headerTop != null) {
                                ProfileEndorserBinding binding_headerTop = ProfileEndorserBinding.bind(headerTop);
                                id = R.id.imageFullScreen;
                                View imageFullScreen = ViewBindings.findChildViewById(rootView, id);
                                if (imageFullScreen != null) {
                                    ImageFullScreenBinding binding_imageFullScreen = ImageFullScreenBinding.bind(imageFullScreen);
                                    id = R.id.profile_chat_block_interactions;
                                    View profileChatBlockInteractions = ViewBindings.findChildViewById(rootView, id);
                                    if (profileChatBlockInteractions != null) {
                                        BlockUserBinding binding_profileChatBlockInteractions = BlockUserBinding.bind(profileChatBlockInteractions);
                                        id = R.id.profileLinearLayout;
                                        LinearLayout profileLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (profileLinearLayout != null) {
                                            id = R.id.profilePhoto;
                                            ProfilePhoto profilePhoto = ViewBindings.findChildViewById(rootView, id);
                                            if (profilePhoto != null) {
                                                id = R.id.profileScrollView;
                                                NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (profileScrollView != null) {
                                                    id = R.id.profileShimmerView;
                                                    ComposeView profileShimmerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (profileShimmerView != null) {
                                                        id = R.id.sayHelloButton;
                                                        FloatingActionButton sayHelloButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (sayHelloButton != null) {
                                                            // headerContainer is passed both as the root and as
                                                            // its own field. The argument order follows the
                                                            // constructor, not the field declarations.
                                                            return new AttendeeProfileBinding(headerContainer, binding_profileBody,
                                                                binding_toolbar, headerContainer, headerBackground,
                                                                headerBackgroundBottomSpace, binding_headerBottom, binding_headerTop,
                                                                binding_imageFullScreen, binding_profileChatBlockInteractions,
                                                                profileLinearLayout, profilePhoto, profileScrollView,
                                                                profileShimmerView, sayHelloButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id to its package:type/entry name. For example, a missing
        // sayHelloButton after every other check passes produces a message ending in
        // id/sayHelloButton.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
