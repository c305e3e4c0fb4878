/*
 * Holds the views of a layout whose root is a LinearLayout, and exposes that root both through
 * getRoot and as layout. bind finds the title view and then the RecyclerView by id, in that order.
 * If either is missing, it stops at that lookup and throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.sylebex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cilabs.conf.websummit.R;
import views.SectionTitleView;

/**
 * Layout binding for {@link R.layout#profile_similar_attendances profile_similar_attendances}.
 */
public final class ProfileSimilarAttendancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SectionTitleView similarAttendancesLabel;

  @NonNull
  public final RecyclerView similarAttendancesRecyclerView;

  private ProfileSimilarAttendancesBinding(@NonNull LinearLayout rootView, @NonNull SectionTitleView similarAttendancesLabel,
      @NonNull RecyclerView similarAttendancesRecyclerView) {
    this.rootView = rootView;
    // layout is the root view itself, not the result of a separate lookup.
    this.layout = rootView;
    this.similarAttendancesLabel = similarAttendancesLabel;
    this.similarAttendancesRecyclerView = similarAttendancesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSimilarAttendancesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, and that id is what the message after the
    // block reports.
    missingId: {
      id = R.id.similarAttendancesLabel;
      SectionTitleView similarAttendancesLabel = ViewBindings.findChildViewById(rootView, id);
      if (similarAttendancesLabel == null) {
        break missingId;
      }

      id = R.id.similarAttendancesRecyclerView;
      RecyclerView similarAttendancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (similarAttendancesRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ProfileSimilarAttendancesBinding((LinearLayout) rootView, similarAttendancesLabel,
          similarAttendancesRecyclerView);
    }
    // The local variable holds the resource name, which is a different thing from the block label
    // with the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
