/*
 * Wraps a chat details screen rooted in a ScrollView: the chat name text and edit control, a
 * participants list with its label, and archive, leave and more-actions entries. bind resolves the
 * eight children by ID in field order and throws a NullPointerException naming the first absent
 * one. Otherwise it passes them with the cast root to the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ChatDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView archiveButton;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View archiveDivider;

  @NonNull
  public final TextView chatNameEdit;

  @NonNull
  public final TextView chatNameText;

  @NonNull
  public final TextView leaveButton;

  @NonNull
  public final TextView moreActionLabel;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final TextView participantsText;

  private ChatDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView archiveButton,
      @NonNull View archiveDivider, @NonNull TextView chatNameEdit,
      @NonNull TextView chatNameText, @NonNull TextView leaveButton,
      @NonNull TextView moreActionLabel, @NonNull RecyclerView participantsList,
      @NonNull TextView participantsText) {
    this.rootView = rootView;
    this.archiveButton = archiveButton;
    this.archiveDivider = archiveDivider;
    this.chatNameEdit = chatNameEdit;
    this.chatNameText = chatNameText;
    this.leaveButton = leaveButton;
    this.moreActionLabel = moreActionLabel;
    this.participantsList = participantsList;
    this.participantsText = participantsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest, e.g. archiveButton's ID even if leaveButton is also absent.
      id = R.id.archiveButton;
      TextView archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.archiveDivider;
      View archiveDivider = ViewBindings.findChildViewById(rootView, id);
      if (archiveDivider == null) {
        break missingId;
      }

      id = R.id.chatNameEdit;
      TextView chatNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatNameEdit == null) {
        break missingId;
      }

      id = R.id.chatNameText;
      TextView chatNameText = ViewBindings.findChildViewById(rootView, id);
      if (chatNameText == null) {
        break missingId;
      }

      id = R.id.leaveButton;
      TextView leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.moreActionLabel;
      TextView moreActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreActionLabel == null) {
        break missingId;
      }

      id = R.id.participantsList;
      // Found like the text views; bind sets no adapter or layout manager on it.
      RecyclerView participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.participantsText;
      TextView participantsText = ViewBindings.findChildViewById(rootView, id);
      if (participantsText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all eight lookups pass, so a wrong root type
      // surfaces as ClassCastException last.
      return new ChatDetailsBinding((ScrollView) rootView, archiveButton, archiveDivider,
          chatNameEdit, chatNameText, leaveButton, moreActionLabel, participantsList,
          participantsText);
    }
    // getResourceName converts the ID left by the break into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
