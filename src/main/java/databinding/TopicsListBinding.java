/*
 * Ties a topics list's root view to its section title and topic chips; bind looks up both under
 * the root, and the binding keeps them for the hosting code. There is no inflate, so the layout
 * must already be inflated.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import chips.TopicChipsView;
import com.cilabs.conf.websummit.R;
import views.SectionTitleView;

/**
 * Layout binding for {@link R.layout#topics_list topics_list}: a titled list of topic chips.
 */
public final class TopicsListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TopicChipsView chipsView;

  @NonNull
  public final SectionTitleView titleView;

  private TopicsListBinding(@NonNull View rootView, @NonNull TopicChipsView chipsView,
      @NonNull SectionTitleView titleView) {
    this.rootView = rootView;
    this.chipsView = chipsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsListBinding bind(@NonNull View rootView) {
    // Children are passed in constructor order: chips first, then the title.
    return new TopicsListBinding(rootView, FragmentAttendeeProfileBinding.find(rootView, R.id.chipsView),
        FragmentAttendeeProfileBinding.find(rootView, R.id.titleView));
  }
}
