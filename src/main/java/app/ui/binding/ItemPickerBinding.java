/*
 * Binds a picker screen whose root must be a LinearLayout holding a back button and a search view.
 * bind finds the two by id, throws a NullPointerException that names the first missing id, and
 * casts the root last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.SearchView;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final SearchView searchView;

  private ItemPickerBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If this button is missing, the search view is never looked up and the message names
      // itemPickerBackButton.
      id = R.id.itemPickerBackButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.itemPickerSearchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout then fails with
      // ClassCastException.
      return new ItemPickerBinding((LinearLayout) rootView, backButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
