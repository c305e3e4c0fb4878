/*
 * Binds the activity_channel_info layout, whose ConstraintLayout root holds a content frame, a
 * toolbar and a progress bar. A one-argument inflate builds the layout with no parent and defers
 * to the three-argument form. Both forms end in bind, which fails with a NullPointerException
 * naming the first absent child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ChannelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityChannelInfoContent;

  @NonNull
  public final Toolbar activityChannelInfoToolbar;

  @NonNull
  public final ProgressBar progressBar;

  private ChannelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityChannelInfoContent, @NonNull Toolbar activityChannelInfoToolbar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityChannelInfoContent = activityChannelInfoContent;
    this.activityChannelInfoToolbar = activityChannelInfoToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive layout params for the root. Passing
    // attachToParent false keeps parent.addView from ever running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is @Nullable here, so a caller that passes null must also pass attachToParent false,
    // or the addView call below would run on null.
    View root = inflater.inflate(R.layout.activity_channel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.activityChannelInfoContent;
      FrameLayout activityChannelInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (activityChannelInfoContent == null) {
        break missingId;
      }

      id = R.id.activityChannelInfoToolbar;
      Toolbar activityChannelInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityChannelInfoToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException rather than the missing-view message.
      return new ChannelInfoBinding((ConstraintLayout) rootView, activityChannelInfoContent,
          activityChannelInfoToolbar, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
