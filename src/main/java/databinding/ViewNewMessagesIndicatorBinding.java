/*
 * Ties the new messages indicator's root view to its single button. inflate builds the layout and
 * passes it to bind, which looks up the button under the root; the constructor just stores both.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#view_new_messages_indicator view_new_messages_indicator}: the button that
 * counts the new messages below (NewMessagesIndicatorView).
 */
public final class ViewNewMessagesIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  private ViewNewMessagesIndicatorBinding(@NonNull View rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewMessagesIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false gives the root layout params from parent without
    // adding it; the add comes next, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_new_messages_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewMessagesIndicatorBinding bind(@NonNull View rootView) {
    return new ViewNewMessagesIndicatorBinding(rootView, FragmentAttendeeProfileBinding.find(rootView, R.id.button));
  }
}
