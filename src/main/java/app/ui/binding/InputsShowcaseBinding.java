/*
 * Binds an already-inflated showcase screen with a FrameLayout root holding a toolbar and sixteen
 * FormItemView children. No inflate method exists, so the caller inflates the layout and passes
 * its root to bind. bind checks every child in alphabetical id order, with the toolbar last. It
 * returns an instance only when all seventeen are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.FormItemView;

public final class InputsShowcaseBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the FrameLayout itself, not one of the
   * looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FormItemView inputsComboListComplete;

  @NonNull
  public final FormItemView inputsComboListDisabled;

  @NonNull
  public final FormItemView inputsComboListError;

  @NonNull
  public final FormItemView inputsCompleteAndVerified;

  @NonNull
  public final FormItemView inputsMultilineComplete;

  @NonNull
  public final FormItemView inputsMultilineCompleteLong;

  @NonNull
  public final FormItemView inputsMultilineDisabled;

  @NonNull
  public final FormItemView inputsMultilineEnabled;

  @NonNull
  public final FormItemView inputsMultilineError;

  @NonNull
  public final FormItemView inputsPairedFieldWithLabelIcon;

  @NonNull
  public final FormItemView inputsPairedFieldWithoutLabelIcon;

  @NonNull
  public final FormItemView inputsPasswordReveal;

  @NonNull
  public final FormItemView inputsRegularComplete;

  @NonNull
  public final FormItemView inputsRegularDisabled;

  @NonNull
  public final FormItemView inputsRegularEnabled;

  @NonNull
  public final FormItemView inputsRegularError;

  @NonNull
  public final Toolbar inputsToolbar;

  /**
   * Private, so only bind creates instances. The seventeen view arguments follow field order, and
   * sixteen share the type FormItemView, so two swapped arguments would compile and put views in
   * the wrong fields.
   */
  private InputsShowcaseBinding(@NonNull FrameLayout rootView,
      @NonNull FormItemView inputsComboListComplete,
      @NonNull FormItemView inputsComboListDisabled,
      @NonNull FormItemView inputsComboListError,
      @NonNull FormItemView inputsCompleteAndVerified,
      @NonNull FormItemView inputsMultilineComplete,
      @NonNull FormItemView inputsMultilineCompleteLong,
      @NonNull FormItemView inputsMultilineDisabled,
      @NonNull FormItemView inputsMultilineEnabled,
      @NonNull FormItemView inputsMultilineError,
      @NonNull FormItemView inputsPairedFieldWithLabelIcon,
      @NonNull FormItemView inputsPairedFieldWithoutLabelIcon,
      @NonNull FormItemView inputsPasswordReveal,
      @NonNull FormItemView inputsRegularComplete,
      @NonNull FormItemView inputsRegularDisabled,
      @NonNull FormItemView inputsRegularEnabled,
      @NonNull FormItemView inputsRegularError,
      @NonNull Toolbar inputsToolbar) {
    this.rootView = rootView;
    this.inputsComboListComplete = inputsComboListComplete;
    this.inputsComboListDisabled = inputsComboListDisabled;
    this.inputsComboListError = inputsComboListError;
    this.inputsCompleteAndVerified = inputsCompleteAndVerified;
    this.inputsMultilineComplete = inputsMultilineComplete;
    this.inputsMultilineCompleteLong = inputsMultilineCompleteLong;
    this.inputsMultilineDisabled = inputsMultilineDisabled;
    this.inputsMultilineEnabled = inputsMultilineEnabled;
    this.inputsMultilineError = inputsMultilineError;
    this.inputsPairedFieldWithLabelIcon = inputsPairedFieldWithLabelIcon;
    this.inputsPairedFieldWithoutLabelIcon = inputsPairedFieldWithoutLabelIcon;
    this.inputsPasswordReveal = inputsPasswordReveal;
    this.inputsRegularComplete = inputsRegularComplete;
    this.inputsRegularDisabled = inputsRegularDisabled;
    this.inputsRegularEnabled = inputsRegularEnabled;
    this.inputsRegularError = inputsRegularError;
    this.inputsToolbar = inputsToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView has to be the root of this layout, because its children are searched, and it must be
   * a FrameLayout for the final cast.
   */
  @NonNull
  public static InputsShowcaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.inputsComboListComplete;
      // Each assignment to FormItemView also checks the found view's type. An id bound to another
      // view class throws ClassCastException here, before the null test.
      FormItemView inputsComboListComplete = ViewBindings.findChildViewById(rootView, id);
      if (inputsComboListComplete == null) {
        break missingId;
      }

      id = R.id.inputsComboListDisabled;
      FormItemView inputsComboListDisabled = ViewBindings.findChildViewById(rootView, id);
      if (inputsComboListDisabled == null) {
        break missingId;
      }

      id = R.id.inputsComboListError;
      FormItemView inputsComboListError = ViewBindings.findChildViewById(rootView, id);
      if (inputsComboListError == null) {
        break missingId;
      }

      // Lookup order decides which id an error names. If inputsCompleteAndVerified and
      // inputsRegularError were both absent, the message names only inputsCompleteAndVerified,
      // since it is fourth and the block exits at once.
      id = R.id.inputsCompleteAndVerified;
      FormItemView inputsCompleteAndVerified = ViewBindings.findChildViewById(rootView, id);
      if (inputsCompleteAndVerified == null) {
        break missingId;
      }

      id = R.id.inputsMultilineComplete;
      FormItemView inputsMultilineComplete = ViewBindings.findChildViewById(rootView, id);
      if (inputsMultilineComplete == null) {
        break missingId;
      }

      // inputsMultilineCompleteLong is a separate id from inputsMultilineComplete. Both must
      // exist, and a lookup of one never matches the other.
      id = R.id.inputsMultilineCompleteLong;
      FormItemView inputsMultilineCompleteLong = ViewBindings.findChildViewById(rootView, id);
      if (inputsMultilineCompleteLong == null) {
        break missingId;
      }

      id = R.id.inputsMultilineDisabled;
      FormItemView inputsMultilineDisabled = ViewBindings.findChildViewById(rootView, id);
      if (inputsMultilineDisabled == null) {
        break missingId;
      }

      id = R.id.inputsMultilineEnabled;
      FormItemView inputsMultilineEnabled = ViewBindings.findChildViewById(rootView, id);
      if (inputsMultilineEnabled == null) {
        break missingId;
      }

      id = R.id.inputsMultilineError;
      FormItemView inputsMultilineError = ViewBindings.findChildViewById(rootView, id);
      if (inputsMultilineError == null) {
        break missingId;
      }

      // Both paired-field ids are required. If only inputsPairedFieldWithLabelIcon is present, its
      // check passes and the next one breaks with inputsPairedFieldWithoutLabelIcon.
      id = R.id.inputsPairedFieldWithLabelIcon;
      FormItemView inputsPairedFieldWithLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputsPairedFieldWithLabelIcon == null) {
        break missingId;
      }

      id = R.id.inputsPairedFieldWithoutLabelIcon;
      FormItemView inputsPairedFieldWithoutLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputsPairedFieldWithoutLabelIcon == null) {
        break missingId;
      }

      // If inputsPasswordReveal is missing, eleven lookups have already succeeded and the five
      // after it never run.
      id = R.id.inputsPasswordReveal;
      FormItemView inputsPasswordReveal = ViewBindings.findChildViewById(rootView, id);
      if (inputsPasswordReveal == null) {
        break missingId;
      }

      id = R.id.inputsRegularComplete;
      FormItemView inputsRegularComplete = ViewBindings.findChildViewById(rootView, id);
      if (inputsRegularComplete == null) {
        break missingId;
      }

      id = R.id.inputsRegularDisabled;
      FormItemView inputsRegularDisabled = ViewBindings.findChildViewById(rootView, id);
      if (inputsRegularDisabled == null) {
        break missingId;
      }

      id = R.id.inputsRegularEnabled;
      FormItemView inputsRegularEnabled = ViewBindings.findChildViewById(rootView, id);
      if (inputsRegularEnabled == null) {
        break missingId;
      }

      id = R.id.inputsRegularError;
      FormItemView inputsRegularError = ViewBindings.findChildViewById(rootView, id);
      if (inputsRegularError == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing only the toolbar still runs all sixteen
      // FormItemView lookups before failing.
      id = R.id.inputsToolbar;
      Toolbar inputsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inputsToolbar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast here is the last point of
      // failure, as a ClassCastException.
      return new InputsShowcaseBinding((FrameLayout) rootView, inputsComboListComplete,
          inputsComboListDisabled, inputsComboListError, inputsCompleteAndVerified,
          inputsMultilineComplete, inputsMultilineCompleteLong, inputsMultilineDisabled,
          inputsMultilineEnabled, inputsMultilineError, inputsPairedFieldWithLabelIcon,
          inputsPairedFieldWithoutLabelIcon, inputsPasswordReveal, inputsRegularComplete,
          inputsRegularDisabled, inputsRegularEnabled, inputsRegularError, inputsToolbar);
    }
    // Only a break reaches this line, with id left on the first absent view. getResourceName turns
    // that id into the package:id/name form appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
