/*
 * Binds the marketing opt-in section: a description, a label, a switch and the switch's title,
 * found under a root kept as a plain View. bind searches the four ids in that order and throws a
 * NullPointerException naming the first one missing. The root is never cast, so its type does not
 * matter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class MarketingOptInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  /**
   * A SwitchCompat; bind's typed lookup fails with ClassCastException if the view under this id is
   * of another class.
   */
  @NonNull
  public final SwitchCompat optInSwitch;

  @NonNull
  public final TextView switchTitle;

  private MarketingOptInBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull TextView label, @NonNull SwitchCompat optInSwitch, @NonNull TextView switchTitle) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
    this.optInSwitch = optInSwitch;
    this.switchTitle = switchTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingOptInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Three of the four views are TextViews, so swapping two of their ids would still compile and
    // bind without error.
    missingId: {
      id = R.id.editProfileMarketingOptInDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editProfileMarketingOptInLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.editProfileMarketingOptInSwitch;
      SwitchCompat optInSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optInSwitch == null) {
        break missingId;
      }

      id = R.id.editProfileMarketingOptInSwitchTitle;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      return new MarketingOptInBinding(rootView, description, label, optInSwitch, switchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
