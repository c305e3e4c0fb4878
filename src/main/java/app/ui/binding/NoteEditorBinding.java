/*
 * Inflates or binds the notes_view layout, a FrameLayout root holding a counter TextView and an
 * EditText, and exposes both as fields. inflate always builds the tree first and then runs bind on
 * it, so the same id checks apply on both paths.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class NoteEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final EditText noteContent;

  private NoteEditorBinding(@NonNull FrameLayout rootView, @NonNull TextView counter,
      @NonNull EditText noteContent) {
    this.rootView = rootView;
    this.counter = counter;
    this.noteContent = noteContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching even when the caller asks to attach, so the parent only supplies
   * layout parameters, and then adds the view with addView. When attachToParent is true, parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static NoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.notes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.noteContent;
      EditText noteContent = ViewBindings.findChildViewById(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new NoteEditorBinding((FrameLayout) rootView, counter, noteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
