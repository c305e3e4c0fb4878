/*
 * Wraps a LinearLayout root and two required children, a ConferenceTopicsList and a LabelView,
 * looked up once in bind and exposed as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.LabelView;
import com.sylebex.view.conferencetopic.ConferenceTopicsList;

public final class ConferenceTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id conferenceTopics, not an id named after this field, so renaming the layout
   * id means changing bind rather than this field.
   */
  @NonNull
  public final ConferenceTopicsList topicsContainer;

  @NonNull
  public final LabelView topicsLabel;

  private ConferenceTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull ConferenceTopicsList topicsContainer, @NonNull LabelView topicsLabel) {
    this.rootView = rootView;
    this.topicsContainer = topicsContainer;
    this.topicsLabel = topicsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceTopicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.conferenceTopics;
      ConferenceTopicsList topicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicsContainer == null) {
        break missingId;
      }

      // Reached only if the topics list was found; if both children are missing, the error names
      // conferenceTopics because it is checked first.
      id = R.id.conferenceTopicsLabel;
      LabelView topicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicsLabel == null) {
        break missingId;
      }

      return new ConferenceTopicsBinding((LinearLayout) rootView, topicsContainer, topicsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
