/*
 * Binds the extended_fab_view layout, a ConstraintLayout holding an image and a text, through the
 * usual inflate and bind entry points. Lookups use FragmentAttendeeProfileBinding.find, which
 * throws and names the id of any view it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#extended_fab_view extended_fab_view}: the icon and label of an
 * ExtendedFabView.
 */
public final class ExtendedFabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView extendedFabImage;

  @NonNull
  public final ConstraintLayout extendedFabRoot;

  @NonNull
  public final TextView extendedFabText;

  private ExtendedFabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView extendedFabImage,
      @NonNull TextView extendedFabText) {
    this.rootView = rootView;
    this.extendedFabImage = extendedFabImage;
    // extendedFabRoot is the same object as rootView, not a separate lookup.
    this.extendedFabRoot = rootView;
    this.extendedFabText = extendedFabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedFabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while adding the view to it is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.extended_fab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedFabViewBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout; the image and the text are searched among its
    // descendants, in that order.
    return new ExtendedFabViewBinding((ConstraintLayout) rootView,
        FragmentAttendeeProfileBinding.find(rootView, R.id.extendedFabImage),
        FragmentAttendeeProfileBinding.find(rootView, R.id.extendedFabText));
  }
}
