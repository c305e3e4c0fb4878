/*
 * Ties the item_channel_avatar layout to two typed image fields, a plain placeholder and a shaped
 * round avatar. inflate creates the layout and passes its root to bind, which requires both
 * children and a ConstraintLayout root before it builds the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChannelAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView placeholderAvatar;

  @NonNull
  public final ShapeableImageView roundAvatar;

  private ChannelAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView placeholderAvatar, @NonNull ShapeableImageView roundAvatar) {
    this.rootView = rootView;
    this.placeholderAvatar = placeholderAvatar;
    this.roundAvatar = roundAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the layout itself, so root is the layout root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_channel_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelAvatarItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.placeholderAvatar;
      ImageView placeholderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAvatar == null) {
        break missingId;
      }

      id = R.id.roundAvatar;
      // The result is assigned to ShapeableImageView, so a view with this id of another type
      // throws ClassCastException instead of reaching the null check.
      ShapeableImageView roundAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roundAvatar == null) {
        break missingId;
      }

      return new ChannelAvatarItemBinding((ConstraintLayout) rootView, placeholderAvatar,
          roundAvatar);
    }
    // Only a break reaches this line, and id then holds placeholderAvatar or roundAvatar,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
