/*
 * Inflates or binds the activity_settings layout, a FrameLayout root with one FrameLayout child,
 * and exposes that child as content. Both inflate paths end in bind, which throws a
 * NullPointerException naming activitySettingsContent if the child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id activitySettingsContent; the field name differs from the id.
   */
  @NonNull
  public final FrameLayout content;

  private SettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind expects. When a parent is given, it
    // only supplies layout parameters here, and addView below does the attaching. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activitySettingsContent;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the single lookup, so a wrong root type throws
      // ClassCastException only once the child is found.
      return new SettingsBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
