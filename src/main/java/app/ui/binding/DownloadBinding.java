/*
 * Binds an already inflated download screen whose root must be a ConstraintLayout: a progress view
 * and its text, a nested logo binding and a retry button. bind searches the four ids in order and
 * throws a NullPointerException naming the first one it does not find. The root cast comes last,
 * after all four are present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;
import com.sylebex.view.DownloadCircularProgressView;

public final class DownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadCircularProgressView downloadProgress;

  @NonNull
  public final TextView downloadProgressText;

  /**
   * Built from the view with id partialLogoView and wrapped by LogoBinding.bind; the field name
   * and the id differ.
   */
  @NonNull
  public final LogoBinding logo;

  @NonNull
  public final ButtonWithLoaderView retryButton;

  private DownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadCircularProgressView downloadProgress,
      @NonNull TextView downloadProgressText, @NonNull LogoBinding logo,
      @NonNull ButtonWithLoaderView retryButton) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadProgressText = downloadProgressText;
    this.logo = logo;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.downloadProgress;
      DownloadCircularProgressView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadProgressText;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id passes; only LogoBinding.bind
      // below works with its contents.
      id = R.id.partialLogoView;
      View partialLogoView = ViewBindings.findChildViewById(rootView, id);
      if (partialLogoView == null) {
        break missingId;
      }
      LogoBinding binding_partialLogoView = LogoBinding.bind(partialLogoView);

      id = R.id.retryButton;
      ButtonWithLoaderView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // If partialLogoView is missing, id stays R.id.partialLogoView and retryButton is never
      // searched; otherwise a root that is not a ConstraintLayout fails only at this cast.
      return new DownloadBinding((ConstraintLayout) rootView, downloadProgress,
          downloadProgressText, binding_partialLogoView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
