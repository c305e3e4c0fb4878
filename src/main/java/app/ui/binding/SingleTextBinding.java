/*
 * Wraps a view that is itself a TextView, with no child lookups and no inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout binding for {@link TextView TextView}.
 */
public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, and the result would be a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and textView are the same object; a root of another class throws
    // ClassCastException.
    TextView textView = (TextView) rootView;
    return new SingleTextBinding((TextView) rootView, textView);
  }
}
