/*
 * Binds a layout holding an ImageView, a TextInputEditText and three TextViews. The static bind
 * finds the five children under the given root in a fixed order and passes them, with the root, to
 * a private constructor that stores them in final fields. The root is kept as a plain View and
 * returned unchanged by getRoot, so no cast of the root can fail here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DescriptionEditBinding implements ViewBinding {
  /**
   * The root is kept as View rather than a layout subclass, so bind accepts any root that has the
   * five children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView descriptionDrawable;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final TextView whereLabel;

  private DescriptionEditBinding(@NonNull View rootView,
      @NonNull ImageView descriptionDrawable, @NonNull TextInputEditText descriptionInput,
      @NonNull TextView descriptionLabel, @NonNull TextView inputCount,
      @NonNull TextView whereLabel) {
    this.rootView = rootView;
    this.descriptionDrawable = descriptionDrawable;
    this.descriptionInput = descriptionInput;
    this.descriptionLabel = descriptionLabel;
    this.inputCount = inputCount;
    this.whereLabel = whereLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks descriptionDrawable, descriptionInput, descriptionLabel, inputCount and whereLabel in
   * that order and throws NullPointerException naming the first one absent. For example, if
   * inputCount and whereLabel are both missing, only inputCount is named.
   */
  @NonNull
  public static DescriptionEditBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.descriptionDrawable;
      ImageView descriptionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDrawable == null) {
        break missingId;
      }

      id = R.id.descriptionInput;
      // A view with this id whose class is not TextInputEditText throws ClassCastException at this
      // assignment instead of failing the null check.
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.inputCount;
      TextView inputCount = ViewBindings.findChildViewById(rootView, id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      // rootView is passed as received, with no cast.
      return new DescriptionEditBinding(rootView, descriptionDrawable, descriptionInput,
          descriptionLabel, inputCount, whereLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
