/*
 * Gives direct access to the five views of an endorser header inside a ConstraintLayout root. bind
 * casts the root, then looks up the endorser text and image and the job, name and type texts in
 * that order. It builds an instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

/** ProfileEndorserBinding is a ViewBinding for endorser header. **/
public final class ProfileEndorserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up: bind stores the root itself here, so container and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView endorserText;

    @NonNull
    public final ImageView endorserImage;

    @NonNull
    public final TextView jobText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView typeText;

    private ProfileEndorserBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout container,
        @NonNull TextView endorserText,
        @NonNull ImageView endorserImage,
        @NonNull TextView jobText,
        @NonNull TextView nameText,
        @NonNull TextView typeText) {
        this.rootView = rootView;
        this.container = container;
        this.endorserText = endorserText;
        this.endorserImage = endorserImage;
        this.jobText = jobText;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileEndorserBinding bind(@NonNull View rootView) {
        int id;
        // Cast rather than searched for, because the child lookups below examine only views
        // beneath the root. A root of another class throws ClassCastException before any id is
        // checked.
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.profileEndorser;
        // The view with id profileEndorser is cast to TextView on assignment. If it is another
        // widget class, ClassCastException is thrown here instead of the null branch being taken.
        TextView endorserText = ViewBindings.findChildViewById(rootView, id);
        if (endorserText != null) {
            id = R.id.profileEndorserImage;
            ImageView endorserImage = ViewBindings.findChildViewById(rootView, id);
            if (endorserImage != null) {
                id = R.id.profileFullJob;
                TextView jobText = ViewBindings.findChildViewById(rootView, id);
                if (jobText != null) {
                    id = R.id.profileFullName;
                    TextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R.id.profileType;
                        TextView typeText = ViewBindings.findChildViewById(rootView, id);
                        if (typeText != null) {
                            return new ProfileEndorserBinding(
                                container,
                                container,
                                endorserText,
                                endorserImage,
                                jobText,
                                nameText,
                                typeText
                            );
                        }
                    }
                }
            }
        }

        // If profileType is the only missing view, id still holds that value here, so the message
        // ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
