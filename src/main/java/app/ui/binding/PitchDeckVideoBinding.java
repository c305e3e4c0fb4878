/*
 * Wraps a pitch deck video layout rooted in a LinearLayout, holding a fixed-aspect-ratio frame and
 * the root again as pitchDeckContainer. bind finds the frame by ID and throws a
 * NullPointerException naming that ID if it is missing. Otherwise it builds the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.video.exo.FixedAspectRatioFrameLayout;

public final class PitchDeckVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedAspectRatioFrameLayout pitchDeckVideoView;

  /**
   * Refers to the same object as the private root field; bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout pitchDeckContainer;

  private PitchDeckVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FixedAspectRatioFrameLayout pitchDeckVideoView,
      @NonNull LinearLayout pitchDeckContainer) {
    this.rootView = rootView;
    this.pitchDeckVideoView = pitchDeckVideoView;
    this.pitchDeckContainer = pitchDeckContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PitchDeckVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pitchDeckVideoView;
      // The assignment casts to FixedAspectRatioFrameLayout, so a view of another class under this
      // ID throws ClassCastException rather than the missing-ID error.
      FixedAspectRatioFrameLayout pitchDeckVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pitchDeckVideoView == null) {
        break missingId;
      }

      LinearLayout pitchDeckContainer = (LinearLayout) rootView;

      return new PitchDeckVideoBinding((LinearLayout) rootView, pitchDeckVideoView,
          pitchDeckContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
