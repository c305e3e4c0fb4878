/*
 * Wraps an inflated image_full_screen root as a ViewBinding whose only view is the LinearLayout
 * root. bind rejects null with a NullPointerException and casts the view, so a root of another
 * type throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of layout image_full_screen: the full-screen photo's container. */
public final class ImageFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImageFullScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFullScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ImageFullScreenBinding((LinearLayout) rootView);
  }
}
