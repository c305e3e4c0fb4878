/*
 * Binds the debug fonts page's root view to its one toolbar: bind looks the toolbar up under the
 * given root once, and the binding then holds both for the fragment to use.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#fragment_debug_fonts fragment_debug_fonts}: the debug fonts page's toolbar.
 */
public final class FragmentDebugFontsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDebugFontsBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugFontsBinding bind(@NonNull View rootView) {
    // The root is taken as a plain View, so any layout root works; only the toolbar is looked up.
    return new FragmentDebugFontsBinding(rootView, FragmentAttendeeProfileBinding.find(rootView, R.id.toolbar));
  }
}
