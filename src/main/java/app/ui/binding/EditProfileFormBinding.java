package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.FormItemView;

/**
 * The root is kept as a plain View and never cast, so any root type is accepted as long as the
 * three views are found under it.
 */
public final class EditProfileFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FormItemView bookingReferenceInput;

  @NonNull
  public final FormItemView emailInput;

  @NonNull
  public final TextView emailLabel;

  private EditProfileFormBinding(@NonNull View rootView,
      @NonNull FormItemView bookingReferenceInput, @NonNull FormItemView emailInput,
      @NonNull TextView emailLabel) {
    this.rootView = rootView;
    this.bookingReferenceInput = bookingReferenceInput;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order booking reference, email input, email label. Only the first missing
    // one is reported.
    missingId: {
      id = R.id.editProfileBookingReferenceInput;
      FormItemView bookingReferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceInput == null) {
        break missingId;
      }

      id = R.id.editProfileEmailInput;
      FormItemView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.editProfileEmailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // There is no cast here, unlike bindings with a typed root, so the root's own type can never
      // cause a failure.
      return new EditProfileFormBinding(rootView, bookingReferenceInput, emailInput, emailLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
