/*
 * Wraps a sign-in layout rooted in a ScrollView, exposing the booking reference and email inputs
 * with their error views, the sign-in button, the two bellowButton labels, the app version text
 * and a nested binding for a checkbox block. The static bind looks up thirteen children by ID in
 * field order and stops at the first one missing, reporting it through a NullPointerException. The
 * checkbox subtree is handed to CheckboxDescriptionBinding.bind, and the collected views go to the
 * private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class BookingReferenceLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final TextView bellowButtonLeftLabel;

  @NonNull
  public final TextView bellowButtonRightLabel;

  @NonNull
  public final LinearLayout bookingReferenceErrorContainer;

  @NonNull
  public final TextView bookingReferenceErrorView;

  @NonNull
  public final EditText bookingReferenceInputView;

  /**
   * Holds the same object as the private root field; bind fills both from one cast of the root
   * view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView emailErrorView;

  @NonNull
  public final EditText emailInputView;

  /**
   * Declared as plain View, so whatever view class carries this ID is accepted without a type
   * check.
   */
  @NonNull
  public final View loginDivider;

  @NonNull
  public final LinearLayout loginFromContainer;

  @NonNull
  public final ImageView poweredByImage;

  @NonNull
  public final ButtonWithLoaderView signInButton;

  /**
   * A binding over the subtree found at the signInCheckbox ID rather than a view, so the
   * checkbox's own children are reached through its fields.
   */
  @NonNull
  public final CheckboxDescriptionBinding signInCheckboxBinding;

  private BookingReferenceLoginBinding(@NonNull ScrollView rootView, @NonNull TextView appVersionView,
      @NonNull TextView bellowButtonLeftLabel, @NonNull TextView bellowButtonRightLabel,
      @NonNull LinearLayout bookingReferenceErrorContainer,
      @NonNull TextView bookingReferenceErrorView, @NonNull EditText bookingReferenceInputView,
      @NonNull ScrollView scrollView, @NonNull TextView emailErrorView,
      @NonNull EditText emailInputView, @NonNull View loginDivider,
      @NonNull LinearLayout loginFromContainer, @NonNull ImageView poweredByImage,
      @NonNull ButtonWithLoaderView signInButton,
      @NonNull CheckboxDescriptionBinding signInCheckboxBinding) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.bellowButtonLeftLabel = bellowButtonLeftLabel;
    this.bellowButtonRightLabel = bellowButtonRightLabel;
    this.bookingReferenceErrorContainer = bookingReferenceErrorContainer;
    this.bookingReferenceErrorView = bookingReferenceErrorView;
    this.bookingReferenceInputView = bookingReferenceInputView;
    this.scrollView = scrollView;
    this.emailErrorView = emailErrorView;
    this.emailInputView = emailInputView;
    this.loginDivider = loginDivider;
    this.loginFromContainer = loginFromContainer;
    this.poweredByImage = poweredByImage;
    this.signInButton = signInButton;
    this.signInCheckboxBinding = signInCheckboxBinding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingReferenceLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appVersion;
      // findChildViewById searches beneath rootView, not the root itself, and yields null when
      // nothing has the ID. The assignment casts the match to TextView, so a view of another class
      // with this ID throws ClassCastException instead of reaching the missing-ID path.
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.bellowButtonLeftLabel;
      TextView bellowButtonLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (bellowButtonLeftLabel == null) {
        break missingId;
      }

      id = R.id.bellowButtonRightLabel;
      TextView bellowButtonRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (bellowButtonRightLabel == null) {
        break missingId;
      }

      id = R.id.bookingReferenceErrorContainer;
      LinearLayout bookingReferenceErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceErrorContainer == null) {
        break missingId;
      }

      id = R.id.bookingReferenceErrorView;
      TextView bookingReferenceErrorView = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceErrorView == null) {
        break missingId;
      }

      id = R.id.bookingReferenceInputView;
      EditText bookingReferenceInputView = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceInputView == null) {
        break missingId;
      }

      // The cast sits between lookups. If bookingReferenceInputView is missing the
      // NullPointerException wins, but with all six earlier views present a non-ScrollView root
      // throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.emailErrorView;
      TextView emailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorView == null) {
        break missingId;
      }

      id = R.id.emailInputView;
      EditText emailInputView = ViewBindings.findChildViewById(rootView, id);
      if (emailInputView == null) {
        break missingId;
      }

      id = R.id.loginDivider;
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = R.id.loginFrom;
      LinearLayout loginFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFromContainer == null) {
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
      // Runs only once the checkbox view is known to exist; any exception raised inside
      // CheckboxDescriptionBinding.bind propagates straight out rather than through the missingId
      // block.
      CheckboxDescriptionBinding signInCheckboxBinding = CheckboxDescriptionBinding.bind(signInCheckbox);

      // The root is cast again here, giving the same object already stored in scrollView.
      return new BookingReferenceLoginBinding((ScrollView) rootView, appVersionView, bellowButtonLeftLabel,
          bellowButtonRightLabel, bookingReferenceErrorContainer, bookingReferenceErrorView,
          bookingReferenceInputView, scrollView, emailErrorView, emailInputView, loginDivider,
          loginFromContainer, poweredByImage, signInButton, signInCheckboxBinding);
    }
    // The ID here is the last one assigned before the break; for example, a layout lacking only
    // emailInputView reports that ID even though later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
