/*
 * Ties an offering row's root view to its title, description and status texts. inflate builds the
 * layout and passes it to bind, which looks up the three children under the root; the private
 * constructor only stores what bind found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#offering_view offering_view}: an offering's title, description and
 * status (OfferingView).
 */
public final class OfferingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  private OfferingViewBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView description,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent, while the add is left to the step below.
    View root = inflater.inflate(R.layout.offering_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the same root goes through bind.
    return bind(root);
  }

  @NonNull
  public static OfferingViewBinding bind(@NonNull View rootView) {
    return new OfferingViewBinding(rootView,
        FragmentAttendeeProfileBinding.find(rootView, R.id.title),
        FragmentAttendeeProfileBinding.find(rootView, R.id.description),
        FragmentAttendeeProfileBinding.find(rootView, R.id.status));
  }
}
