/*
 * Wraps a profile form rooted in a LinearLayout, holding the root as profileContainer and two form
 * item views for booking reference and phone number. bind casts the root, looks up both form items
 * by ID, and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.FormItemView;

public final class ProfileFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final FormItemView bookingReferenceInput;

  @NonNull
  public final FormItemView phoneNumberInput;

  private ProfileFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileContainer, @NonNull FormItemView bookingReferenceInput,
      @NonNull FormItemView phoneNumberInput) {
    this.rootView = rootView;
    this.profileContainer = profileContainer;
    this.bookingReferenceInput = bookingReferenceInput;
    this.phoneNumberInput = phoneNumberInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes both lookups, so a root of the wrong type throws ClassCastException
      // before any ID is checked.
      LinearLayout profileContainer = (LinearLayout) rootView;

      // The field names drop the profile prefix carried by the IDs; the layout must use these IDs,
      // not the field names.
      id = R.id.profileBookingReferenceInput;
      FormItemView bookingReferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceInput == null) {
        break missingId;
      }

      id = R.id.profilePhoneNumberInput;
      FormItemView phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      return new ProfileFormBinding((LinearLayout) rootView, profileContainer,
          bookingReferenceInput, phoneNumberInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
