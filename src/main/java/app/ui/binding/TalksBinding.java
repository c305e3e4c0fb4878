/*
 * Binds the talks section's inflated LinearLayout root and looks up its two required children, the
 * title label and the Compose host, failing fast when either is missing. bind does the lookups and
 * hands the views to the private constructor, which also exposes the root a second time as
 * talksContainer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.LabelView;

/** TalksBinding is the ViewBinding of a profile's talks section (a title over the list), included in the profile details. **/
public final class TalksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout talksContainer;

  @NonNull
  public final LabelView talksTitle;

  @NonNull
  public final ComposeView talksComposeView;

  private TalksBinding(@NonNull LinearLayout rootView, @NonNull LabelView talksTitle, @NonNull ComposeView talksComposeView) {
    this.rootView = rootView;
    this.talksContainer = rootView;
    this.talksTitle = talksTitle;
    this.talksComposeView = talksComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalksBinding bind(@NonNull View rootView) {
    LabelView talksTitle = ViewBindings.findChildViewById(rootView, R.id.talksLabel);
    ComposeView talksComposeView = ViewBindings.findChildViewById(rootView, R.id.talksCompose);
    // If both views are missing, the title is checked first, so the message names R.id.talksLabel.
    if (talksTitle == null || talksComposeView == null) {
      int id = talksTitle == null ? R.id.talksLabel : R.id.talksCompose;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
    return new TalksBinding((LinearLayout) rootView, talksTitle, talksComposeView);
  }
}
