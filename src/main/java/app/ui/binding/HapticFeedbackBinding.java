/*
 * Binds an already-inflated haptic feedback screen with a FrameLayout root. The root holds a
 * toolbar, six ButtonWithLoaderView buttons, a checkbox, and a seek bar and text view each for
 * vibration amplitude and duration. No inflate method exists, so the caller must inflate the
 * layout and pass its root to bind. bind checks all twelve children in a fixed order and builds
 * the instance only when every one is present. The first absent child ends the call with a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class HapticFeedbackBinding implements ViewBinding {
  /**
   * The root passed to bind, kept for getRoot; no public field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithLoaderView hapticFeedbackClockTickButton;

  @NonNull
  public final ButtonWithLoaderView hapticFeedbackContextClickButton;

  @NonNull
  public final ButtonWithLoaderView hapticFeedbackKeyboardTapButton;

  @NonNull
  public final ButtonWithLoaderView hapticFeedbackLongPressButton;

  @NonNull
  public final Toolbar hapticFeedbackToolbar;

  @NonNull
  public final ButtonWithLoaderView hapticFeedbackVibrationButton;

  @NonNull
  public final ButtonWithLoaderView hapticFeedbackVirtualKeyButton;

  @NonNull
  public final CheckBox vibrationAmplitudeDefaultCheckbox;

  @NonNull
  public final SeekBar vibrationAmplitudeSeekBar;

  @NonNull
  public final TextView vibrationAmplitudeTextView;

  @NonNull
  public final SeekBar vibrationDurationSeekBar;

  @NonNull
  public final TextView vibrationDurationTextView;

  /**
   * Private, so instances come only from bind after every view has been found. Arguments follow
   * field order, and since six share the type ButtonWithLoaderView, swapping two would still
   * compile and put views in the wrong fields.
   */
  private HapticFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithLoaderView hapticFeedbackClockTickButton,
      @NonNull ButtonWithLoaderView hapticFeedbackContextClickButton,
      @NonNull ButtonWithLoaderView hapticFeedbackKeyboardTapButton,
      @NonNull ButtonWithLoaderView hapticFeedbackLongPressButton,
      @NonNull Toolbar hapticFeedbackToolbar,
      @NonNull ButtonWithLoaderView hapticFeedbackVibrationButton,
      @NonNull ButtonWithLoaderView hapticFeedbackVirtualKeyButton,
      @NonNull CheckBox vibrationAmplitudeDefaultCheckbox,
      @NonNull SeekBar vibrationAmplitudeSeekBar, @NonNull TextView vibrationAmplitudeTextView,
      @NonNull SeekBar vibrationDurationSeekBar, @NonNull TextView vibrationDurationTextView) {
    this.rootView = rootView;
    this.hapticFeedbackClockTickButton = hapticFeedbackClockTickButton;
    this.hapticFeedbackContextClickButton = hapticFeedbackContextClickButton;
    this.hapticFeedbackKeyboardTapButton = hapticFeedbackKeyboardTapButton;
    this.hapticFeedbackLongPressButton = hapticFeedbackLongPressButton;
    this.hapticFeedbackToolbar = hapticFeedbackToolbar;
    this.hapticFeedbackVibrationButton = hapticFeedbackVibrationButton;
    this.hapticFeedbackVirtualKeyButton = hapticFeedbackVirtualKeyButton;
    this.vibrationAmplitudeDefaultCheckbox = vibrationAmplitudeDefaultCheckbox;
    this.vibrationAmplitudeSeekBar = vibrationAmplitudeSeekBar;
    this.vibrationAmplitudeTextView = vibrationAmplitudeTextView;
    this.vibrationDurationSeekBar = vibrationDurationSeekBar;
    this.vibrationDurationTextView = vibrationDurationTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of this layout and a FrameLayout, since its children are searched
   * and it is cast at the end.
   */
  @NonNull
  public static HapticFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.hapticFeedbackClockTickButton;
      // findChildViewById returns whatever type the assignment expects. A view with this id that
      // is not a ButtonWithLoaderView therefore throws ClassCastException here rather than failing
      // the null check.
      ButtonWithLoaderView hapticFeedbackClockTickButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackClockTickButton == null) {
        break missingId;
      }

      id = R.id.hapticFeedbackContextClickButton;
      ButtonWithLoaderView hapticFeedbackContextClickButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackContextClickButton == null) {
        break missingId;
      }

      id = R.id.hapticFeedbackKeyboardTapButton;
      ButtonWithLoaderView hapticFeedbackKeyboardTapButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackKeyboardTapButton == null) {
        break missingId;
      }

      id = R.id.hapticFeedbackLongPressButton;
      ButtonWithLoaderView hapticFeedbackLongPressButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackLongPressButton == null) {
        break missingId;
      }

      // The toolbar sits between the buttons in the lookup order. If both it and a later button
      // were absent, only the toolbar would be named, because the block exits on the first null.
      id = R.id.hapticFeedbackToolbar;
      Toolbar hapticFeedbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackToolbar == null) {
        break missingId;
      }

      id = R.id.hapticFeedbackVibrationButton;
      ButtonWithLoaderView hapticFeedbackVibrationButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackVibrationButton == null) {
        break missingId;
      }

      id = R.id.hapticFeedbackVirtualKeyButton;
      ButtonWithLoaderView hapticFeedbackVirtualKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackVirtualKeyButton == null) {
        break missingId;
      }

      // The vibration controls are checked from here on. If vibrationAmplitudeSeekBar is missing,
      // eight views have passed and id holds its id. vibrationAmplitudeTextView and the duration
      // pair are then never searched.
      id = R.id.vibrationAmplitudeDefaultCheckbox;
      CheckBox vibrationAmplitudeDefaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vibrationAmplitudeDefaultCheckbox == null) {
        break missingId;
      }

      id = R.id.vibrationAmplitudeSeekBar;
      SeekBar vibrationAmplitudeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vibrationAmplitudeSeekBar == null) {
        break missingId;
      }

      id = R.id.vibrationAmplitudeTextView;
      TextView vibrationAmplitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vibrationAmplitudeTextView == null) {
        break missingId;
      }

      id = R.id.vibrationDurationSeekBar;
      SeekBar vibrationDurationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vibrationDurationSeekBar == null) {
        break missingId;
      }

      id = R.id.vibrationDurationTextView;
      TextView vibrationDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (vibrationDurationTextView == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException only when every child was found.
      return new HapticFeedbackBinding((FrameLayout) rootView, hapticFeedbackClockTickButton,
          hapticFeedbackContextClickButton, hapticFeedbackKeyboardTapButton,
          hapticFeedbackLongPressButton, hapticFeedbackToolbar, hapticFeedbackVibrationButton,
          hapticFeedbackVirtualKeyButton, vibrationAmplitudeDefaultCheckbox,
          vibrationAmplitudeSeekBar, vibrationAmplitudeTextView, vibrationDurationSeekBar,
          vibrationDurationTextView);
    }
    // The message is built from the resource name of id, in package:id/vibrationDurationTextView
    // form when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
