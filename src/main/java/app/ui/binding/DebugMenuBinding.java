/*
 * Binds the debug menu screen: a FrameLayout root with a toolbar, a fonts container and fourteen
 * text entries. bind searches for all sixteen children in a fixed order, and the first one not
 * found ends the search with a NullPointerException naming its resource. Only when every lookup
 * succeeds does it cast the root and build the holder. The fields are final, so a holder always
 * refers to the views of the tree it was bound to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cilabs.conf.websummit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DebugMenuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView debugMenuAccreditations;

    @NonNull
    public final TextView debugMenuButtonWithLoader;

    @NonNull
    public final TextView debugMenuComposeTypography;

    @NonNull
    public final TextView debugMenuQuaviNo;

    @NonNull
    public final TextView debugMenuCoroutines;

    @NonNull
    public final TextView debugMenuEmptyStates;

    @NonNull
    public final TextView debugMenuFonts;

    /**
     * The only LinearLayout among the children; every other entry except the toolbar is a
     * TextView.
     */
    @NonNull
    public final LinearLayout debugMenuFontsContainer;

    @NonNull
    public final TextView debugMenuHapticFeedback;

    @NonNull
    public final TextView debugMenuInputs;

    @NonNull
    public final TextView debugMenuJetpackCompose;

    @NonNull
    public final TextView debugMenuLoginButton;

    @NonNull
    public final TextView debugMenuOnboarding;

    @NonNull
    public final TextView debugMenuSearchInputWithSelectedResults;

    @NonNull
    public final TextView debugMenuTestAnApiCall;

    /**
     * An androidx.appcompat Toolbar, so the view in the layout must be that class. A platform
     * android.widget.Toolbar under this id would throw ClassCastException in bind.
     */
    @NonNull
    public final Toolbar debugMenuToolbar;

    /**
     * The parameter order must match the argument order in bind exactly. Fourteen parameters share
     * the TextView type, so swapping two would still compile and would wire the wrong views.
     */
    private DebugMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView debugMenuAccreditations,
                             @NonNull TextView debugMenuButtonWithLoader,
                             @NonNull TextView debugMenuComposeTypography, @NonNull TextView debugMenuQuaviNo,
                             @NonNull TextView debugMenuCoroutines, @NonNull TextView debugMenuEmptyStates,
                             @NonNull TextView debugMenuFonts, @NonNull LinearLayout debugMenuFontsContainer,
                             @NonNull TextView debugMenuHapticFeedback, @NonNull TextView debugMenuInputs,
                             @NonNull TextView debugMenuJetpackCompose, @NonNull TextView debugMenuLoginButton,
                             @NonNull TextView debugMenuOnboarding,
                             @NonNull TextView debugMenuSearchInputWithSelectedResults,
                             @NonNull TextView debugMenuTestAnApiCall, @NonNull Toolbar debugMenuToolbar) {
        // Plain field assignment with no checks; bind has already found every view.
        this.rootView = rootView;
        this.debugMenuAccreditations = debugMenuAccreditations;
        this.debugMenuButtonWithLoader = debugMenuButtonWithLoader;
        this.debugMenuComposeTypography = debugMenuComposeTypography;
        this.debugMenuQuaviNo = debugMenuQuaviNo;
        this.debugMenuCoroutines = debugMenuCoroutines;
        this.debugMenuEmptyStates = debugMenuEmptyStates;
        this.debugMenuFonts = debugMenuFonts;
        this.debugMenuFontsContainer = debugMenuFontsContainer;
        this.debugMenuHapticFeedback = debugMenuHapticFeedback;
        this.debugMenuInputs = debugMenuInputs;
        this.debugMenuJetpackCompose = debugMenuJetpackCompose;
        this.debugMenuLoginButton = debugMenuLoginButton;
        this.debugMenuOnboarding = debugMenuOnboarding;
        this.debugMenuSearchInputWithSelectedResults = debugMenuSearchInputWithSelectedResults;
        this.debugMenuTestAnApiCall = debugMenuTestAnApiCall;
        this.debugMenuToolbar = debugMenuToolbar;
    }

    /**
     * Returns the FrameLayout that bind received and cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebugMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // The order of lookups decides which id is reported. If both debugMenuFonts and
        // debugMenuToolbar are absent, the search stops at debugMenuFonts and the toolbar is never
        // checked.
        missingId: {
            id = R.id.debugMenuAccreditations;
            TextView debugMenuAccreditations = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuAccreditations == null) {
                break missingId;
            }

            id = R.id.debugMenuButtonWithLoader;
            TextView debugMenuButtonWithLoader = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuButtonWithLoader == null) {
                break missingId;
            }

            id = R.id.debugMenuComposeTypography;
            TextView debugMenuComposeTypography = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuComposeTypography == null) {
                break missingId;
            }

            id = R.id.debugMenuQuaviNo;
            TextView debugMenuQuaviNo = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuQuaviNo == null) {
                break missingId;
            }

            id = R.id.debugMenuCoroutines;
            TextView debugMenuCoroutines = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuCoroutines == null) {
                break missingId;
            }

            id = R.id.debugMenuEmptyStates;
            TextView debugMenuEmptyStates = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuEmptyStates == null) {
                break missingId;
            }

            id = R.id.debugMenuFonts;
            TextView debugMenuFonts = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuFonts == null) {
                break missingId;
            }

            // The view here must be a LinearLayout. If the layout declares another ViewGroup under
            // this id, the generic assignment throws ClassCastException instead of the
            // missing-view error.
            id = R.id.debugMenuFontsContainer;
            LinearLayout debugMenuFontsContainer = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuFontsContainer == null) {
                break missingId;
            }

            id = R.id.debugMenuHapticFeedback;
            TextView debugMenuHapticFeedback = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuHapticFeedback == null) {
                break missingId;
            }

            id = R.id.debugMenuInputs;
            TextView debugMenuInputs = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuInputs == null) {
                break missingId;
            }

            id = R.id.debugMenuJetpackCompose;
            TextView debugMenuJetpackCompose = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuJetpackCompose == null) {
                break missingId;
            }

            id = R.id.debugMenuLoginButton;
            TextView debugMenuLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuLoginButton == null) {
                break missingId;
            }

            id = R.id.debugMenuOnboarding;
            TextView debugMenuOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuOnboarding == null) {
                break missingId;
            }

            id = R.id.debugMenuSearchInputWithSelectedResults;
            TextView debugMenuSearchInputWithSelectedResults = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuSearchInputWithSelectedResults == null) {
                break missingId;
            }

            id = R.id.debugMenuTestAnApiCall;
            TextView debugMenuTestAnApiCall = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuTestAnApiCall == null) {
                break missingId;
            }

            // This is the last lookup, so passing its check means all sixteen children were found.
            id = R.id.debugMenuToolbar;
            Toolbar debugMenuToolbar = ViewBindings.findChildViewById(rootView, id);
            if (debugMenuToolbar == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all sixteen lookups, so a wrong root type shows up
            // as ClassCastException only for a tree that has every child.
            return new DebugMenuBinding((FrameLayout) rootView, debugMenuAccreditations, debugMenuButtonWithLoader,
                    debugMenuComposeTypography, debugMenuQuaviNo, debugMenuCoroutines, debugMenuEmptyStates,
                    debugMenuFonts, debugMenuFontsContainer, debugMenuHapticFeedback, debugMenuInputs,
                    debugMenuJetpackCompose, debugMenuLoginButton, debugMenuOnboarding,
                    debugMenuSearchInputWithSelectedResults, debugMenuTestAnApiCall, debugMenuToolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
