/*
 * Binds a dialog whose root must be a FrameLayout holding two text choices, one for the gallery
 * and one for taking a photo. bind looks up the gallery text first, then the take-photo text, and
 * throws a NullPointerException naming the first missing id. The root cast runs after both are
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ProfilePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final TextView takePhotoText;

  private ProfilePhotoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView galleryText, @NonNull TextView takePhotoText) {
    this.rootView = rootView;
    this.galleryText = galleryText;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogProfilePhotoGalleryText;
      TextView galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.dialogProfileTakeAPhotoText;
      TextView takePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new ProfilePhotoDialogBinding((FrameLayout) rootView, galleryText, takePhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
