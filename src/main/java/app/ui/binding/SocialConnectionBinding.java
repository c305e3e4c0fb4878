/*
 * Binds an existing ConstraintLayout row with a title and a subtitle text. bind looks up the
 * subtitle first, then the title, using addressBook-prefixed IDs, and throws a
 * NullPointerException naming the first missing ID; otherwise both fields are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class SocialConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under addressBookSocialConnectionSubtitle, and the title under
   * addressBookSocialConnectionTitle.
   */
  @NonNull
  public final TextView socialConnectionSubtitle;

  @NonNull
  public final TextView socialConnectionTitle;

  private SocialConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView socialConnectionSubtitle, @NonNull TextView socialConnectionTitle) {
    this.rootView = rootView;
    this.socialConnectionSubtitle = socialConnectionSubtitle;
    this.socialConnectionTitle = socialConnectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A break leaves the searched ID in id; if only the title is missing, the subtitle lookup has
    // already succeeded and the message names the title ID.
    missingId: {
      id = R.id.addressBookSocialConnectionSubtitle;
      TextView socialConnectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (socialConnectionSubtitle == null) {
        break missingId;
      }

      id = R.id.addressBookSocialConnectionTitle;
      TextView socialConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialConnectionTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new SocialConnectionBinding((ConstraintLayout) rootView, socialConnectionSubtitle,
          socialConnectionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
