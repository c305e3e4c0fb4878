/*
 * Binds a layout whose root is a single ImageView, exposing that same view as both the root and
 * imageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private SingleImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImageBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, not later on
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root of another type throws ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new SingleImageBinding((ImageView) rootView, imageView);
  }
}
