/*
 * Wraps a schedule timeslot screen rooted in a ConstraintLayout, combining two nested bindings
 * with a content column and a Compose view named as a shimmer. One nested binding covers the
 * details page and the other the toolbar container. bind resolves the children by ID in order,
 * hands each nested subtree to its own bind, and throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ScheduleTimeslotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScheduleDetailsPageBinding detailsBinding;

  /**
   * The root itself, stored again under this name; bind fills it from the same cast as the private
   * root field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout scheduleTimeslotContent;

  @NonNull
  public final ComposeView scheduleTimeslotShimmerView;

  @NonNull
  public final ScheduleDetailsActionBinding toolbarContainerBinding;

  private ScheduleTimeslotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScheduleDetailsPageBinding detailsBinding,
      @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout scheduleTimeslotContent,
      @NonNull ComposeView scheduleTimeslotShimmerView,
      @NonNull ScheduleDetailsActionBinding toolbarContainerBinding) {
    this.rootView = rootView;
    this.detailsBinding = detailsBinding;
    this.contentLayout = contentLayout;
    this.scheduleTimeslotContent = scheduleTimeslotContent;
    this.scheduleTimeslotShimmerView = scheduleTimeslotShimmerView;
    this.toolbarContainerBinding = toolbarContainerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTimeslotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Binding the details subtree happens first, so an exception from
      // ScheduleDetailsPageBinding.bind escapes before the cast or any later lookup and bypasses
      // the missingId block.
      ScheduleDetailsPageBinding detailsBinding = ScheduleDetailsPageBinding.bind(details);

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // details subtree has bound.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.scheduleTimeslotContent;
      LinearLayout scheduleTimeslotContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeslotContent == null) {
        break missingId;
      }

      id = R.id.scheduleTimeslotShimmerView;
      ComposeView scheduleTimeslotShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeslotShimmerView == null) {
        break missingId;
      }

      id = R.id.scheduleToolbarContainer;
      View scheduleToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleToolbarContainer == null) {
        break missingId;
      }
      // The toolbar subtree is bound last, after its container was confirmed present; failures
      // inside ScheduleDetailsActionBinding.bind propagate as thrown.
      ScheduleDetailsActionBinding toolbarContainerBinding = ScheduleDetailsActionBinding.bind(scheduleToolbarContainer);

      return new ScheduleTimeslotBinding((ConstraintLayout) rootView, detailsBinding,
          constraintLayout, scheduleTimeslotContent, scheduleTimeslotShimmerView,
          toolbarContainerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
