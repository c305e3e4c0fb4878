/*
 * Binds an inflated layout to typed view references. The static bind takes the layout's root,
 * finds 41 child views by id in a fixed order, and passes them to a private constructor that keeps
 * them in final public fields: ten groups of four (a ButtonWithLoaderView, two CheckBoxes and a
 * TextView) plus a Toolbar. Lookup stops at the first id with no view and throws
 * NullPointerException naming it, so no partial binding is ever returned. getRoot returns the same
 * root, typed as FrameLayout, which bind casts only after every child is found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

/**
 * getRoot is the one ViewBinding member it implements. The constructor is private, so instances
 * come only from bind, and every public field holds a view that passed a null check there.
 */
public final class ButtonsBinding implements ViewBinding {
  /**
   * This is the same object bind received, stored under its FrameLayout type so getRoot can return
   * it without a further cast.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * The first of ten four-field groups starts here. Each group is a ButtonWithLoaderView, an
   * enabled CheckBox, a TextView label and a loading CheckBox, filled from ids that share one
   * prefix.
   */
  @NonNull
  public final ButtonWithLoaderView accentButton;

  @NonNull
  public final CheckBox accentButtonEnabledCheckbox;

  @NonNull
  public final TextView accentButtonLabel;

  @NonNull
  public final CheckBox accentButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView accentRoundedButton;

  @NonNull
  public final CheckBox accentRoundedButtonEnabledCheckbox;

  @NonNull
  public final TextView accentRoundedButtonLabel;

  @NonNull
  public final CheckBox accentRoundedButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView acceptConnectionButton;

  @NonNull
  public final CheckBox acceptConnectionButtonEnabledCheckbox;

  @NonNull
  public final TextView acceptConnectionButtonLabel;

  @NonNull
  public final CheckBox acceptConnectionButtonLoadingCheckbox;

  /**
   * Groups appear in the same order in the fields, the constructor parameters and the bind
   * lookups, which keeps each lookup next to the argument it becomes.
   */
  @NonNull
  public final ButtonWithLoaderView connectButton;

  @NonNull
  public final CheckBox connectButtonEnabledCheckbox;

  @NonNull
  public final TextView connectButtonLabel;

  @NonNull
  public final CheckBox connectButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView connectedButton;

  @NonNull
  public final CheckBox connectedButtonEnabledCheckbox;

  @NonNull
  public final TextView connectedButtonLabel;

  @NonNull
  public final CheckBox connectedButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView pendingButton;

  @NonNull
  public final CheckBox pendingButtonEnabledCheckbox;

  @NonNull
  public final TextView pendingButtonLabel;

  @NonNull
  public final CheckBox pendingButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView primaryButton;

  @NonNull
  public final CheckBox primaryButtonEnabledCheckbox;

  @NonNull
  public final TextView primaryButtonLabel;

  @NonNull
  public final CheckBox primaryButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView primaryRoundedButton;

  @NonNull
  public final CheckBox primaryRoundedButtonEnabledCheckbox;

  @NonNull
  public final TextView primaryRoundedButtonLabel;

  @NonNull
  public final CheckBox primaryRoundedButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView secondaryButton;

  @NonNull
  public final CheckBox secondaryButtonEnabledCheckbox;

  @NonNull
  public final TextView secondaryButtonLabel;

  @NonNull
  public final CheckBox secondaryButtonLoadingCheckbox;

  @NonNull
  public final ButtonWithLoaderView secondaryRoundedButton;

  @NonNull
  public final CheckBox secondaryRoundedButtonEnabledCheckbox;

  @NonNull
  public final TextView secondaryRoundedButtonLabel;

  @NonNull
  public final CheckBox secondaryRoundedButtonLoadingCheckbox;

  /**
   * This is the only view outside the button groups and the last one bind looks up, so it is
   * searched only after all forty group views have been found.
   */
  @NonNull
  public final Toolbar toolbar;

