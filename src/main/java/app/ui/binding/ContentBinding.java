/*
 * Binds a ConstraintLayout root whose only required child is a ComposeView, found by a single id
 * lookup with no labeled block since there is just one view to check.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView contentView;

  private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // This id comes from com.sylebex.data.R, not the R class the other bindings use, so the
    // ComposeView must carry that id.
    int id = R.id.content;
    ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
    // A null here means no view with that id sits under the root; the error message uses
    // getResourceName to turn the numeric id into its readable name.
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ContentBinding((ConstraintLayout) rootView, contentView);
  }
}
