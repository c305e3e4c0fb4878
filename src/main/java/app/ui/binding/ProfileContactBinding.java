/*
 * Gathers a profile contact panel's views into one holder under a LinearLayout root. The panel has
 * an email row with a copy control, industry and location rows with their icons, country,
 * description and industry texts, and a connect button with a loader. bind casts the root first,
 * then resolves eleven child ids one after another, each lookup succeeding before the next is
 * tried. The returned holder has every field non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class ProfileContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as FrameLayout; a view with this id of another type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout copyEmail;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout industryContainer;

  @NonNull
  public final ImageView industryIcon;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ButtonWithLoaderView profileConnectButton;

  @NonNull
  public final TextView profileCountry;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final TextView profileIndustry;

  /**
   * Only stores references; every argument comes from bind, which has already null-checked each
   * one.
   */
  private ProfileContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull FrameLayout copyEmail, @NonNull LinearLayout emailContainer,
      @NonNull TextView emailTextView, @NonNull LinearLayout industryContainer,
      @NonNull ImageView industryIcon, @NonNull LinearLayout locationContainer,
      @NonNull ImageView locationIcon, @NonNull ButtonWithLoaderView profileConnectButton,
      @NonNull TextView profileCountry, @NonNull TextView profileDescription,
      @NonNull TextView profileIndustry) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.copyEmail = copyEmail;
    this.emailContainer = emailContainer;
    this.emailTextView = emailTextView;
    this.industryContainer = industryContainer;
    this.industryIcon = industryIcon;
    this.locationContainer = locationContainer;
    this.locationIcon = locationIcon;
    this.profileConnectButton = profileConnectButton;
    this.profileCountry = profileCountry;
    this.profileDescription = profileDescription;
    this.profileIndustry = profileIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileContactBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-id exception; rootLayout and rootView are one
    // object.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.copyEmail;
      // findChildViewById returns null when the root is not a ViewGroup or when no child, or
      // anything below a child, carries the id; the root's own id is never matched.
      FrameLayout copyEmail = ViewBindings.findChildViewById(rootView, id);
      if (copyEmail == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      // Found anywhere below the root, not only inside emailContainer, so moving this view out of
      // that row in the layout would still bind.
      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.industryContainer;
      LinearLayout industryContainer = ViewBindings.findChildViewById(rootView, id);
      if (industryContainer == null) {
        break missingId;
      }

      id = R.id.industryIcon;
      ImageView industryIcon = ViewBindings.findChildViewById(rootView, id);
      if (industryIcon == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.profileConnectButton;
      ButtonWithLoaderView profileConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (profileConnectButton == null) {
        break missingId;
      }

      id = R.id.profileCountry;
      TextView profileCountry = ViewBindings.findChildViewById(rootView, id);
      if (profileCountry == null) {
        break missingId;
      }

      id = R.id.profileDescription;
      TextView profileDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileDescription == null) {
        break missingId;
      }

      id = R.id.profileIndustry;
      TextView profileIndustry = ViewBindings.findChildViewById(rootView, id);
      if (profileIndustry == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type
      // (LinearLayout, TextView, ImageView), so a swap would compile and bind the wrong view to a
      // field.
      return new ProfileContactBinding((LinearLayout) rootView, rootLayout, copyEmail,
          emailContainer, emailTextView, industryContainer, industryIcon, locationContainer,
          locationIcon, profileConnectButton, profileCountry, profileDescription, profileIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
