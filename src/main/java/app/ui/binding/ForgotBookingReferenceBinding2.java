/*
 * Wraps a forgot-booking-reference screen rooted in a ScrollView, with a form container, a
 * magic-link label, support text, a sign-in button, app version and powered-by views, and a nested
 * binding for a checkbox block. bind casts the root and resolves eight children by ID, delegating
 * the checkbox subtree to CheckboxDescriptionBinding.bind. It reports the first missing ID through
 * a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class ForgotBookingReferenceBinding2 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersionView;

  /**
   * Same object as the private root field, since bind stores one cast of the root in both.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout forgotBookingReferenceContainer;

  @NonNull
  public final LinearLayout loginFromContainer;

  @NonNull
  public final TextView loginWithMagicLinkLabel;

  @NonNull
  public final ImageView poweredByImage;

  @NonNull
  public final ButtonWithLoaderView signInButton;

  /**
   * A binding over the subtree found at the signInCheckbox ID, not a view; the checkbox's children
   * are reached through its own fields.
   */
  @NonNull
  public final CheckboxDescriptionBinding signInCheckboxBinding;

  @NonNull
  public final TextView supportView;

  private ForgotBookingReferenceBinding2(@NonNull ScrollView rootView,
      @NonNull TextView appVersionView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout forgotBookingReferenceContainer,
      @NonNull LinearLayout loginFromContainer, @NonNull TextView loginWithMagicLinkLabel,
      @NonNull ImageView poweredByImage, @NonNull ButtonWithLoaderView signInButton,
      @NonNull CheckboxDescriptionBinding signInCheckboxBinding, @NonNull TextView supportView) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.scrollView = scrollView;
    this.forgotBookingReferenceContainer = forgotBookingReferenceContainer;
    this.loginFromContainer = loginFromContainer;
    this.loginWithMagicLinkLabel = loginWithMagicLinkLabel;
    this.poweredByImage = poweredByImage;
    this.signInButton = signInButton;
    this.signInCheckboxBinding = signInCheckboxBinding;
    this.supportView = supportView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotBookingReferenceBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appVersion;
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      // The cast follows the appVersion lookup. With no appVersion view the NullPointerException
      // is thrown first even when the root is not a ScrollView; otherwise a wrong root type throws
      // ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.forgotBookingReferenceContainer;
      LinearLayout forgotBookingReferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotBookingReferenceContainer == null) {
        break missingId;
      }

      id = R.id.loginFrom;
      LinearLayout loginFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFromContainer == null) {
        break missingId;
      }

      id = R.id.loginWithMagicLinkLabel;
      TextView loginWithMagicLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginWithMagicLinkLabel == null) {
        break missingId;
      }

      id = R.id.poweredBy;
      ImageView poweredByImage = ViewBindings.findChildViewById(rootView, id);
      if (poweredByImage == null) {
        break missingId;
      }

      id = R.id.signInButton;
      ButtonWithLoaderView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInCheckbox;
      View signInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signInCheckbox == null) {
        break missingId;
      }
      // The checkbox subtree is bound before support is looked up, so an exception from
      // CheckboxDescriptionBinding.bind surfaces ahead of a missing support view and bypasses the
      // missingId block.
      CheckboxDescriptionBinding signInCheckboxBinding = CheckboxDescriptionBinding.bind(signInCheckbox);

      // support is the last lookup, so its absence is reported only when every earlier child and
      // the checkbox subtree bound cleanly.
      id = R.id.support;
      TextView supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      return new ForgotBookingReferenceBinding2((ScrollView) rootView, appVersionView, scrollView,
          forgotBookingReferenceContainer, loginFromContainer, loginWithMagicLinkLabel,
          poweredByImage, signInButton, signInCheckboxBinding, supportView);
    }
    // getResourceName turns the ID left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