  private ButtonsBinding(@NonNull FrameLayout root, @NonNull ButtonWithLoaderView accentButton,
      @NonNull CheckBox accentButtonEnabledCheckbox, @NonNull TextView accentButtonLabel,
      @NonNull CheckBox accentButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView accentRoundedButton,
      @NonNull CheckBox accentRoundedButtonEnabledCheckbox,
      @NonNull TextView accentRoundedButtonLabel,
      @NonNull CheckBox accentRoundedButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView acceptConnectionButton,
      @NonNull CheckBox acceptConnectionButtonEnabledCheckbox,
      @NonNull TextView acceptConnectionButtonLabel,
      @NonNull CheckBox acceptConnectionButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView connectButton, @NonNull CheckBox connectButtonEnabledCheckbox,
      @NonNull TextView connectButtonLabel, @NonNull CheckBox connectButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView connectedButton,
      @NonNull CheckBox connectedButtonEnabledCheckbox, @NonNull TextView connectedButtonLabel,
      @NonNull CheckBox connectedButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView pendingButton, @NonNull CheckBox pendingButtonEnabledCheckbox,
      @NonNull TextView pendingButtonLabel, @NonNull CheckBox pendingButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView primaryButton, @NonNull CheckBox primaryButtonEnabledCheckbox,
      @NonNull TextView primaryButtonLabel, @NonNull CheckBox primaryButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView primaryRoundedButton,
      @NonNull CheckBox primaryRoundedButtonEnabledCheckbox,
      @NonNull TextView primaryRoundedButtonLabel,
      @NonNull CheckBox primaryRoundedButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView secondaryButton,
      @NonNull CheckBox secondaryButtonEnabledCheckbox, @NonNull TextView secondaryButtonLabel,
      @NonNull CheckBox secondaryButtonLoadingCheckbox,
      @NonNull ButtonWithLoaderView secondaryRoundedButton,
      @NonNull CheckBox secondaryRoundedButtonEnabledCheckbox,
      @NonNull TextView secondaryRoundedButtonLabel,
      @NonNull CheckBox secondaryRoundedButtonLoadingCheckbox, @NonNull Toolbar toolbar) {
    // Every field is final and is assigned exactly once here, so a binding never changes which
    // views it points to after construction.
    this.root = root;
    this.accentButton = accentButton;
    this.accentButtonEnabledCheckbox = accentButtonEnabledCheckbox;
    this.accentButtonLabel = accentButtonLabel;
    this.accentButtonLoadingCheckbox = accentButtonLoadingCheckbox;
    this.accentRoundedButton = accentRoundedButton;
    this.accentRoundedButtonEnabledCheckbox = accentRoundedButtonEnabledCheckbox;
    this.accentRoundedButtonLabel = accentRoundedButtonLabel;
    this.accentRoundedButtonLoadingCheckbox = accentRoundedButtonLoadingCheckbox;
    this.acceptConnectionButton = acceptConnectionButton;
    this.acceptConnectionButtonEnabledCheckbox = acceptConnectionButtonEnabledCheckbox;
    this.acceptConnectionButtonLabel = acceptConnectionButtonLabel;
    this.acceptConnectionButtonLoadingCheckbox = acceptConnectionButtonLoadingCheckbox;
    this.connectButton = connectButton;
    this.connectButtonEnabledCheckbox = connectButtonEnabledCheckbox;
    this.connectButtonLabel = connectButtonLabel;
    this.connectButtonLoadingCheckbox = connectButtonLoadingCheckbox;
    this.connectedButton = connectedButton;
    this.connectedButtonEnabledCheckbox = connectedButtonEnabledCheckbox;
    this.connectedButtonLabel = connectedButtonLabel;
    this.connectedButtonLoadingCheckbox = connectedButtonLoadingCheckbox;
    this.pendingButton = pendingButton;
    this.pendingButtonEnabledCheckbox = pendingButtonEnabledCheckbox;
    this.pendingButtonLabel = pendingButtonLabel;
    this.pendingButtonLoadingCheckbox = pendingButtonLoadingCheckbox;
    this.primaryButton = primaryButton;
    this.primaryButtonEnabledCheckbox = primaryButtonEnabledCheckbox;
    this.primaryButtonLabel = primaryButtonLabel;
    this.primaryButtonLoadingCheckbox = primaryButtonLoadingCheckbox;
    this.primaryRoundedButton = primaryRoundedButton;
    this.primaryRoundedButtonEnabledCheckbox = primaryRoundedButtonEnabledCheckbox;
    this.primaryRoundedButtonLabel = primaryRoundedButtonLabel;
    this.primaryRoundedButtonLoadingCheckbox = primaryRoundedButtonLoadingCheckbox;
    this.secondaryButton = secondaryButton;
    this.secondaryButtonEnabledCheckbox = secondaryButtonEnabledCheckbox;
    this.secondaryButtonLabel = secondaryButtonLabel;
    this.secondaryButtonLoadingCheckbox = secondaryButtonLoadingCheckbox;
    this.secondaryRoundedButton = secondaryRoundedButton;
    this.secondaryRoundedButtonEnabledCheckbox = secondaryRoundedButtonEnabledCheckbox;
    this.secondaryRoundedButtonLabel = secondaryRoundedButtonLabel;
    this.secondaryRoundedButtonLoadingCheckbox = secondaryRoundedButtonLoadingCheckbox;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind was given; the binding neither creates nor replaces it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Reads an already inflated tree and creates no views. findChildViewById is generic, so
   * assigning its result to a typed local inserts a cast. A view that has the right id but another
   * class throws ClassCastException at that assignment, before the null check, and the
   * missing-view message below is never built.
   */
  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error code after it. Only a full set of 41 views reaches the constructor.
    missingId: {
      // Lookups follow the constructor's parameter order, so when several ids are absent only the
      // earliest in this order is reported.
      id = R.id.buttonWithLoaderAccentButton;
      ButtonWithLoaderView accentButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id, and break skips every later
      // lookup.
      if (accentButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAccentButtonEnabledCheckbox;
      CheckBox accentButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accentButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAccentButtonLabel;
      TextView accentButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (accentButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAccentButtonLoadingCheckbox;
      CheckBox accentButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accentButtonLoadingCheckbox == null) {
        break missingId;
      }

      // Worked example: if the layout lacks the accent rounded label, the four accent lookups and
      // the first two of this group succeed. The seventh lookup returns null, and bind throws
      // naming buttonWithLoaderAccentRoundedButtonLabel without searching for the remaining 34
      // views.
      id = R.id.buttonWithLoaderAccentRoundedButton;
      ButtonWithLoaderView accentRoundedButton = ViewBindings.findChildViewById(rootView, id);
      if (accentRoundedButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAccentRoundedButtonEnabledCheckbox;
      CheckBox accentRoundedButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accentRoundedButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAccentRoundedButtonLabel;
      TextView accentRoundedButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (accentRoundedButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAccentRoundedButtonLoadingCheckbox;
      CheckBox accentRoundedButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accentRoundedButtonLoadingCheckbox == null) {
        break missingId;
      }

      // Each group repeats the same four steps. A group added to the layout needs its own four
      // lookups here, its own fields and matching constructor parameters, all in the same relative
      // order.
      id = R.id.buttonWithLoaderAcceptConnectionButton;
      ButtonWithLoaderView acceptConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptConnectionButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAcceptConnectionButtonEnabledCheckbox;
      CheckBox acceptConnectionButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptConnectionButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAcceptConnectionButtonLabel;
      TextView acceptConnectionButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (acceptConnectionButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderAcceptConnectionButtonLoadingCheckbox;
      CheckBox acceptConnectionButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptConnectionButtonLoadingCheckbox == null) {
        break missingId;
      }

      // Views found so far live only in locals. If a later lookup breaks out, they are dropped and
      // no binding is created, so a failed bind leaves nothing half filled.
      id = R.id.buttonWithLoaderConnectButton;
      ButtonWithLoaderView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderConnectButtonEnabledCheckbox;
      CheckBox connectButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonEnabledCheckbox == null) {
        break missingId;
      }

      // Worked example: with only this label absent, the 12 earlier lookups succeed, as do the
      // connect button and its enabled checkbox. This 15th lookup returns null, and the message
      // reads Missing required view with ID: followed by a name of the form
      // package:id/buttonWithLoaderConnectButtonLabel.
      id = R.id.buttonWithLoaderConnectButtonLabel;
      TextView connectButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderConnectButtonLoadingCheckbox;
      CheckBox connectButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonLoadingCheckbox == null) {
        break missingId;
      }

      // The connected group uses a separate set of four ids from the connect group. A view carries
      // only one id, so it cannot satisfy a lookup from both groups.
      id = R.id.buttonWithLoaderConnectedButton;
      ButtonWithLoaderView connectedButton = ViewBindings.findChildViewById(rootView, id);
      if (connectedButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderConnectedButtonEnabledCheckbox;
      CheckBox connectedButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (connectedButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderConnectedButtonLabel;
      TextView connectedButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectedButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderConnectedButtonLoadingCheckbox;
      CheckBox connectedButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (connectedButtonLoadingCheckbox == null) {
        break missingId;
      }

      // Each findChildViewById call searches the tree again from rootView, so one bind runs 41
      // separate searches. The cost grows with both the number of ids and the size of the tree.
      id = R.id.buttonWithLoaderPendingButton;
      ButtonWithLoaderView pendingButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPendingButtonEnabledCheckbox;
      CheckBox pendingButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pendingButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPendingButtonLabel;
      TextView pendingButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPendingButtonLoadingCheckbox;
      CheckBox pendingButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pendingButtonLoadingCheckbox == null) {
        break missingId;
      }

      // The primary group comes after six groups. A failure here reports one of its four ids and
      // leaves the later groups and the toolbar unsearched.
      id = R.id.buttonWithLoaderPrimaryButton;
      ButtonWithLoaderView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPrimaryButtonEnabledCheckbox;
      CheckBox primaryButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPrimaryButtonLabel;
      TextView primaryButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPrimaryButtonLoadingCheckbox;
      CheckBox primaryButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonLoadingCheckbox == null) {
        break missingId;
      }

      // Plain and rounded variants are distinct ids throughout, so the rounded group needs its own
      // four views even when the plain primary group is complete.
      id = R.id.buttonWithLoaderPrimaryRoundedButton;
      ButtonWithLoaderView primaryRoundedButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryRoundedButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPrimaryRoundedButtonEnabledCheckbox;
      CheckBox primaryRoundedButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (primaryRoundedButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPrimaryRoundedButtonLabel;
      TextView primaryRoundedButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryRoundedButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderPrimaryRoundedButtonLoadingCheckbox;
      CheckBox primaryRoundedButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (primaryRoundedButtonLoadingCheckbox == null) {
        break missingId;
      }

      // Checkbox and label lookups are typed as CheckBox and TextView. CheckBox extends TextView,
      // so a CheckBox carrying a label id would pass its cast, but a plain TextView carrying a
      // checkbox id would throw ClassCastException.
      id = R.id.buttonWithLoaderSecondaryButton;
      ButtonWithLoaderView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderSecondaryButtonEnabledCheckbox;
      CheckBox secondaryButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderSecondaryButtonLabel;
      TextView secondaryButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderSecondaryButtonLoadingCheckbox;
      CheckBox secondaryButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonLoadingCheckbox == null) {
        break missingId;
      }

      // This is the last group: its loading checkbox is lookup number 40, the final one before the
      // toolbar.
      id = R.id.buttonWithLoaderSecondaryRoundedButton;
      ButtonWithLoaderView secondaryRoundedButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRoundedButton == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderSecondaryRoundedButtonEnabledCheckbox;
      CheckBox secondaryRoundedButtonEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRoundedButtonEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderSecondaryRoundedButtonLabel;
      TextView secondaryRoundedButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRoundedButtonLabel == null) {
        break missingId;
      }

      id = R.id.buttonWithLoaderSecondaryRoundedButtonLoadingCheckbox;
      CheckBox secondaryRoundedButtonLoadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRoundedButtonLoadingCheckbox == null) {
        break missingId;
      }

