package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** TalksBinding is the ViewBinding of a profile's talks section, included in the profile details. **/
public final class TalksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TalksBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalksBinding bind(@NonNull View rootView) {
    return new TalksBinding(rootView);
  }
}
