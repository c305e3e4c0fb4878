/*
 * Re-exposes the views found by ButtonsBinding under buttonWithLoader-prefixed names. For example,
 * accentButton becomes buttonWithLoaderAccentButton. The constructor copies each view reference
 * once, so both bindings point at the same view instances, and a change made through either
 * affects the same widget. This class does no view lookup of its own: bind delegates to
 * ButtonsBinding.bind and wraps the result, so any failure to find a view comes from there, and
 * getRoot forwards to the wrapped binding.
 */
package com.sylebex.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ButtonsBinding;
import com.sylebex.view.ButtonWithLoaderView;

/**
 * The debug button-with-loader page's binding under the names its fragment reads: the layout's ids
 * (buttonWithLoader...). The views are those {@link ButtonsBinding} looks up in fragment_debug_button_with_loader.
 */
public final class FragmentDebugButtonWithLoaderBinding implements ViewBinding {
  /**
   * The wrapped binding, kept so that getRoot can forward to it.
   */
  @NonNull
  private final ButtonsBinding binding;

  /**
   * The same Toolbar instance that ButtonsBinding holds.
   */
  @NonNull
  public final Toolbar toolbar;
  /**
   * Ten ButtonWithLoaderView fields follow, and each one is followed by two CheckBox fields named
   * for it with the suffixes EnabledCheckbox and LoadingCheckbox.
   */
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderAccentButton;
  @NonNull
  public final CheckBox buttonWithLoaderAccentButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderAccentButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderAccentRoundedButton;
  @NonNull
  public final CheckBox buttonWithLoaderAccentRoundedButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderAccentRoundedButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderAcceptConnectionButton;
  @NonNull
  public final CheckBox buttonWithLoaderAcceptConnectionButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderAcceptConnectionButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderConnectButton;
  @NonNull
  public final CheckBox buttonWithLoaderConnectButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderConnectButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderConnectedButton;
  @NonNull
  public final CheckBox buttonWithLoaderConnectedButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderConnectedButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderPendingButton;
  @NonNull
  public final CheckBox buttonWithLoaderPendingButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderPendingButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderPrimaryButton;
  @NonNull
  public final CheckBox buttonWithLoaderPrimaryButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderPrimaryButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderPrimaryRoundedButton;
  @NonNull
  public final CheckBox buttonWithLoaderPrimaryRoundedButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderPrimaryRoundedButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderSecondaryButton;
  @NonNull
  public final CheckBox buttonWithLoaderSecondaryButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderSecondaryButtonLoadingCheckbox;
  @NonNull
  public final ButtonWithLoaderView buttonWithLoaderSecondaryRoundedButton;
  @NonNull
  public final CheckBox buttonWithLoaderSecondaryRoundedButtonEnabledCheckbox;
  @NonNull
  public final CheckBox buttonWithLoaderSecondaryRoundedButtonLoadingCheckbox;
  /**
   * Private, so instances come only from bind. The constructor assigns all 31 public fields from
   * the wrapped binding.
   */
  private FragmentDebugButtonWithLoaderBinding(@NonNull ButtonsBinding binding) {
    this.binding = binding;
    this.toolbar = binding.toolbar;
    // Each assignment adds the buttonWithLoader prefix to a ButtonsBinding field name and
    // capitalises the old first letter.
    this.buttonWithLoaderAccentButton = binding.accentButton;
    this.buttonWithLoaderAccentButtonEnabledCheckbox = binding.accentButtonEnabledCheckbox;
    this.buttonWithLoaderAccentButtonLoadingCheckbox = binding.accentButtonLoadingCheckbox;
    this.buttonWithLoaderAccentRoundedButton = binding.accentRoundedButton;
    this.buttonWithLoaderAccentRoundedButtonEnabledCheckbox = binding.accentRoundedButtonEnabledCheckbox;
    this.buttonWithLoaderAccentRoundedButtonLoadingCheckbox = binding.accentRoundedButtonLoadingCheckbox;
    this.buttonWithLoaderAcceptConnectionButton = binding.acceptConnectionButton;
    this.buttonWithLoaderAcceptConnectionButtonEnabledCheckbox = binding.acceptConnectionButtonEnabledCheckbox;
    this.buttonWithLoaderAcceptConnectionButtonLoadingCheckbox = binding.acceptConnectionButtonLoadingCheckbox;
    this.buttonWithLoaderConnectButton = binding.connectButton;
    this.buttonWithLoaderConnectButtonEnabledCheckbox = binding.connectButtonEnabledCheckbox;
    this.buttonWithLoaderConnectButtonLoadingCheckbox = binding.connectButtonLoadingCheckbox;
    this.buttonWithLoaderConnectedButton = binding.connectedButton;
    this.buttonWithLoaderConnectedButtonEnabledCheckbox = binding.connectedButtonEnabledCheckbox;
    this.buttonWithLoaderConnectedButtonLoadingCheckbox = binding.connectedButtonLoadingCheckbox;
    this.buttonWithLoaderPendingButton = binding.pendingButton;
    this.buttonWithLoaderPendingButtonEnabledCheckbox = binding.pendingButtonEnabledCheckbox;
    this.buttonWithLoaderPendingButtonLoadingCheckbox = binding.pendingButtonLoadingCheckbox;
    this.buttonWithLoaderPrimaryButton = binding.primaryButton;
    this.buttonWithLoaderPrimaryButtonEnabledCheckbox = binding.primaryButtonEnabledCheckbox;
    this.buttonWithLoaderPrimaryButtonLoadingCheckbox = binding.primaryButtonLoadingCheckbox;
    this.buttonWithLoaderPrimaryRoundedButton = binding.primaryRoundedButton;
    this.buttonWithLoaderPrimaryRoundedButtonEnabledCheckbox = binding.primaryRoundedButtonEnabledCheckbox;
    this.buttonWithLoaderPrimaryRoundedButtonLoadingCheckbox = binding.primaryRoundedButtonLoadingCheckbox;
    this.buttonWithLoaderSecondaryButton = binding.secondaryButton;
    this.buttonWithLoaderSecondaryButtonEnabledCheckbox = binding.secondaryButtonEnabledCheckbox;
    this.buttonWithLoaderSecondaryButtonLoadingCheckbox = binding.secondaryButtonLoadingCheckbox;
    this.buttonWithLoaderSecondaryRoundedButton = binding.secondaryRoundedButton;
    this.buttonWithLoaderSecondaryRoundedButtonEnabledCheckbox = binding.secondaryRoundedButtonEnabledCheckbox;
    this.buttonWithLoaderSecondaryRoundedButtonLoadingCheckbox = binding.secondaryRoundedButtonLoadingCheckbox;
  }

  /**
   * Returns whatever root ButtonsBinding reports, typed as plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return binding.getRoot();
  }

  /**
   * bind is the only way to get an instance, so the layout must already be inflated and passed in
   * as rootView.
   */
  @NonNull
  public static FragmentDebugButtonWithLoaderBinding bind(@NonNull View rootView) {
    return new FragmentDebugButtonWithLoaderBinding(ButtonsBinding.bind(rootView));
  }
}
