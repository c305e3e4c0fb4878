/*
 * Binds a ConstraintLayout root and eight required children, among them a Toolbar, a ScrollView, a
 * LinearLayout, an EditText, a ButtonWithLoaderView and three TextViews, each found by id once in
 * bind. The lookups, the constructor parameters and the field names all follow the same order, and
 * field names match ids one for one. A caller obtains the root, calls bind, and then reads views
 * from the final fields. A missing child stops bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class VerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView verifyPhoneNumberCountryCodeTextView;

  @NonNull
  public final TextView verifyPhoneNumberDescriptionText;

  @NonNull
  public final EditText verifyPhoneNumberEditText;

  /**
   * Looked up by its own id like any other child; bind does not check whether the EditText and
   * country code view sit inside it.
   */
  @NonNull
  public final LinearLayout verifyPhoneNumberInputRoot;

  @NonNull
  public final ScrollView verifyPhoneNumberScrollView;

  @NonNull
  public final ButtonWithLoaderView verifyPhoneNumberSendButton;

  @NonNull
  public final TextView verifyPhoneNumberTitleText;

  @NonNull
  public final Toolbar verifyPhoneNumberToolbar;

  private VerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView verifyPhoneNumberCountryCodeTextView,
      @NonNull TextView verifyPhoneNumberDescriptionText, @NonNull EditText verifyPhoneNumberEditText,
      @NonNull LinearLayout verifyPhoneNumberInputRoot, @NonNull ScrollView verifyPhoneNumberScrollView,
      @NonNull ButtonWithLoaderView verifyPhoneNumberSendButton,
      @NonNull TextView verifyPhoneNumberTitleText, @NonNull Toolbar verifyPhoneNumberToolbar) {
    this.rootView = rootView;
    this.verifyPhoneNumberCountryCodeTextView = verifyPhoneNumberCountryCodeTextView;
    this.verifyPhoneNumberDescriptionText = verifyPhoneNumberDescriptionText;
    this.verifyPhoneNumberEditText = verifyPhoneNumberEditText;
    this.verifyPhoneNumberInputRoot = verifyPhoneNumberInputRoot;
    this.verifyPhoneNumberScrollView = verifyPhoneNumberScrollView;
    this.verifyPhoneNumberSendButton = verifyPhoneNumberSendButton;
    this.verifyPhoneNumberTitleText = verifyPhoneNumberTitleText;
    this.verifyPhoneNumberToolbar = verifyPhoneNumberToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup is independent, so the order matters only for which id is reported. With both
    // the title text and toolbar missing, the break happens at verifyPhoneNumberTitleText and the
    // message names that one.
    missingId: {
      id = R.id.verifyPhoneNumberCountryCodeTextView;
      TextView verifyPhoneNumberCountryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberCountryCodeTextView == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberDescriptionText;
      TextView verifyPhoneNumberDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberDescriptionText == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberEditText;
      EditText verifyPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberInputRoot;
      LinearLayout verifyPhoneNumberInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberInputRoot == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberScrollView;
      ScrollView verifyPhoneNumberScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberScrollView == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberSendButton;
      // The found view is typed as ButtonWithLoaderView at this assignment; a view with this id
      // but another class throws ClassCastException here instead of reaching the null check.
      ButtonWithLoaderView verifyPhoneNumberSendButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberSendButton == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberTitleText;
      TextView verifyPhoneNumberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberTitleText == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberToolbar;
      Toolbar verifyPhoneNumberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberToolbar == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a wrong root type
      // surfaces as ClassCastException, not the missing-view error, and only when the children
      // exist.
      return new VerifyPhoneNumberBinding((ConstraintLayout) rootView,
          verifyPhoneNumberCountryCodeTextView, verifyPhoneNumberDescriptionText,
          verifyPhoneNumberEditText, verifyPhoneNumberInputRoot, verifyPhoneNumberScrollView,
          verifyPhoneNumberSendButton, verifyPhoneNumberTitleText, verifyPhoneNumberToolbar);
    }
    // The String reuses the label's name without clashing, because Java keeps labels in a separate
    // namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
