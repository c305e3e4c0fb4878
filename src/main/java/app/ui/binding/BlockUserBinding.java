/*
 * Wraps a block-user layout rooted in a FrameLayout, with typed fields for its message, snackbar
 * views and unblock button. The static bind resolves each child by ID in a fixed order and passes
 * them to the private constructor. An absent child ends in a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class BlockUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView blockUserMessage;

  @NonNull
  public final LinearLayout blockUserSnackbarView;

  @NonNull
  public final TextView interactionUnavailableSnackbarView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView unblockButton;

  private BlockUserBinding(@NonNull FrameLayout rootView, @NonNull TextView blockUserMessage,
      @NonNull LinearLayout blockUserSnackbarView,
      @NonNull TextView interactionUnavailableSnackbarView, @NonNull FrameLayout contentFrame,
      @NonNull TextView unblockButton) {
    this.rootView = rootView;
    this.blockUserMessage = blockUserMessage;
    this.blockUserSnackbarView = blockUserSnackbarView;
    this.interactionUnavailableSnackbarView = interactionUnavailableSnackbarView;
    this.contentFrame = contentFrame;
    this.unblockButton = unblockButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockUserBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id holding exactly the ID that was not found.
    missingId: {
      id = R.id.blockUserMessage;
      TextView blockUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockUserMessage == null) {
        break missingId;
      }

      id = R.id.blockUserSnackbarView;
      LinearLayout blockUserSnackbarView = ViewBindings.findChildViewById(rootView, id);
      if (blockUserSnackbarView == null) {
        break missingId;
      }

      id = R.id.interactionUnavailableSnackbarView;
      TextView interactionUnavailableSnackbarView = ViewBindings.findChildViewById(rootView, id);
      if (interactionUnavailableSnackbarView == null) {
        break missingId;
      }

      // contentFrame is the root itself rather than a child, so this cast throws
      // ClassCastException when the root is not a FrameLayout.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.unblockButton;
      TextView unblockButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockButton == null) {
        break missingId;
      }

      return new BlockUserBinding((FrameLayout) rootView, blockUserMessage, blockUserSnackbarView,
          interactionUnavailableSnackbarView, contentFrame, unblockButton);
    }
    // Reached only via a break; getResourceName turns the numeric ID into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
