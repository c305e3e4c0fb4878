/*
 * Wraps a chat channel screen rooted in a ConstraintLayout, holding the message input, the message
 * list and a progress bar. bind looks the three children up by ID in that order and throws a
 * NullPointerException naming the first missing one. Otherwise it builds the instance, and getRoot
 * returns the bound root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.feature.home.chats.channel.input.ChannelInputView;
import com.stfalcon.chatkit.messages.MessagesList;

public final class ChannelMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChannelInputView messagesInput;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final ProgressBar progressBar;

  private ChannelMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelInputView messagesInput, @NonNull MessagesList messagesList,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.messagesInput = messagesInput;
    this.messagesList = messagesList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messagesInput;
      // The assignment casts the found view to ChannelInputView, so a view of another class under
      // this ID fails with ClassCastException.
      ChannelInputView messagesInput = ViewBindings.findChildViewById(rootView, id);
      if (messagesInput == null) {
        break missingId;
      }

      id = R.id.messagesList;
      MessagesList messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // ConstraintLayout is detected last.
      return new ChannelMessagesBinding((ConstraintLayout) rootView, messagesInput, messagesList,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
