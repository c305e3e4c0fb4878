/*
 * Binds a LinearLayout root with a LabelView and a RecyclerView. The static bind finds the two
 * children by id, then exposes the root twice: as the value getRoot returns and as the public
 * layout field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.LabelView;

public final class SimilarAttendancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes one cast reference for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LabelView similarAttendancesLabel;

  @NonNull
  public final RecyclerView similarAttendancesRecyclerView;

  /**
   * The parameter order differs from the field order: the root comes first and layout comes last,
   * and both receive the same reference from bind.
   */
  private SimilarAttendancesBinding(@NonNull LinearLayout rootView,
      @NonNull LabelView similarAttendancesLabel,
      @NonNull RecyclerView similarAttendancesRecyclerView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
    this.similarAttendancesLabel = similarAttendancesLabel;
    this.similarAttendancesRecyclerView = similarAttendancesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarAttendancesBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.similarAttendancesLabel;
      LabelView similarAttendancesLabel = ViewBindings.findChildViewById(rootView, id);
      if (similarAttendancesLabel == null) {
        break missingId;
      }

      id = R.id.similarAttendancesRecyclerView;
      RecyclerView similarAttendancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (similarAttendancesRecyclerView == null) {
        break missingId;
      }

      // The cast runs only after both child lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException only when neither child is missing.
      LinearLayout layout = (LinearLayout) rootView;

      return new SimilarAttendancesBinding(layout, similarAttendancesLabel,
          similarAttendancesRecyclerView, layout);
    }
    // If the label is missing, the recycler view is never searched and the message names
    // similarAttendancesLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
