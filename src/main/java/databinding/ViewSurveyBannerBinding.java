/*
 * Ties the survey banner's root view to its close icon, title and subtitle. inflate builds the
 * layout and hands it to bind, which looks up the three children under the root. The constructor
 * only stores what bind found, and getRoot returns the root as a plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#view_survey_banner view_survey_banner}: the survey banner's title, subtitle and
 * close button (SurveyBannerView).
 */
public final class ViewSurveyBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView surveyClose;

  @NonNull
  public final TextView surveySubTitle;

  @NonNull
  public final TextView surveyTitle;

  private ViewSurveyBannerBinding(@NonNull View rootView, @NonNull ImageView surveyClose,
      @NonNull TextView surveySubTitle, @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.surveyClose = surveyClose;
    this.surveySubTitle = surveySubTitle;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root gets layout params from parent without being added yet; the add
    // below happens only on request.
    View root = inflater.inflate(R.layout.view_survey_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyBannerBinding bind(@NonNull View rootView) {
    // Lookups run in constructor order: close, then subtitle, then title.
    return new ViewSurveyBannerBinding(rootView, FragmentAttendeeProfileBinding.find(rootView, R.id.surveyClose),
        FragmentAttendeeProfileBinding.find(rootView, R.id.surveySubTitle),
        FragmentAttendeeProfileBinding.find(rootView, R.id.surveyTitle));
  }
}
