/*
 * Holds the parts of a call-to-action card inside a ConstraintLayout root: title, subtitle and
 * sync-date texts plus a button with a loader. bind casts the root up front, then resolves the
 * four children in order. It returns the holder or throws for the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class PhonebookCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonWithLoaderView phonebookCtaButton;

  @NonNull
  public final TextView phonebookCtaSubtitle;

  @NonNull
  public final TextView phonebookCtaSyncDate;

  @NonNull
  public final TextView phonebookCtaTitle;

  private PhonebookCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ButtonWithLoaderView phonebookCtaButton,
      @NonNull TextView phonebookCtaSubtitle, @NonNull TextView phonebookCtaSyncDate,
      @NonNull TextView phonebookCtaTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.phonebookCtaButton = phonebookCtaButton;
    this.phonebookCtaSubtitle = phonebookCtaSubtitle;
    this.phonebookCtaSyncDate = phonebookCtaSyncDate;
    this.phonebookCtaTitle = phonebookCtaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonebookCtaBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before any id is
    // checked; rootLayout is then passed on as a second reference to the root.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.phonebookCtaButton;
      ButtonWithLoaderView phonebookCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (phonebookCtaButton == null) {
        break missingId;
      }

      id = R.id.phonebookCtaSubtitle;
      TextView phonebookCtaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phonebookCtaSubtitle == null) {
        break missingId;
      }

      id = R.id.phonebookCtaSyncDate;
      TextView phonebookCtaSyncDate = ViewBindings.findChildViewById(rootView, id);
      if (phonebookCtaSyncDate == null) {
        break missingId;
      }

      id = R.id.phonebookCtaTitle;
      // Lookups run in the order written here, not by position in the layout; with both title and
      // button missing, only the button's id is reported.
      TextView phonebookCtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (phonebookCtaTitle == null) {
        break missingId;
      }

      return new PhonebookCtaBinding((ConstraintLayout) rootView, rootLayout, phonebookCtaButton,
          phonebookCtaSubtitle, phonebookCtaSyncDate, phonebookCtaTitle);
    }
    // Only the first missing view is named, so after one id is restored the next bind may still
    // fail on another.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
