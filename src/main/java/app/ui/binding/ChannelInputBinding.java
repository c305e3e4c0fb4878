/*
 * Binds channel_input_view, a LinearLayout holding an attachment list, an input container, a text
 * field, send and add-on buttons and a counter text. inflate creates the layout and passes its
 * root to bind. bind looks up each child in order and returns an instance only once all are found.
 * Two of the ids come from another module's R class, so this binding also depends on that module's
 * ids being present in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ChannelInputBinding implements ViewBinding {
  /**
   * Same object as the public container field; both are the root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton messageSendButton;

  @NonNull
  public final ImageButton showAddons;

  @NonNull
  public final TextView warningCharCounter;

  private ChannelInputBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentList, @NonNull LinearLayout container,
      @NonNull ConstraintLayout inputContainer, @NonNull EditText messageInput,
      @NonNull ImageButton messageSendButton, @NonNull ImageButton showAddons,
      @NonNull TextView warningCharCounter) {
    this.rootView = rootView;
    this.attachmentList = attachmentList;
    this.container = container;
    this.inputContainer = inputContainer;
    this.messageInput = messageInput;
    this.messageSendButton = messageSendButton;
    this.showAddons = showAddons;
    this.warningCharCounter = warningCharCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself. Adding it to parent afterwards gives
    // the attached result when attachToParent is true.
    View root = inflater.inflate(R.layout.channel_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.attachmentList;
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      // container is the root, so it comes from a cast. The cast sits between two lookups without
      // setting id, so a root that is not a LinearLayout throws ClassCastException after
      // attachmentList has already been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // This id and the send button's id come from com.sylebex.data.R, not from this module's
      // R. The layout must carry the ids declared there.
      id = com.sylebex.data.R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = com.sylebex.data.R.id.messageSendButton;
      ImageButton messageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (messageSendButton == null) {
        break missingId;
      }

      id = R.id.showAddons;
      ImageButton showAddons = ViewBindings.findChildViewById(rootView, id);
      if (showAddons == null) {
        break missingId;
      }

      id = R.id.warningCharCounter;
      TextView warningCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (warningCharCounter == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, giving the same object as container.
      return new ChannelInputBinding((LinearLayout) rootView, attachmentList, container,
          inputContainer, messageInput, messageSendButton, showAddons, warningCharCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
