/*
 * Binds an existing LinearLayout root holding an appearance's details: containers, a location row,
 * a list, and six included sections. There is no inflate, so the view tree must already exist.
 * bind resolves each section by ID to a plain View and passes it to that section's own binding
 * class, so a returned object gives nested access such as jobs or talks followed by that section's
 * views. The lookups run in a fixed order, and the first missing view, at either level, ends
 * binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ClickableRowView;

public final class AppearanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under appearanceDetailsContactsContainer; location and locationContainer likewise come
   * from appearanceDetails-prefixed IDs.
   */
  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final ClickableRowView location;

  @NonNull
  public final LinearLayout locationContainer;

  /**
   * A nested binding rather than a view; its getRoot gives the included section's root.
   */
  @NonNull
  public final EndorsedAppearancesBinding endorsedAppearances;

  @NonNull
  public final JobsBinding jobs;

  @NonNull
  public final PerksListBinding perks;

  @NonNull
  public final PitchDeckButtonBinding pitchDeck;

  @NonNull
  public final PitchDeckVideoBinding pitchDeckVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SocialNetworksBinding socialNetworks;

  @NonNull
  public final TalksBinding talks;

  private AppearanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactsContainer, @NonNull ClickableRowView location,
      @NonNull LinearLayout locationContainer, @NonNull EndorsedAppearancesBinding endorsedAppearances,
      @NonNull JobsBinding jobs, @NonNull PerksListBinding perks,
      @NonNull PitchDeckButtonBinding pitchDeck, @NonNull PitchDeckVideoBinding pitchDeckVideo,
      @NonNull RecyclerView recyclerView, @NonNull SocialNetworksBinding socialNetworks,
      @NonNull TalksBinding talks) {
    this.rootView = rootView;
    this.contactsContainer = contactsContainer;
    this.location = location;
    this.locationContainer = locationContainer;
    this.endorsedAppearances = endorsedAppearances;
    this.jobs = jobs;
    this.perks = perks;
    this.pitchDeck = pitchDeck;
    this.pitchDeckVideo = pitchDeckVideo;
    this.recyclerView = recyclerView;
    this.socialNetworks = socialNetworks;
    this.talks = talks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppearanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before every lookup so that a break names the view that was missing. A missing
    // talks view, for example, is found last, after all the earlier sections have already been
    // bound.
    missingId: {
      id = R.id.appearanceDetailsContactsContainer;
      LinearLayout contactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactsContainer == null) {
        break missingId;
      }

      id = R.id.appearanceDetailsLocation;
      ClickableRowView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.appearanceDetailsLocationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.endorsedAppearances;
      View endorsedAppearances = ViewBindings.findChildViewById(rootView, id);
      if (endorsedAppearances == null) {
        break missingId;
      }
      // The nested bind runs its own checks; if the included section lacks one of its children,
      // that call throws with the child's ID and the later lookups here never run.
      EndorsedAppearancesBinding binding_endorsedAppearances = EndorsedAppearancesBinding.bind(endorsedAppearances);

      id = R.id.jobs;
      View jobs = ViewBindings.findChildViewById(rootView, id);
      if (jobs == null) {
        break missingId;
      }
      // Same pattern as for the endorsed section: a plain View lookup, then the section's own
      // bind.
      JobsBinding binding_jobs = JobsBinding.bind(jobs);

      id = R.id.perks;
      View perks = ViewBindings.findChildViewById(rootView, id);
      if (perks == null) {
        break missingId;
      }
      PerksListBinding binding_perks = PerksListBinding.bind(perks);

      id = R.id.pitchDeck;
      View pitchDeck = ViewBindings.findChildViewById(rootView, id);
      if (pitchDeck == null) {
        break missingId;
      }
      PitchDeckButtonBinding binding_pitchDeck = PitchDeckButtonBinding.bind(pitchDeck);

      id = R.id.pitchDeckVideo;
      View pitchDeckVideo = ViewBindings.findChildViewById(rootView, id);
      if (pitchDeckVideo == null) {
        break missingId;
      }
      PitchDeckVideoBinding binding_pitchDeckVideo = PitchDeckVideoBinding.bind(pitchDeckVideo);

      // Found under the generic recyclerView ID; it is a list directly under this root, separate
      // from the list inside the endorsed section.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.socialNetworks;
      View socialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworks == null) {
        break missingId;
      }
      SocialNetworksBinding binding_socialNetworks = SocialNetworksBinding.bind(socialNetworks);

      id = R.id.talks;
      View talks = ViewBindings.findChildViewById(rootView, id);
      if (talks == null) {
        break missingId;
      }
      TalksBinding binding_talks = TalksBinding.bind(talks);

      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AppearanceDetailsBinding((LinearLayout) rootView, contactsContainer, location,
          locationContainer, binding_endorsedAppearances, binding_jobs, binding_perks,
          binding_pitchDeck, binding_pitchDeckVideo, recyclerView, binding_socialNetworks,
          binding_talks);
    }
    // Covers only the top-level IDs; failures inside a nested bind are thrown from that bind with
    // its own message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
