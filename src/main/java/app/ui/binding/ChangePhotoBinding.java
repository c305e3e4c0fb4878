/*
 * Binds the change-photo layout: a floating action button, a header image, an avatar container,
 * the avatar image and an error label, all found under one root. bind checks them in field order
 * and stops at the first missing one, naming it in a NullPointerException. The root is held as a
 * plain View, so bind accepts a root of any type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePhotoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FloatingActionButton changePhoto;

    @NonNull
    public final ImageView headerBackgroundImage;

    @NonNull
    public final ConstraintLayout layoutAvatarChange;

    @NonNull
    public final ShapeableImageView userAvatar;

    @NonNull
    public final TextView userAvatarErrorLabel;

    /**
     * Only bind calls this, after each child has been found, so no field is ever null.
     */
    private ChangePhotoBinding(@NonNull View rootView, @NonNull FloatingActionButton changePhoto,
                               @NonNull ImageView headerBackgroundImage,
                               @NonNull ConstraintLayout layoutAvatarChange,
                               @NonNull ShapeableImageView userAvatar,
                               @NonNull TextView userAvatarErrorLabel) {
        this.rootView = rootView;
        this.changePhoto = changePhoto;
        this.headerBackgroundImage = headerBackgroundImage;
        this.layoutAvatarChange = layoutAvatarChange;
        this.userAvatar = userAvatar;
        this.userAvatarErrorLabel = userAvatarErrorLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks out of this block to the throw below, leaving id at the view
        // that was not found.
        missingId: {
            id = R.id.changePhoto;
            FloatingActionButton changePhoto = ViewBindings.findChildViewById(rootView, id);
            if (changePhoto == null) {
                break missingId;
            }

            id = R.id.headerBackgroundImage;
            // This is com.sylebex.view.ImageView, not android.widget.ImageView. The view under
            // this id must be that type, or the assignment throws ClassCastException.
            ImageView headerBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (headerBackgroundImage == null) {
                break missingId;
            }

            // The id is spelled layout_avatar_change while the field is layoutAvatarChange.
            // Renaming either side must keep this lookup pointing at the id the layout declares.
            id = R.id.layout_avatar_change;
            ConstraintLayout layoutAvatarChange = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatarChange == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userAvatarErrorLabel;
            TextView userAvatarErrorLabel = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarErrorLabel == null) {
                break missingId;
            }

            // rootView is not cast because the field is typed View. Only the children's types are
            // checked, through the generic assignments above.
            return new ChangePhotoBinding(rootView, changePhoto, headerBackgroundImage, layoutAvatarChange,
                    userAvatar, userAvatarErrorLabel);
        }
        // If userAvatar alone is missing, id is R.id.userAvatar here and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
