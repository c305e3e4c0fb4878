/*
 * Wraps a FrameLayout whose only bound child is a call-to-action button, itself held as a
 * ButtonWithLoaderBinding. There is no inflate method, so callers must pass an already inflated
 * view to bind. bind fails with a NullPointerException naming common_cta_button if that child is
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class CommonCtaContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithLoaderBinding ctaButton;

  /**
   * The root again under another name; bind sets it and rootView from the same view.
   */
  @NonNull
  public final FrameLayout container;

  private CommonCtaContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithLoaderBinding ctaButton, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCtaContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.common_cta_button;
      View ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }
      ButtonWithLoaderBinding binding_ctaButton = ButtonWithLoaderBinding.bind(ctaButton);

      // Cast only after the button is found, so a wrong root type appears as ClassCastException,
      // not as a missing id.
      FrameLayout container = (FrameLayout) rootView;

      return new CommonCtaContainerBinding((FrameLayout) rootView, binding_ctaButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
