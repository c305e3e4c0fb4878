/*
 * Wraps a timeslot details layout rooted in a LinearLayout, holding the root as
 * timeslotDetailsContainer, a clickable location row and a location label. bind casts the root,
 * looks up the row and then the label by ID, and throws a NullPointerException naming the first
 * one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ClickableRowView;
import com.sylebex.view.LabelView;

public final class TimeslotDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timeslotDetailsContainer;

  @NonNull
  public final ClickableRowView timeslotDetailsLocation;

  @NonNull
  public final LabelView timeslotLocationLabel;

  private TimeslotDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeslotDetailsContainer,
      @NonNull ClickableRowView timeslotDetailsLocation,
      @NonNull LabelView timeslotLocationLabel) {
    this.rootView = rootView;
    this.timeslotDetailsContainer = timeslotDetailsContainer;
    this.timeslotDetailsLocation = timeslotDetailsLocation;
    this.timeslotLocationLabel = timeslotLocationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeslotDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException ahead of any
      // missing-ID report.
      LinearLayout timeslotDetailsContainer = (LinearLayout) rootView;

      id = R.id.timeslotDetailsLocation;
      ClickableRowView timeslotDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeslotDetailsLocation == null) {
        break missingId;
      }

      // Checked after the row, so if both are absent the message names timeslotDetailsLocation's
      // ID.
      id = R.id.timeslotLocationLabel;
      LabelView timeslotLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeslotLocationLabel == null) {
        break missingId;
      }

      return new TimeslotDetailsBinding((LinearLayout) rootView, timeslotDetailsContainer,
          timeslotDetailsLocation, timeslotLocationLabel);
    }
    // id holds the ID of the lookup that failed when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
