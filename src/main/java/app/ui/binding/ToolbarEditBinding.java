/*
 * Binds a layout whose root is a Toolbar holding one required ImageButton. bind takes the inflated
 * root, finds that button and returns an instance in which rootView and toolbar are the same
 * Toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ToolbarEditBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarEditButton;

  private ToolbarEditBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarEditButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarEditButton = toolbarEditButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEditBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a Toolbar throws ClassCastException
    // even when the button exists.
    Toolbar toolbar = (Toolbar) rootView;

    ImageButton toolbarEditButton = ViewBindings.findChildViewById(rootView, R.id.toolbarEditButton);
    if (toolbarEditButton == null) {
      // Only one id can fail here, so the message is built from R.id.toolbarEditButton directly,
      // with no id variable.
      String missingId = rootView.getResources().getResourceName(R.id.toolbarEditButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarEditBinding(toolbar, toolbar, toolbarEditButton);
  }
}
