/*
 * Binds the schedule details body: a NestedScrollView root holding three ComposeViews, a
 * description text with its container, and two included sub-layouts. For each included layout,
 * bind first finds its root view by id, then hands it to that layout's own bind and keeps the
 * nested binding instead of the raw view. All seven lookups run in field order, and the first miss
 * ends binding with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.cilabs.conf.websummit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduleDetailsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A ComposeView that hosts Compose content inside this view-based layout; whoever holds this
     * binding sets what it shows.
     */
    @NonNull
    public final ComposeView participantsComposeView;

    @NonNull
    public final TextView scheduleDetailsDescription;

    @NonNull
    public final LinearLayout scheduleDetailsDescriptionContainer;

    @NonNull
    public final ComposeView speakersComposeView;

    /**
     * A nested binding for an included layout, not a View. Its views are reached through this
     * object's fields, and its root through its getRoot.
     */
    @NonNull
    public final TimeslotDetailsBinding stageLocationDetails;

    @NonNull
    public final ConferenceTopicsBinding topicsContainer;

    @NonNull
    public final ComposeView videoStatusComposeView;

    /**
     * All seven children arrive already resolved, including the two nested bindings.
     */
    private ScheduleDetailsBinding(@NonNull NestedScrollView rootView,
                                   @NonNull ComposeView participantsComposeView,
                                   @NonNull TextView scheduleDetailsDescription,
                                   @NonNull LinearLayout scheduleDetailsDescriptionContainer,
                                   @NonNull ComposeView speakersComposeView,
                                   @NonNull TimeslotDetailsBinding stageLocationDetails,
                                   @NonNull ConferenceTopicsBinding topicsContainer,
                                   @NonNull ComposeView videoStatusComposeView) {
        this.rootView = rootView;
        this.participantsComposeView = participantsComposeView;
        this.scheduleDetailsDescription = scheduleDetailsDescription;
        this.scheduleDetailsDescriptionContainer = scheduleDetailsDescriptionContainer;
        this.speakersComposeView = speakersComposeView;
        this.stageLocationDetails = stageLocationDetails;
        this.topicsContainer = topicsContainer;
        this.videoStatusComposeView = videoStatusComposeView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.participantsComposeView;
            ComposeView participantsComposeView = ViewBindings.findChildViewById(rootView, id);
            if (participantsComposeView == null) {
                break missingId;
            }

            id = R.id.scheduleDetailsDescription;
            TextView scheduleDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDetailsDescription == null) {
                break missingId;
            }

            id = R.id.scheduleDetailsDescriptionContainer;
            LinearLayout scheduleDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDetailsDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.speakersComposeView;
            ComposeView speakersComposeView = ViewBindings.findChildViewById(rootView, id);
            if (speakersComposeView == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here. The children
            // inside it are checked by the nested bind below.
            id = R.id.stageLocationDetails;
            View stageLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (stageLocationDetails == null) {
                break missingId;
            }
            // Hands binding of the included layout's children to TimeslotDetailsBinding. It runs
            // only after the null check above, so it never gets a null root, and anything it
            // throws leaves this method unchanged.
            TimeslotDetailsBinding binding_stageLocationDetails = TimeslotDetailsBinding.bind(stageLocationDetails);

            id = R.id.topicsContainer;
            View topicsContainer = ViewBindings.findChildViewById(rootView, id);
            if (topicsContainer == null) {
                break missingId;
            }
            // Same two-step pattern as above. A missing topicsContainer is reported by this
            // method, while anything ConferenceTopicsBinding.bind throws propagates out as is.
            ConferenceTopicsBinding binding_topicsContainer = ConferenceTopicsBinding.bind(topicsContainer);

            id = R.id.videoStatusComposeView;
            ComposeView videoStatusComposeView = ViewBindings.findChildViewById(rootView, id);
            if (videoStatusComposeView == null) {
                break missingId;
            }

            // The NestedScrollView cast comes last, so a different root type throws
            // ClassCastException only after every child and nested binding succeeded.
            return new ScheduleDetailsBinding((NestedScrollView) rootView, participantsComposeView,
                    scheduleDetailsDescription, scheduleDetailsDescriptionContainer, speakersComposeView,
                    binding_stageLocationDetails, binding_topicsContainer, videoStatusComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
