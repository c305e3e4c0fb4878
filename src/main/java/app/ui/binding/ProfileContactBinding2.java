/*
 * Wraps the contact section of a profile: a LinearLayout holding a connect button, a copy-email
 * control, and email, industry, location and URL containers with their texts and icons. bind casts
 * the root before any lookup, then requires fourteen children in a fixed order and passes them to
 * the private constructor. The first missing child stops bind with a NullPointerException naming
 * it, so a returned binding has every field set. Field names often differ from the layout ids they
 * come from; for example, emailText comes from emailTextView and connectButton from
 * profileConnectButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

/** ProfileContactBinding2 is a ViewBinding for profile contact body. **/
public final class ProfileContactBinding2 implements ViewBinding {
    /**
     * Same LinearLayout as contactLayout; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ButtonWithLoaderView connectButton;

    @NonNull
    public final LinearLayout contactLayout;

    /**
     * Declared as a FrameLayout, not a button class, and taken from the id copyEmail.
     */
    @NonNull
    public final FrameLayout copyEmailButton;

    /**
     * Comes from the id profileCountry.
     */
    @NonNull
    public final TextView countryText;

    @NonNull
    public final LinearLayout emailContainer;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final LinearLayout industryContainer;

    @NonNull
    public final ImageView industryIcon;

    @NonNull
    public final LinearLayout locationContainer;

    @NonNull
    public final ImageView locationIcon;

    /**
     * Comes from the id url.
     */
    @NonNull
    public final TextView urlText;

    @NonNull
    public final LinearLayout urlContainer;

    @NonNull
    public final ImageView urlIcon;

    /**
     * Parameter order differs from both the field order and the lookup order in bind; for
     * instance, connectButton is the tenth argument although it is the first public field
     * declared. Several parameters share the TextView type, so swapping two of them would still
     * compile, and only the position decides which view lands in which field.
     */
    private ProfileContactBinding2(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout contactLayout,
        @NonNull FrameLayout copyEmailButton,
        @NonNull LinearLayout emailContainer,
        @NonNull TextView emailText,
        @NonNull LinearLayout industryContainer,
        @NonNull ImageView industryIcon,
        @NonNull LinearLayout locationContainer,
        @NonNull ImageView locationIcon,
        @NonNull ButtonWithLoaderView connectButton,
        @NonNull TextView countryText,
        @NonNull TextView descriptionText,
        @NonNull TextView industryText,
        @NonNull TextView urlText,
        @NonNull LinearLayout urlContainer,
        @NonNull ImageView urlIcon) {
        this.rootView = rootView;
        this.contactLayout = contactLayout;
        this.copyEmailButton = copyEmailButton;
        this.emailContainer = emailContainer;
        this.emailText = emailText;
        this.industryContainer = industryContainer;
        this.industryIcon = industryIcon;
        this.locationContainer = locationContainer;
        this.locationIcon = locationIcon;
        this.connectButton = connectButton;
        this.countryText = countryText;
        this.descriptionText = descriptionText;
        this.industryText = industryText;
        this.urlText = urlText;
        this.urlContainer = urlContainer;
        this.urlIcon = urlIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileContactBinding2 bind(@NonNull View rootView) {
        // Keeps the id of the current lookup. The root cast below sets no id, so a failure in the
        // first lookup reports copyEmail.
        int id;
        // Cast first, so a root that is not a LinearLayout throws ClassCastException before any
        // child is checked. The child search never returns the root itself, which is why the root
        // is cast instead of found.
        LinearLayout contactLayout = (LinearLayout) rootView;
        id = R.id.copyEmail;
        // Returns null when no view beneath the root has the id. A found view of another class
        // throws ClassCastException at this assignment rather than failing the null check.
        FrameLayout copyEmailButton = ViewBindings.findChildViewById(rootView, id);
        if (copyEmailButton != null) {
            id = R.id.emailContainer;
            LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer != null) {
                id = R.id.emailTextView;
                TextView emailText = ViewBindings.findChildViewById(rootView, id);
                if (emailText != null) {
                    id = R.id.industryContainer;
                    LinearLayout industryContainer = ViewBindings.findChildViewById(rootView, id);
                    if (industryContainer != null) {
                        id = R.id.industryIcon;
                        ImageView industryIcon = ViewBindings.findChildViewById(rootView, id);
                        if (industryIcon != null) {
                            id = R.id.locationContainer;
                            LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
                            if (locationContainer != null) {
                                id = R.id.locationIcon;
                                ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
                                if (locationIcon != null) {
                                    id = R.id.profileConnectButton;
                                    // Its type is a custom view class, so the view registered
                                    // under profileConnectButton must be that class or a subclass
                                    // of it.
                                    ButtonWithLoaderView connectButton = ViewBindings.findChildViewById(rootView, id);
                                    if (connectButton != null) {
                                        id = R.id.profileCountry;
                                        TextView countryText = ViewBindings.findChildViewById(rootView, id);
                                        if (countryText != null) {
                                            id = R.id.profileDescription;
                                            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                            if (descriptionText != null) {
                                                id = R.id.profileIndustry;
                                                TextView industryText = ViewBindings.findChildViewById(rootView, id);
                                                if (industryText != null) {
                                                    id = R.id.url;
                                                    TextView urlText = ViewBindings.findChildViewById(rootView, id);
                                                    if (urlText != null) {
                                                        id = R.id.urlContainer;
                                                        LinearLayout urlContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (urlContainer != null) {
                                                            id = R.id.urlIcon;
                                                            ImageView urlIcon = ViewBindings.findChildViewById(rootView, id);
                                                            if (urlIcon != null) {
                                                                // contactLayout fills both the root and the
                                                                // contactLayout parameters, so those two fields
                                                                // share one object.
                                                                return new ProfileContactBinding2(contactLayout, contactLayout,
                                                                    copyEmailButton, emailContainer, emailText, industryContainer,
                                                                    industryIcon, locationContainer, locationIcon, connectButton,
                                                                    countryText, descriptionText, industryText, urlText,
                                                                    urlContainer, urlIcon);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null check fails. The name from getResourceName, in
        // package:type/entry form, is appended to the message; for example, a missing urlIcon
        // gives a message ending in id/urlIcon.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