      // The lookup is typed as the androidx Toolbar, so a view with this id that is the platform
      // android.widget.Toolbar fails the cast instead of binding.
      id = R.id.buttonWithLoaderToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all 41 lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException, and only when no child is missing. The argument order mirrors
      // the constructor's parameters.
      return new ButtonsBinding((FrameLayout) rootView, accentButton, accentButtonEnabledCheckbox,
          accentButtonLabel, accentButtonLoadingCheckbox, accentRoundedButton,
          accentRoundedButtonEnabledCheckbox, accentRoundedButtonLabel,
          accentRoundedButtonLoadingCheckbox, acceptConnectionButton,
          acceptConnectionButtonEnabledCheckbox, acceptConnectionButtonLabel,
          acceptConnectionButtonLoadingCheckbox, connectButton, connectButtonEnabledCheckbox,
          connectButtonLabel, connectButtonLoadingCheckbox, connectedButton,
          connectedButtonEnabledCheckbox, connectedButtonLabel, connectedButtonLoadingCheckbox,
          pendingButton, pendingButtonEnabledCheckbox, pendingButtonLabel,
          pendingButtonLoadingCheckbox, primaryButton, primaryButtonEnabledCheckbox,
          primaryButtonLabel, primaryButtonLoadingCheckbox, primaryRoundedButton,
          primaryRoundedButtonEnabledCheckbox, primaryRoundedButtonLabel,
          primaryRoundedButtonLoadingCheckbox, secondaryButton, secondaryButtonEnabledCheckbox,
          secondaryButtonLabel, secondaryButtonLoadingCheckbox, secondaryRoundedButton,
          secondaryRoundedButtonEnabledCheckbox, secondaryRoundedButtonLabel,
          secondaryRoundedButtonLoadingCheckbox, toolbar);
    }
    // This line is reached only through a break. getResourceName turns the stored id into its
    // package:type/entry form, so the message names the layout id rather than a number; for
    // example, it ends in id/buttonWithLoaderToolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a full binding or an exception.
    // The local missingId string can share its name with the block label because Java keeps labels
    // and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
