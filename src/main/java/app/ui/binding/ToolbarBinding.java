/*
 * Binds an inflated toolbar layout whose root is a Toolbar and finds its four required children:
 * navigation icon, title, action button and notification badge. bind looks each up in turn and
 * passes them to the private constructor, which exposes the root both through getRoot and as the
 * toolbar field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

/** ToolbarBinding is the ViewBinding for R.layout.toolbar: the home toolbar with its nav icon, title, action button and notification badge. **/
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarNavIcon;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageButton toolbarActionButton;

    @NonNull
    public final ImageView toolbarNotificationBadge;

    private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarNavIcon, @NonNull TextView toolbarTitle,
            @NonNull ImageButton toolbarActionButton, @NonNull ImageView toolbarNotificationBadge) {
        this.rootView = rootView;
        this.toolbar = rootView;
        this.toolbarNavIcon = toolbarNavIcon;
        this.toolbarTitle = toolbarTitle;
        this.toolbarActionButton = toolbarActionButton;
        this.toolbarNotificationBadge = toolbarNotificationBadge;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    /**
     * The root must be a Toolbar; the first child view that is missing is named in the exception.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so whichever check breaks out leaves the
        // missing view's id here for the message below.
        int id;
        // The success path returns from inside this labelled block, so the code after it runs only
        // when a break reports a missing view.
        missingId: {
            id = R.id.toolbarNavIcon;
            ImageView toolbarNavIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavIcon == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolbarActionButton;
            ImageButton toolbarActionButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActionButton == null) {
                break missingId;
            }

            id = R.id.toolbarNotificationBadge;
            ImageView toolbarNotificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNotificationBadge == null) {
                break missingId;
            }

            // The cast runs only after all four lookups pass, so a root of the wrong type throws
            // ClassCastException rather than the missing-view error.
            return new ToolbarBinding((Toolbar) rootView, toolbarNavIcon, toolbarTitle, toolbarActionButton,
                    toolbarNotificationBadge);
        }
        // getResourceName gives the full name in the form package:id/entryName, which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
