/*
 * Binds the pronoun picker: a LinearLayout root with an apply button, a back button, a custom
 * pronoun input, a divider image, a radio group and a title. bind searches the six ids in that
 * order, throws a NullPointerException naming the first missing one, and then casts the root. Only
 * bind creates instances, and there is no inflate method, so the caller supplies the inflated
 * tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;
import com.sylebex.view.FormItemView;

public final class PronounsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id applyPronoun, whose name differs from this field's.
   */
  @NonNull
  public final ButtonWithLoaderView applyButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FormItemView customPronounInput;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RadioGroup pronounsRadioGroup;

  @NonNull
  public final TextView title;

  private PronounsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWithLoaderView applyButton, @NonNull Button backButton,
      @NonNull FormItemView customPronounInput, @NonNull ImageView divider,
      @NonNull RadioGroup pronounsRadioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.customPronounInput = customPronounInput;
    this.divider = divider;
    this.pronounsRadioGroup = pronounsRadioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PronounsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.applyPronoun;
      ButtonWithLoaderView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.customPronounInput;
      FormItemView customPronounInput = ViewBindings.findChildViewById(rootView, id);
      if (customPronounInput == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pronounsRadioGroup;
      RadioGroup pronounsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pronounsRadioGroup == null) {
        break missingId;
      }

      // Unlike every other id here, this one comes from another package's R class, so the title
      // view must carry that id for the lookup to succeed.
      id = com.sylebex.data.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PronounsBinding((LinearLayout) rootView, applyButton, backButton, customPronounInput,
          divider, pronounsRadioGroup, title);
    }
    // Names the id of the first failed lookup; when all six succeed, this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
