/*
 * Exposes the views of a screen built around a list: a header layout, title, description and
 * warning texts, a toolbar, a divider, a RecyclerView and an included call-to-action container.
 * bind first wraps the included container with CommonCtaContainerBinding, then looks up seven
 * plain views in order. Only after all are found does it cast the root to ConstraintLayout while
 * building the instance. Any missing view aborts with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

/** RecyclerScreenBinding is a ViewBinding for a screen with a header, a toolbar and a list. **/
public final class RecyclerScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Wraps the included view with id common_cta_button_padded; the field name differs from that
     * id.
     */
    @NonNull
    public final CommonCtaContainerBinding ctaButton;

    /**
     * Typed as a plain View, so any widget class under the divider id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView warningText;

    /**
     * Private, so construction always follows bind's checks. The argument order follows the lookup
     * order in bind, not the field declaration order.
     */
    private RecyclerScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CommonCtaContainerBinding ctaButton,
        @NonNull TextView descriptionText,
        @NonNull View divider,
        @NonNull LinearLayout headerLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView titleText,
        @NonNull Toolbar toolbar,
        @NonNull TextView warningText) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.warningText = warningText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the final message names the first missing view.
        int id;
        id = R.id.common_cta_button_padded;
        View commonCtaButtonPadded = ViewBindings.findChildViewById(rootView, id);
        if (commonCtaButtonPadded != null) {
            // Bound immediately, so a view missing inside the included container throws from
            // CommonCtaContainerBinding.bind, naming that inner id, before descriptionText is
            // checked.
            CommonCtaContainerBinding binding_commonCtaButtonPadded = CommonCtaContainerBinding.bind(commonCtaButtonPadded);
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.headerLayout;
                    LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout != null) {
                        id = R.id.recyclerView;
                        // Each lookup's result is cast to its declared type, so a view with this
                        // id that is not a RecyclerView throws ClassCastException instead of
                        // reaching the null check.
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.titleText;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    id = R.id.warningText;
                                    TextView warningText = ViewBindings.findChildViewById(rootView, id);
                                    if (warningText != null) {
                                        // The root cast happens only here, after every lookup has
                                        // passed, so a root that is not a ConstraintLayout throws
                                        // ClassCastException at construction rather than earlier.
                                        return new RecyclerScreenBinding(
                                            (ConstraintLayout) rootView,
                                            binding_commonCtaButtonPadded,
                                            descriptionText,
                                            divider,
                                            headerLayout,
                                            recyclerView,
                                            titleText,
                                            toolbar,
                                            warningText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some check fails. For example, with only warningText absent, id holds
        // its value and the message ends in id/warningText.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
