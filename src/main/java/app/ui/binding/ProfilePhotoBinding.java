/*
 * Holds a profile photo view: a ConstraintLayout root with a shaped image and two indicator
 * images. The single inflate method inflates the layout and passes it to bind. bind looks up the
 * three children in order, stops at the first missing id and names it in a NullPointerException,
 * and casts the root only after all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Layout binding for {@link R.layout#view_profile_photo view_profile_photo}.
 */
public final class ProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blockIndicator;

  @NonNull
  public final ImageView lockedIndicator;

  @NonNull
  public final ShapeableImageView normalImage;

  private ProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blockIndicator, @NonNull ImageView lockedIndicator,
      @NonNull ShapeableImageView normalImage) {
    this.rootView = rootView;
    this.blockIndicator = blockIndicator;
    this.lockedIndicator = lockedIndicator;
    this.normalImage = normalImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists; pass a null parent only with attachToParent false, since
   * addView is called on parent when it is true.
   */
  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.view_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blockIndicator;
      ImageView blockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blockIndicator == null) {
        break missingId;
      }

      id = R.id.lockedIndicator;
      ImageView lockedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lockedIndicator == null) {
        break missingId;
      }

      id = R.id.normalImage;
      // Typed as ShapeableImageView, so a plain ImageView under this id would fail the lookup with
      // ClassCastException.
      ShapeableImageView normalImage = ViewBindings.findChildViewById(rootView, id);
      if (normalImage == null) {
        break missingId;
      }

      return new ProfilePhotoBinding((ConstraintLayout) rootView, blockIndicator, lockedIndicator,
          normalImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
