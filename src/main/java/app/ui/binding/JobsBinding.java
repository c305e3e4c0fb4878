/*
 * Gives typed access to a LinearLayout root and the RecyclerView of jobs inside it, built by bind
 * from a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class JobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView jobsRecyclerView;

  private JobsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView jobsRecyclerView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.jobsRecyclerView = jobsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the child id is checked; rootLayout and rootView end up as the
    // same object.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.jobsRecyclerView;
      RecyclerView jobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobsRecyclerView == null) {
        break missingId;
      }

      return new JobsBinding((LinearLayout) rootView, rootLayout, jobsRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names jobsRecyclerView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
