/*
 * Binds an already-inflated schedule details bar whose RelativeLayout root is also the
 * scheduleDetailsToolbar field. The root holds a title, an action image inside a container, and
 * back, delete and edit images. The caller inflates the layout and passes its root to bind. bind
 * finds the six children in order, then casts the root, and fails with a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ScheduleDetailsActionBinding implements ViewBinding {
  /**
   * Same object as scheduleDetailsToolbar, so getRoot and that field return one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView scheduleDetailsActionButton;

  /**
   * Found by the id schedule_details_action_container, not a camelCase form of the field name.
   * Renaming the field leaves the lookup unchanged.
   */
  @NonNull
  public final LinearLayout scheduleDetailsActionContainer;

  @NonNull
  public final ImageView scheduleDetailsBackButton;

  @NonNull
  public final ImageView scheduleDetailsDelete;

  @NonNull
  public final ImageView scheduleDetailsEdit;

  @NonNull
  public final RelativeLayout scheduleDetailsToolbar;

  private ScheduleDetailsActionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull ImageView scheduleDetailsActionButton,
      @NonNull LinearLayout scheduleDetailsActionContainer,
      @NonNull ImageView scheduleDetailsBackButton, @NonNull ImageView scheduleDetailsDelete,
      @NonNull ImageView scheduleDetailsEdit, @NonNull RelativeLayout scheduleDetailsToolbar) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.scheduleDetailsActionButton = scheduleDetailsActionButton;
    this.scheduleDetailsActionContainer = scheduleDetailsActionContainer;
    this.scheduleDetailsBackButton = scheduleDetailsBackButton;
    this.scheduleDetailsDelete = scheduleDetailsDelete;
    this.scheduleDetailsEdit = scheduleDetailsEdit;
    this.scheduleDetailsToolbar = scheduleDetailsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout that is the root of this layout. Its children are searched,
   * and the root itself becomes both rootView and scheduleDetailsToolbar.
   */
  @NonNull
  public static ScheduleDetailsActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.actionBarTitle;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.scheduleDetailsActionButton;
      ImageView scheduleDetailsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsActionButton == null) {
        break missingId;
      }

      id = R.id.schedule_details_action_container;
      LinearLayout scheduleDetailsActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsActionContainer == null) {
        break missingId;
      }

      id = R.id.scheduleDetailsBackButton;
      ImageView scheduleDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsBackButton == null) {
        break missingId;
      }

      // Delete and edit are checked after the back image. With delete absent, id ends on
      // scheduleDetailsDelete and edit is never searched.
      id = R.id.scheduleDetailsDelete;
      ImageView scheduleDetailsDelete = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsDelete == null) {
        break missingId;
      }

      id = R.id.scheduleDetailsEdit;
      ImageView scheduleDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsEdit == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is cast rather than looked up. A root of another
      // type throws ClassCastException here, after all six children were found.
      RelativeLayout scheduleDetailsToolbar = (RelativeLayout) rootView;

      return new ScheduleDetailsActionBinding((RelativeLayout) rootView, actionBarTitle,
          scheduleDetailsActionButton, scheduleDetailsActionContainer, scheduleDetailsBackButton,
          scheduleDetailsDelete, scheduleDetailsEdit, scheduleDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
