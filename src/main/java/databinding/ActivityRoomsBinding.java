/*
 * Binds the activity_rooms layout by looking up views by id under its LinearLayout root and
 * exposes the toolbar, the progress bar and the fragment container. Lookups go through
 * FragmentAttendeeProfileBinding.find, so a missing view fails the binding at once and the error
 * names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#activity_rooms activity_rooms}: the toolbar, the progress shown while the room is
 * joined, and the container of the room's fragment.
 */
public final class ActivityRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout roomsFragmentContainer;

  /**
   * Private; instances come only from bind, directly or through inflate.
   */
  private ActivityRoomsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout roomsFragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.roomsFragmentContainer = roomsFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return bind(inflater.inflate(R.layout.activity_rooms, null, false));
  }

  @NonNull
  public static ActivityRoomsBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException before any lookup
    // runs.
    return new ActivityRoomsBinding((LinearLayout) rootView, FragmentAttendeeProfileBinding.find(rootView, R.id.toolbar),
        FragmentAttendeeProfileBinding.find(rootView, R.id.progressBar),
        FragmentAttendeeProfileBinding.find(rootView, R.id.roomsFragmentContainer));
  }
}
