/*
 * Collects the thirteen required children of a ConstraintLayout root: four EditText fields named
 * digit one to four, close and skip controls, an error label, a loader, description and label
 * texts, a resend button and its FrameLayout. bind performs thirteen lookups in a fixed order and
 * stops at the first missing one. Only when every view is found does it pass them, in a different
 * order, to the private constructor. Callers read the views through public final fields and the
 * root through getRoot().
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class PhoneNumberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields digit1Input to digit4Input map to ids verifyPhoneNumberCodeDigit1View through
   * Digit4View in matching number order; bind looks them up last, after every other view.
   */
  @NonNull
  public final EditText digit1Input;

  @NonNull
  public final EditText digit2Input;

  @NonNull
  public final EditText digit3Input;

  @NonNull
  public final EditText digit4Input;

  /**
   * Filled from the id closeDialog, while skipButton and skipLabel come from skipAction and
   * skipActionLabel, so field names and layout ids differ here.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView codeErrorLabel;

  @NonNull
  public final ContentLoadingProgressBar codeLoader;

  @NonNull
  public final TextView phoneNumberDescription;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final ButtonWithLoaderView resendCodeButton;

  /**
   * Found by its own id, separately from resendCodeButton; bind does not check that the button
   * sits inside this FrameLayout.
   */
  @NonNull
  public final FrameLayout resendRoot;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView skipLabel;

  private PhoneNumberCodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText digit1Input,
      @NonNull EditText digit2Input, @NonNull EditText digit3Input, @NonNull EditText digit4Input,
      @NonNull ImageView closeButton, @NonNull TextView codeErrorLabel,
      @NonNull ContentLoadingProgressBar codeLoader, @NonNull TextView phoneNumberDescription,
      @NonNull TextView phoneNumberLabel, @NonNull ButtonWithLoaderView resendCodeButton,
      @NonNull FrameLayout resendRoot, @NonNull TextView skipButton, @NonNull TextView skipLabel) {
    this.rootView = rootView;
    this.digit1Input = digit1Input;
    this.digit2Input = digit2Input;
    this.digit3Input = digit3Input;
    this.digit4Input = digit4Input;
    this.closeButton = closeButton;
    this.codeErrorLabel = codeErrorLabel;
    this.codeLoader = codeLoader;
    this.phoneNumberDescription = phoneNumberDescription;
    this.phoneNumberLabel = phoneNumberLabel;
    this.resendCodeButton = resendCodeButton;
    this.resendRoot = resendRoot;
    this.skipButton = skipButton;
    this.skipLabel = skipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name, not field order: closeDialog first, the four
    // digit views last. If both closeDialog and verifyPhoneNumberCodeDigit2View are missing, the
    // break at closeDialog leaves id at that view and the message names only it.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberCodeErrorLabel;
      TextView codeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeErrorLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberCodeLoader;
      ContentLoadingProgressBar codeLoader = ViewBindings.findChildViewById(rootView, id);
      if (codeLoader == null) {
        break missingId;
      }

      id = R.id.phoneNumberDescription;
      TextView phoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDescription == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberResendCodeButton;
      ButtonWithLoaderView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberResendRoot;
      FrameLayout resendRoot = ViewBindings.findChildViewById(rootView, id);
      if (resendRoot == null) {
        break missingId;
      }

      id = R.id.skipAction;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipActionLabel;
      TextView skipLabel = ViewBindings.findChildViewById(rootView, id);
      if (skipLabel == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberCodeDigit1View;
      EditText digit1Input = ViewBindings.findChildViewById(rootView, id);
      if (digit1Input == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberCodeDigit2View;
      EditText digit2Input = ViewBindings.findChildViewById(rootView, id);
      if (digit2Input == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberCodeDigit3View;
      EditText digit3Input = ViewBindings.findChildViewById(rootView, id);
      if (digit3Input == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberCodeDigit4View;
      EditText digit4Input = ViewBindings.findChildViewById(rootView, id);
      if (digit4Input == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, digits first, which differs from the lookup
      // order above. Swapping two same-typed arguments such as digit1Input and digit2Input would
      // still compile, so the order must be checked by hand.
      return new PhoneNumberCodeBinding((ConstraintLayout) rootView, digit1Input, digit2Input,
          digit3Input, digit4Input, closeButton, codeErrorLabel, codeLoader, phoneNumberDescription,
          phoneNumberLabel, resendCodeButton, resendRoot, skipButton, skipLabel);
    }
    // Reached only through a break; id then holds the failing lookup, so getResourceName yields a
    // name like package:id/phoneNumberLabel for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
