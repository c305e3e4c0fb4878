/*
 * Inflates or binds the activity_toolbar layout, a ConstraintLayout root holding a FrameLayout and
 * a Toolbar. The inflate overloads build the tree without attaching it, add it to the parent only
 * on request, and pass it to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id activity_container, not by an id named container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout parameters and addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the ConstraintLayout root rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed.
      return new ToolbarBinding2((ConstraintLayout) rootView, container, toolbar);
    }
    // Reached only through a break. id is activity_container if the FrameLayout is absent;
    // otherwise it is toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
