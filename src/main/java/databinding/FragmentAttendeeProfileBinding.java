/*
 * Binds the attendee profile layout by looking up each view by id under one root and throws as
 * soon as a required view is absent. The constructor fills the top-level fields, then builds the
 * nested holders Header, Info, Content, Snackbars and FullImage, each running its own lookups.
 * Content in turn builds ChatActions, MutualConnections, Talks and Meetings, and wraps the two
 * topic lists in TopicsListBinding. The static find helper is shared with the other bindings of
 * this package.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cilabs.conf.websummit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylebex.ui.common.view.ProfilePhoto;
import com.sylebex.ui.feature.details.ProfileHeaderBackground;
import views.MutualConnectionsView;

/**
 * Layout binding for {@link R.layout#fragment_attendee_profile fragment_attendee_profile}: an attendee's profile. The
 * nested bindings group the views of each part of the profile; each looks its views up under the same root.
 */
public final class FragmentAttendeeProfileBinding implements ViewBinding {
  /**
   * The inflated profile root; getRoot returns it, and contentContainer refers to the same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProfileHeaderBackground headerBackground;

  @NonNull
  public final FloatingActionButton chatFab;

  @NonNull
  public final ProfilePhoto profilePhoto;

  @NonNull
  public final Header profileHeader;

  @NonNull
  public final Info profileInfo;

  @NonNull
  public final Content profileContent;

  @NonNull
  public final Snackbars snackbars;

  @NonNull
  public final FullImage fullImageLayout;

  /**
   * Private and reached through bind. Construction is all or nothing: the first absent id throws,
   * and no binding is returned.
   */
  private FragmentAttendeeProfileBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.toolbar = find(rootView, R.id.toolbar);
    // contentContainer is the root itself, cast, so the root must be a FrameLayout; any other root
    // type throws ClassCastException here.
    this.contentContainer = (FrameLayout) rootView;
    this.profileLayout = find(rootView, R.id.profileLayout);
    this.scrollView = find(rootView, R.id.scrollView);
    this.headerBackground = find(rootView, R.id.headerBackground);
    this.chatFab = find(rootView, R.id.chatFab);
    this.profilePhoto = find(rootView, R.id.profilePhoto);
    // The nested holders are built after the top-level lookups, so an absent top-level view is
    // reported before any of theirs.
    this.profileHeader = new Header(rootView);
    this.profileInfo = new Info(rootView);
    this.profileContent = new Content(rootView);
    this.snackbars = new Snackbars(rootView);
    this.fullImageLayout = new FullImage(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeProfileBinding bind(@NonNull View rootView) {
    // Takes a root that is already inflated; all lookups happen in the constructor.
    return new FragmentAttendeeProfileBinding(rootView);
  }

  /** The view with the given id under root; a missing one is named in the exception. */
  @NonNull
  static <T extends View> T find(@NonNull View root, int id) {
    // findChildViewById searches the root's descendants, and the result is cast unchecked to T, so
    // a view of the wrong type shows up as a ClassCastException where the caller assigns it.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // getResourceName turns the id into its package:type/name form, so an absent chatFab gives a
      // message ending in id/chatFab.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // Never returns null, which is what lets every field carry @NonNull.
    return view;
  }

  /** Role, name and job under the photo. */
  public static final class Header {
    @NonNull public final TextView profileType;
    @NonNull public final TextView profileFullName;
    @NonNull public final TextView profileFullJob;

    /**
     * Like every nested holder, this one looks up from the whole profile root rather than a
     * sub-tree, so if an id repeats in the layout, the first match in the tree is bound.
     */
    Header(@NonNull View root) {
      profileType = find(root, R.id.profileType);
      profileFullName = find(root, R.id.profileFullName);
      profileFullJob = find(root, R.id.profileFullJob);
    }
  }

  /** Bio, connect button, country, industry and e-mail. */
  public static final class Info {
    @NonNull public final TextView profileBio;
    @NonNull public final TextView profileConnectButton;
    @NonNull public final TextView profileCountry;
    @NonNull public final TextView profileIndustry;
    @NonNull public final ViewGroup countryContainer;
    @NonNull public final ViewGroup industryContainer;
    @NonNull public final TextView emailText;
    @NonNull public final ViewGroup emailContainer;
    @NonNull public final View emailButton;

    /**
     * Nine lookups; emailButton is typed as a plain View, so any view type is accepted there.
     */
    Info(@NonNull View root) {
      profileBio = find(root, R.id.profileBio);
      profileConnectButton = find(root, R.id.profileConnectButton);
      profileCountry = find(root, R.id.profileCountry);
      profileIndustry = find(root, R.id.profileIndustry);
      countryContainer = find(root, R.id.countryContainer);
      industryContainer = find(root, R.id.industryContainer);
      emailText = find(root, R.id.emailText);
      emailContainer = find(root, R.id.emailContainer);
      emailButton = find(root, R.id.emailButton);
    }
  }

  /** The sections below the details: topics, social links, talks, meetings, notes, similar attendees. */
  public static final class Content {
    @NonNull public final FrameLayout notes;
    @NonNull public final FrameLayout similarAttendances;
    @NonNull public final ChatActions chatActions;
    @NonNull public final MutualConnections mutualConnections;
    @NonNull public final TopicsListBinding offeringTopics;
    @NonNull public final TopicsListBinding seekingTopics;
    @NonNull public final Talks talks;
    @NonNull public final Meetings meetings;

    /**
     * Sub-holders are built in field order; offeringTopics and seekingTopics pass their found
     * views to TopicsListBinding.bind rather than being holders of this class.
     */
    Content(@NonNull View root) {
      notes = find(root, R.id.notes);
      similarAttendances = find(root, R.id.similarAttendances);
      chatActions = new ChatActions(root);
      mutualConnections = new MutualConnections(root);
      offeringTopics = TopicsListBinding.bind(find(root, R.id.offeringTopics));
      seekingTopics = TopicsListBinding.bind(find(root, R.id.seekingTopics));
      talks = new Talks(root);
      meetings = new Meetings(root);
    }
  }

  /** Block or unblock. */
  public static final class ChatActions {
    @NonNull public final TextView actionText;
    @NonNull public final ViewGroup chatActionsLayout;

    ChatActions(@NonNull View root) {
      actionText = find(root, R.id.actionText);
      chatActionsLayout = find(root, R.id.chatActionsLayout);
    }
  }

  /** Mutual connections and social links. */
  public static final class MutualConnections {
    @NonNull public final MutualConnectionsView mutualConnectionsView;
    @NonNull public final ViewGroup socialNetworksLayout;
    @NonNull public final RecyclerView socialNetworksList;

    /**
     * mutualConnectionsView must be a MutualConnectionsView and socialNetworksList a RecyclerView,
     * or the unchecked cast from find fails on assignment.
     */
    MutualConnections(@NonNull View root) {
      mutualConnectionsView = find(root, R.id.mutualConnectionsView);
      socialNetworksLayout = find(root, R.id.socialNetworksLayout);
      socialNetworksList = find(root, R.id.socialNetworksList);
    }
  }

  /**
   * The talks section: a ComposeView and a container view group.
   */
  public static final class Talks {
    @NonNull public final ComposeView talksComposeView;
    @NonNull public final ViewGroup talksContainer;

    Talks(@NonNull View root) {
      talksComposeView = find(root, R.id.talksComposeView);
      talksContainer = find(root, R.id.talksContainer);
    }
  }

  /** Meetings with this attendee. */
  public static final class Meetings {
    @NonNull public final RecyclerView mutualMeetingsList;
    @NonNull public final TextView createMeetingLabel;
    @NonNull public final TextView createMeeting;
    @NonNull public final TextView showAllMeetings;

    Meetings(@NonNull View root) {
      mutualMeetingsList = find(root, R.id.mutualMeetingsList);
      createMeetingLabel = find(root, R.id.createMeetingLabel);
      createMeeting = find(root, R.id.createMeeting);
      showAllMeetings = find(root, R.id.showAllMeetings);
    }
  }

  /** The bars at the foot of a blocked or unreachable attendee. */
  public static final class Snackbars {
    @NonNull public final TextView blockMessage;
    @NonNull public final TextView interactionUnavailable;
    @NonNull public final ViewGroup blockUserSnackbar;
    @NonNull public final TextView unblockAction;

    /**
     * Lookups do not depend on visibility: these views must be in the layout even while hidden, or
     * binding throws.
     */
    Snackbars(@NonNull View root) {
      blockMessage = find(root, R.id.blockMessage);
      interactionUnavailable = find(root, R.id.interactionUnavailable);
      blockUserSnackbar = find(root, R.id.blockUserSnackbar);
      unblockAction = find(root, R.id.unblockAction);
    }
  }

  /** The photo full screen over a dimmed background. */
  public static final class FullImage {
    @NonNull public final ImageView fullImage;
    @NonNull public final View fullImageBackground;

    /**
     * fullImageBackground is typed as a plain View, so the layout may use any view type for it.
     */
    FullImage(@NonNull View root) {
      fullImage = find(root, R.id.fullImage);
      fullImageBackground = find(root, R.id.fullImageBackground);
    }
  }
}
