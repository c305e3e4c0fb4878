/*
 * Binds seven form rows of the profile edit screen, each a FormItemView found by its own id under
 * the given root. The root is stored as a plain View and never cast, so any root type works as
 * long as the seven rows are found. bind searches bio, city, country, first name, last name, phone
 * and pronouns in that order and throws a NullPointerException naming the first id it cannot find.
 * Callers must inflate the layout themselves, since there is no inflate method.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.FormItemView;

public final class EditProfileBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot offers no layout-specific type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FormItemView bioInput;

  @NonNull
  public final FormItemView cityInput;

  @NonNull
  public final FormItemView countryInput;

  @NonNull
  public final FormItemView firstNameInput;

  @NonNull
  public final FormItemView lastNameInput;

  @NonNull
  public final FormItemView phoneNumberInput;

  @NonNull
  public final FormItemView pronounsInput;

  /**
   * All seven rows share one type, so arguments given in the wrong order would still compile; bind
   * passes them in the same order as the parameters.
   */
  private EditProfileBinding(@NonNull View rootView, @NonNull FormItemView bioInput,
      @NonNull FormItemView cityInput, @NonNull FormItemView countryInput,
      @NonNull FormItemView firstNameInput, @NonNull FormItemView lastNameInput,
      @NonNull FormItemView phoneNumberInput, @NonNull FormItemView pronounsInput) {
    this.rootView = rootView;
    this.bioInput = bioInput;
    this.cityInput = cityInput;
    this.countryInput = countryInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneNumberInput = phoneNumberInput;
    this.pronounsInput = pronounsInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A miss here reports editProfileBioInput and leaves the six later rows unsearched.
      id = R.id.editProfileBioInput;
      FormItemView bioInput = ViewBindings.findChildViewById(rootView, id);
      if (bioInput == null) {
        break missingId;
      }

      id = R.id.editProfileCityInput;
      FormItemView cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.editProfileCountryInput;
      FormItemView countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.editProfileFirstNameInput;
      FormItemView firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.editProfileLastNameInput;
      FormItemView lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.editProfilePhoneNumberInput;
      FormItemView phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.editProfilePronounsInput;
      FormItemView pronounsInput = ViewBindings.findChildViewById(rootView, id);
      if (pronounsInput == null) {
        break missingId;
      }

      // rootView is passed through uncast, so this step cannot fail on the root's type.
      return new EditProfileBinding(rootView, bioInput, cityInput, countryInput, firstNameInput,
          lastNameInput, phoneNumberInput, pronounsInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
