/*
 * Binds a layout containing a TextView, a FrameLayout, a PlayerView and a nested view found under
 * the id playerStub. The static bind looks these up in order, wraps the nested view in its own
 * VideoPlayerBinding, and hands everything, with the root, to a private constructor. getRoot
 * returns the root, which bind casts to FrameLayout only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PictureInPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView pictureInPictureInProgressTextView;

  @NonNull
  public final FrameLayout pictureInPictureInProgressView;

  /**
   * Holds the binding built from the view found under the playerStub id, rather than that view
   * itself.
   */
  @NonNull
  public final VideoPlayerBinding playerStub;

  @NonNull
  public final PlayerView playerView;

  private PictureInPictureBinding(@NonNull FrameLayout root,
      @NonNull TextView pictureInPictureInProgressTextView,
      @NonNull FrameLayout pictureInPictureInProgressView, @NonNull VideoPlayerBinding playerStub,
      @NonNull PlayerView playerView) {
    this.root = root;
    this.pictureInPictureInProgressTextView = pictureInPictureInProgressTextView;
    this.pictureInPictureInProgressView = pictureInPictureInProgressView;
    this.playerStub = playerStub;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PictureInPictureBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.pictureInPictureInProgressTextView;
      TextView pictureInPictureInProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (pictureInPictureInProgressTextView == null) {
        break missingId;
      }

      id = R.id.pictureInPictureInProgressView;
      FrameLayout pictureInPictureInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (pictureInPictureInProgressView == null) {
        break missingId;
      }

      id = R.id.playerStub;
      // This lookup is typed as plain View, so no class check applies to the view before it is
      // passed to the nested bind.
      View playerStub = ViewBindings.findChildViewById(rootView, id);
      if (playerStub == null) {
        break missingId;
      }
      // The nested bind runs before playerView is looked up, so any exception it throws propagates
      // from here, ahead of the playerView check.
      VideoPlayerBinding binding_playerStub = VideoPlayerBinding.bind(playerStub);

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four lookups, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new PictureInPictureBinding((FrameLayout) rootView, pictureInPictureInProgressTextView,
          pictureInPictureInProgressView, binding_playerStub, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
