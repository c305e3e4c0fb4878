/*
 * Ties the progress component's root view to its row of step indicators and its button with a
 * loader. inflate builds the layout and hands it to bind, which looks up both children by id under
 * the root; the constructor only stores the results.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

/**
 * Layout binding for {@link R.layout#progress_component progress_component}: the row of step indicators
 * and the button below them (ProgressComponentView).
 */
public final class ProgressComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonWithLoaderView progressComponentButton;

  @NonNull
  public final LinearLayout progressComponentIndicatorsLayout;

  private ProgressComponentBinding(@NonNull View rootView, @NonNull ButtonWithLoaderView progressComponentButton,
      @NonNull LinearLayout progressComponentIndicatorsLayout) {
    this.rootView = rootView;
    this.progressComponentButton = progressComponentButton;
    this.progressComponentIndicatorsLayout = progressComponentIndicatorsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so layout params still come from parent, while adding the root stays
    // under this method's control.
    View root = inflater.inflate(R.layout.progress_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressComponentBinding bind(@NonNull View rootView) {
    // The root stays a plain View, so the layout may use any root type; only the button and the
    // indicator row are looked up.
    return new ProgressComponentBinding(rootView,
        FragmentAttendeeProfileBinding.find(rootView, R.id.progressComponentButton),
        FragmentAttendeeProfileBinding.find(rootView, R.id.progressComponentIndicatorsLayout));
  }
}
