/*
 * Binds an existing ConstraintLayout form used to request a booking reference by email: a
 * description, an email input with a spacer, a layout holding them, and a submit button. bind
 * first takes the root as contentLayout, then looks up five children by their
 * forgotBookingReference-prefixed IDs in order. The first one missing ends binding with a
 * NullPointerException naming its ID, so the constructor only ever sees found views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class ForgotBookingReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView forgotBookingReferenceDescription;

  /**
   * Found under forgotBookingReferenceEmailInput; the other shortened field names come from
   * prefixed IDs in the same way.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final View emailSpacer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ButtonWithLoaderView submitButton;

  private ForgotBookingReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView forgotBookingReferenceDescription, @NonNull EditText emailInput,
      @NonNull View emailSpacer, @NonNull LinearLayout linearLayout,
      @NonNull ButtonWithLoaderView submitButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.forgotBookingReferenceDescription = forgotBookingReferenceDescription;
    this.emailInput = emailInput;
    this.emailSpacer = emailSpacer;
    this.linearLayout = linearLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotBookingReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each break happens after id has been set, so it always holds the ID that failed. For
    // example, with the spacer missing, id is forgotBookingReferenceEmailSpacer and the layout and
    // button are never searched.
    missingId: {
      // Taken before any ID is assigned; being a cast and not a lookup, it cannot break, but a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.forgotBookingReferenceDescription;
      TextView forgotBookingReferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (forgotBookingReferenceDescription == null) {
        break missingId;
      }

      id = R.id.forgotBookingReferenceEmailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.forgotBookingReferenceEmailSpacer;
      View emailSpacer = ViewBindings.findChildViewById(rootView, id);
      if (emailSpacer == null) {
        break missingId;
      }

      id = R.id.forgotBookingReferenceLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.forgotBookingReferenceSubmitButton;
      ButtonWithLoaderView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ForgotBookingReferenceBinding((ConstraintLayout) rootView, contentLayout,
          forgotBookingReferenceDescription, emailInput, emailSpacer, linearLayout, submitButton);
    }
    // Reached only through a break, so id is always assigned by then.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
