/*
 * Binds a LinearLayout root that holds one required TextView, failing with a NullPointerException
 * naming the id when that child is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class BlockActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockAction;

  /**
   * Not a separate child: bind fills it with the root itself, so container and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  private BlockActionBinding(@NonNull LinearLayout rootView, @NonNull TextView blockAction,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.blockAction = blockAction;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blockAction;
      TextView blockAction = ViewBindings.findChildViewById(rootView, id);
      if (blockAction == null) {
        break missingId;
      }

      // The root has no id lookup and is cast directly, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      return new BlockActionBinding((LinearLayout) rootView, blockAction, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
