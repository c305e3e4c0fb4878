/*
 * Assembles a profile details section from eight child regions under a LinearLayout root. Two are
 * plain FrameLayout slots for notes and similar attendances, and six are included sub-layouts,
 * each wrapped in its own binding class. bind finds each child by id and, for the included ones,
 * immediately passes the found view to that class's bind, storing the returned holder instead of
 * the view. The offering and seeking topic regions share the ConferenceTopicsBinding type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttendanceMeetingsBinding mutualMeetingsDetails;

  /**
   * notes and similarAttendances are kept as bare FrameLayouts with no nested binding, so nothing
   * inside them is resolved here.
   */
  @NonNull
  public final FrameLayout notes;

  @NonNull
  public final ConferenceTopicsBinding offeringTopicsContainer;

  @NonNull
  public final BlockActionBinding profileInteractions;

  @NonNull
  public final SocialNetworksBinding profileSocialNetworksDisplay;

  @NonNull
  public final ConferenceTopicsBinding seekingTopicsContainer;

  @NonNull
  public final FrameLayout similarAttendances;

  @NonNull
  public final TalksBinding talksDetails;

  private ProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AttendanceMeetingsBinding mutualMeetingsDetails, @NonNull FrameLayout notes,
      @NonNull ConferenceTopicsBinding offeringTopicsContainer,
      @NonNull BlockActionBinding profileInteractions,
      @NonNull SocialNetworksBinding profileSocialNetworksDisplay,
      @NonNull ConferenceTopicsBinding seekingTopicsContainer,
      @NonNull FrameLayout similarAttendances, @NonNull TalksBinding talksDetails) {
    this.rootView = rootView;
    this.mutualMeetingsDetails = mutualMeetingsDetails;
    this.notes = notes;
    this.offeringTopicsContainer = offeringTopicsContainer;
    this.profileInteractions = profileInteractions;
    this.profileSocialNetworksDisplay = profileSocialNetworksDisplay;
    this.seekingTopicsContainer = seekingTopicsContainer;
    this.similarAttendances = similarAttendances;
    this.talksDetails = talksDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mutualMeetingsDetails;
      // Each nested bind runs as soon as its view is found, in the order written, so a later
      // missing id is reported only after the earlier nested holders have been built.
      View mutualMeetingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (mutualMeetingsDetails == null) {
        break missingId;
      }
      AttendanceMeetingsBinding binding_mutualMeetingsDetails = AttendanceMeetingsBinding.bind(mutualMeetingsDetails);

      id = R.id.notes;
      FrameLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.offeringTopicsContainer;
      View offeringTopicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offeringTopicsContainer == null) {
        break missingId;
      }
      ConferenceTopicsBinding binding_offeringTopicsContainer = ConferenceTopicsBinding.bind(offeringTopicsContainer);

      id = R.id.profileInteractions;
      View profileInteractions = ViewBindings.findChildViewById(rootView, id);
      if (profileInteractions == null) {
        break missingId;
      }
      BlockActionBinding binding_profileInteractions = BlockActionBinding.bind(profileInteractions);

      id = R.id.profileSocialNetworksDisplay;
      View profileSocialNetworksDisplay = ViewBindings.findChildViewById(rootView, id);
      if (profileSocialNetworksDisplay == null) {
        break missingId;
      }
      SocialNetworksBinding binding_profileSocialNetworksDisplay = SocialNetworksBinding.bind(profileSocialNetworksDisplay);

      id = R.id.seekingTopicsContainer;
      View seekingTopicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekingTopicsContainer == null) {
        break missingId;
      }
      // Both topic regions use ConferenceTopicsBinding and differ only by id; if the two ids
      // matched, both lookups would return the same view and both fields would wrap it.
      ConferenceTopicsBinding binding_seekingTopicsContainer = ConferenceTopicsBinding.bind(seekingTopicsContainer);

      id = R.id.similarAttendances;
      FrameLayout similarAttendances = ViewBindings.findChildViewById(rootView, id);
      if (similarAttendances == null) {
        break missingId;
      }

      id = R.id.talksDetails;
      View talksDetails = ViewBindings.findChildViewById(rootView, id);
      if (talksDetails == null) {
        break missingId;
      }
      TalksBinding binding_talksDetails = TalksBinding.bind(talksDetails);

      // The root cast here is reached only after all eight lookups succeed. Arguments follow the
      // constructor order, and the offering and seeking holders share a type, so swapping them
      // would compile and bind each region to the other field.
      return new ProfileDetailsBinding((LinearLayout) rootView, binding_mutualMeetingsDetails, notes,
          binding_offeringTopicsContainer, binding_profileInteractions,
          binding_profileSocialNetworksDisplay, binding_seekingTopicsContainer, similarAttendances,
          binding_talksDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
