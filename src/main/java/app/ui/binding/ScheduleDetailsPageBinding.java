/*
 * Binds the schedule details page: a ScrollView root with a fixed-aspect header, format, time and
 * title texts, and the details body as a nested ScheduleDetailsBinding. bind looks up children in
 * field order, reuses the root itself as the scrollView field, and passes the body to
 * ScheduleDetailsBinding.bind. Binding a page therefore also binds the two sub-layouts inside that
 * body. The first missing id stops the lookups with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cilabs.conf.websummit.R;
import com.sylebex.video.exo.FixedAspectRatioFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduleDetailsPageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final FixedAspectRatioFrameLayout headerView;

    @NonNull
    public final TextView scheduleDetailsFormatAndChannel;

    /**
     * The same object as rootView, exposed as a public field, while rootView is reached through
     * getRoot.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView scheduleDetailsTime;

    @NonNull
    public final TextView scheduleDetailsTitle;

    @NonNull
    public final ScheduleDetailsBinding timeslotContent;

    private ScheduleDetailsPageBinding(@NonNull ScrollView rootView,
                                       @NonNull FixedAspectRatioFrameLayout headerView,
                                       @NonNull TextView scheduleDetailsFormatAndChannel,
                                       @NonNull ScrollView scrollView, @NonNull TextView scheduleDetailsTime,
                                       @NonNull TextView scheduleDetailsTitle,
                                       @NonNull ScheduleDetailsBinding timeslotContent) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.scheduleDetailsFormatAndChannel = scheduleDetailsFormatAndChannel;
        this.scrollView = scrollView;
        this.scheduleDetailsTime = scheduleDetailsTime;
        this.scheduleDetailsTitle = scheduleDetailsTitle;
        this.timeslotContent = timeslotContent;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleDetailsPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.headerView;
            // FixedAspectRatioFrameLayout is a custom view; the view under this id must be that
            // class for the generic assignment to succeed.
            FixedAspectRatioFrameLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.scheduleDetailsFormatAndChannel;
            TextView scheduleDetailsFormatAndChannel = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDetailsFormatAndChannel == null) {
                break missingId;
            }

            // The root cast happens here, between lookups. A root that is not a ScrollView throws
            // ClassCastException after the first two children were found but before time, title or
            // content are checked.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.scheduleDetailsTime;
            TextView scheduleDetailsTime = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDetailsTime == null) {
                break missingId;
            }

            id = R.id.scheduleDetailsTitle;
            TextView scheduleDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDetailsTitle == null) {
                break missingId;
            }

            id = R.id.timeslotContent;
            View timeslotContent = ViewBindings.findChildViewById(rootView, id);
            if (timeslotContent == null) {
                break missingId;
            }
            // Descends one level further. ScheduleDetailsBinding.bind throws its own missing-id
            // error, which passes through here, so the reported id may belong to a view inside the
            // body.
            ScheduleDetailsBinding binding_timeslotContent = ScheduleDetailsBinding.bind(timeslotContent);

            return new ScheduleDetailsPageBinding((ScrollView) rootView, headerView,
                    scheduleDetailsFormatAndChannel, scrollView, scheduleDetailsTime, scheduleDetailsTitle,
                    binding_timeslotContent);
        }
        // Reached only for the five direct lookups above; failures inside the nested bind never
        // get here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
