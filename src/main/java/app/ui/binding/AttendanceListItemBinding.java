/*
 * Holds direct references to the views of one attendance list row, built either from an already
 * inflated row with bind or by inflating the row layout with inflate. inflate always delegates to
 * bind, so both paths apply the same checks: nine required child lookups in a fixed order plus a
 * cast of the root to ConstraintLayout. A missing child ends bind with a NullPointerException
 * naming that child's resource, so a returned binding never has a null field. The rootView and
 * itemContainer fields end up pointing at the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.material.imageview.ShapeableImageView;

/** AttendanceListItemBinding is a ViewBinding for the attendance list item layout. **/
public final class AttendanceListItemBinding implements ViewBinding {
    /**
     * Same object as itemContainer and returned by getRoot, so changes made through either field
     * affect one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final LinearLayout actionButtonLayout;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final ShapeableImageView itemPicture;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView removeButton;

    @NonNull
    public final TextView approveText;

    @NonNull
    public final TextView rejectText;

    @NonNull
    public final LinearLayout textContainer;

    /**
     * Private, so construction goes through bind. Parameters come in a different order than the
     * field declarations, and bind passes itemContainer twice, first as the root.
     */
    private AttendanceListItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView actionButton,
        @NonNull LinearLayout actionButtonLayout,
        @NonNull ImageView removeButton,
        @NonNull ShapeableImageView itemPicture,
        @NonNull TextView approveText,
        @NonNull TextView rejectText,
        @NonNull TextView subText,
        @NonNull TextView titleText,
        @NonNull ConstraintLayout itemContainer,
        @NonNull LinearLayout textContainer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionButtonLayout = actionButtonLayout;
        this.removeButton = removeButton;
        this.itemPicture = itemPicture;
        this.approveText = approveText;
        this.rejectText = rejectText;
        this.subText = subText;
        this.titleText = titleText;
        this.itemContainer = itemContainer;
        this.textContainer = textContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttendanceListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being checked so the exception after the nested checks names exactly the
        // first missing child. For example, if item_picture is absent, the three lookups before it
        // succeed and the message names item_picture.
        int id;
        id = R.id.item_action_button;
        // Each lookup searches beneath the root, not the root itself, and returns null when the id
        // is absent. The result is cast to the declared type, so an id bound to a different widget
        // class throws ClassCastException rather than reaching the null check.
        ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.item_action_button_lay;
            LinearLayout actionButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonLayout != null) {
                id = R.id.item_action_remove;
                ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
                if (removeButton != null) {
                    id = R.id.item_picture;
                    ShapeableImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
                    if (itemPicture != null) {
                        id = R.id.item_scan_approve;
                        TextView approveText = ViewBindings.findChildViewById(rootView, id);
                        if (approveText != null) {
                            id = R.id.item_scan_reject;
                            TextView rejectText = ViewBindings.findChildViewById(rootView, id);
                            if (rejectText != null) {
                                id = R.id.item_sub_text;
                                TextView subText = ViewBindings.findChildViewById(rootView, id);
                                if (subText != null) {
                                    id = R.id.item_title_text;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // The root is cast rather than searched for, since it is
                                        // itself the container. This runs after eight successful
                                        // lookups, so a root of the wrong class fails only at this
                                        // point, with ClassCastException.
                                        ConstraintLayout itemContainer = (ConstraintLayout) rootView;
                                        id = R.id.text_container;
                                        LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (textContainer != null) {
                                            return new AttendanceListItemBinding(itemContainer,
                                                actionButton, actionButtonLayout, removeButton, itemPicture, approveText,
                                                rejectText, subText, titleText, itemContainer, textContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup. getResourceName gives the package:type/entry name of
        // id, which is appended to the fixed message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view yet. Attaching is done separately below, so bind always
        // receives the row itself; inflate returns the parent instead when it attaches.
        View root = inflater.inflate(R.layout.attendance_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws while the row is already
        // inside parent.
        return bind(root);
    }
}
