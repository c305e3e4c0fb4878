/*
 * Wraps a FrameLayout whose logo child is itself bound through SingleImageBinding, so callers get
 * both the root frame and the inner holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class LogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleImageBinding logo;

  @NonNull
  public final FrameLayout rootFrame;

  private LogoBinding(@NonNull FrameLayout rootView, @NonNull SingleImageBinding logo,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.logo = logo;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      // Typed only as View because it is not stored directly: it is passed to
      // SingleImageBinding.bind, and that result becomes the logo field.
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      SingleImageBinding binding_logo = SingleImageBinding.bind(logo);

      // Same object as rootView; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new LogoBinding((FrameLayout) rootView, binding_logo, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
