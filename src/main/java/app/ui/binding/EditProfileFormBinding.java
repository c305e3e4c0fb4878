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
 * six views are found under it.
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

  @NonNull
  public final FormItemView companyInput;

  @NonNull
  public final FormItemView industryInput;

  @NonNull
  public final FormItemView jobInput;

  private EditProfileFormBinding(@NonNull View rootView,
      @NonNull FormItemView bookingReferenceInput, @NonNull FormItemView emailInput,
      @NonNull TextView emailLabel, @NonNull FormItemView companyInput,
      @NonNull FormItemView industryInput, @NonNull FormItemView jobInput) {
    this.rootView = rootView;
    this.bookingReferenceInput = bookingReferenceInput;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.companyInput = companyInput;
    this.industryInput = industryInput;
    this.jobInput = jobInput;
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
    // Lookups run in the order booking reference, email input, email label, company, industry, job.
    // Only the first missing one is reported.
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

      // The IDs carry an editProfile prefix that the field names drop. A renamed layout ID must be
      // changed here, and the error reports the prefixed name.
      id = R.id.editProfileCompanyInput;
      FormItemView companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.editProfileIndustryInput;
      FormItemView industryInput = ViewBindings.findChildViewById(rootView, id);
      if (industryInput == null) {
        break missingId;
      }

      id = R.id.editProfileJobInput;
      FormItemView jobInput = ViewBindings.findChildViewById(rootView, id);
      if (jobInput == null) {
        break missingId;
      }

      // There is no cast here, unlike bindings with a typed root, so the root's own type can never
      // cause a failure. The three profile fields are the same FormItemView type, so an ID bound to
      // the wrong row would still compile and run.
      return new EditProfileFormBinding(rootView, bookingReferenceInput, emailInput, emailLabel,
          companyInput, industryInput, jobInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
