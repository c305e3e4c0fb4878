package app.ui.binding;

import android.view.View;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.FormItemView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is kept as a plain View, so bind accepts any root type and never casts it.
 */
public final class EditProfileFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FormItemView companyInput;

  @NonNull
  public final FormItemView industryInput;

  @NonNull
  public final FormItemView jobInput;

  private EditProfileFormBinding(@NonNull View rootView, @NonNull FormItemView companyInput,
      @NonNull FormItemView industryInput, @NonNull FormItemView jobInput) {
    this.rootView = rootView;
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
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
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

      // All three fields are the same FormItemView type, so an ID bound to the wrong row would
      // still compile and run.
      return new EditProfileFormBinding(rootView, companyInput, industryInput, jobInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
