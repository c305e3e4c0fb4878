/*
 * Binds a tree whose root is a ScrollView, holding a ConstraintLayout container, a
 * ShapeableImageView, an ImageView and three TextViews. bind looks the children up in a fixed
 * order and builds the instance through the private constructor. It stops at the first missing id
 * with a NullPointerException naming that id. The scrollView field and getRoot both give the root
 * view itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MyQrCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not found by a lookup; bind stores the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeableImageView myQrCodeAvatar;

  @NonNull
  public final TextView myQrCodeDesc;

  @NonNull
  public final TextView myQrCodeFullName;

  @NonNull
  public final ImageView myQrCodeImage;

  @NonNull
  public final TextView myQrCodePublicRole;

  private MyQrCodeBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout container,
      @NonNull ScrollView scrollView, @NonNull ShapeableImageView myQrCodeAvatar,
      @NonNull TextView myQrCodeDesc, @NonNull TextView myQrCodeFullName,
      @NonNull ImageView myQrCodeImage, @NonNull TextView myQrCodePublicRole) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.myQrCodeAvatar = myQrCodeAvatar;
    this.myQrCodeDesc = myQrCodeDesc;
    this.myQrCodeFullName = myQrCodeFullName;
    this.myQrCodeImage = myQrCodeImage;
    this.myQrCodePublicRole = myQrCodePublicRole;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike every lookup below, this id is read from com.sylebex.data.R. The others come
      // from com.cilabs.conf.websummit.R.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // If the root is not a ScrollView, this cast throws ClassCastException after container has
      // been found and before any later lookup runs.
      ScrollView scrollView = (ScrollView) rootView;

      id = com.cilabs.conf.websummit.R.id.myQrCodeAvatar;
      ShapeableImageView myQrCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myQrCodeAvatar == null) {
        break missingId;
      }

      id = com.cilabs.conf.websummit.R.id.myQrCodeDesc;
      TextView myQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (myQrCodeDesc == null) {
        break missingId;
      }

      id = com.cilabs.conf.websummit.R.id.myQrCodeFullName;
      TextView myQrCodeFullName = ViewBindings.findChildViewById(rootView, id);
      if (myQrCodeFullName == null) {
        break missingId;
      }

      id = com.cilabs.conf.websummit.R.id.myQrCodeImage;
      ImageView myQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (myQrCodeImage == null) {
        break missingId;
      }

      id = com.cilabs.conf.websummit.R.id.myQrCodePublicRole;
      TextView myQrCodePublicRole = ViewBindings.findChildViewById(rootView, id);
      if (myQrCodePublicRole == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once already cast as scrollView, so both
      // fields point to one view.
      return new MyQrCodeBinding((ScrollView) rootView, container, scrollView, myQrCodeAvatar,
          myQrCodeDesc, myQrCodeFullName, myQrCodeImage, myQrCodePublicRole);
    }
    // Reached only through a break. If only myQrCodeImage is absent, for example, the message ends
    // in id/myQrCodeImage and myQrCodePublicRole is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
