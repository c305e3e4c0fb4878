/*
 * Wraps a profile header rooted in a FrameLayout, holding that root as headerContainer and an
 * image child. inflate builds the view from the profile_header_background layout and delegates to
 * bind. bind finds the image by ID and throws a NullPointerException naming it when absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ImageView;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  private ProfileHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout headerContainer, @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root view rather than parent, which bind needs;
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.profile_header_background, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the value bound below in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout headerContainer = (FrameLayout) rootView;

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      return new ProfileHeaderBinding((FrameLayout) rootView, headerContainer, headerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
