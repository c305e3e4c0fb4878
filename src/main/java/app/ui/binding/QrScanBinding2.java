/*
 * Binds the views of a QR scanning screen held in a CoordinatorLayout. These are a camera preview,
 * a viewfinder overlay, a fade view, user and company avatars, a mode switch with its labels, a
 * connections text and a Compose view for dialogs. bind looks up ten child ids in a fixed sequence
 * and returns one holder with all of them plus the root; if any id is absent, it throws naming
 * that first id and none after it. The root is stored twice, as rootView behind getRoot and as the
 * public rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.feature.qrscan.scan.ViewFinderScanner;
import com.google.android.material.imageview.ShapeableImageView;

public final class QrScanBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final TextView connectionsText;

  @NonNull
  public final ComposeView dialogsComposeView;

  @NonNull
  public final View fadeView;

  /**
   * Company and user avatars share the ShapeableImageView type and are told apart only by their
   * ids.
   */
  @NonNull
  public final ShapeableImageView qrScanCompanyAvatar;

  @NonNull
  public final SwitchCompat qrScanModeSwitch;

  @NonNull
  public final TextView qrScanScanningAsLabel;

  @NonNull
  public final TextView qrScanScanningAsToggleLabel;

  @NonNull
  public final ShapeableImageView qrScanUserAvatar;

  @NonNull
  public final ViewFinderScanner qrScanViewFinder;

  @NonNull
  public final CoordinatorLayout rootLayout;

  private QrScanBinding2(@NonNull CoordinatorLayout rootView, @NonNull PreviewView cameraView,
      @NonNull TextView connectionsText, @NonNull ComposeView dialogsComposeView,
      @NonNull View fadeView, @NonNull ShapeableImageView qrScanCompanyAvatar,
      @NonNull SwitchCompat qrScanModeSwitch, @NonNull TextView qrScanScanningAsLabel,
      @NonNull TextView qrScanScanningAsToggleLabel, @NonNull ShapeableImageView qrScanUserAvatar,
      @NonNull ViewFinderScanner qrScanViewFinder, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.connectionsText = connectionsText;
    this.dialogsComposeView = dialogsComposeView;
    this.fadeView = fadeView;
    this.qrScanCompanyAvatar = qrScanCompanyAvatar;
    this.qrScanModeSwitch = qrScanModeSwitch;
    this.qrScanScanningAsLabel = qrScanScanningAsLabel;
    this.qrScanScanningAsToggleLabel = qrScanScanningAsToggleLabel;
    this.qrScanUserAvatar = qrScanUserAvatar;
    this.qrScanViewFinder = qrScanViewFinder;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScanBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cameraView;
      // PreviewView is the CameraX preview surface; bind only locates it and does not start any
      // camera.
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.connectionsText;
      TextView connectionsText = ViewBindings.findChildViewById(rootView, id);
      if (connectionsText == null) {
        break missingId;
      }

      id = R.id.dialogsComposeView;
      ComposeView dialogsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsComposeView == null) {
        break missingId;
      }

      id = R.id.fadeView;
      // Declared as plain View, so any view class with this id is accepted; this step can fail
      // only when the id is absent.
      View fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      id = R.id.qrScanCompanyAvatar;
      ShapeableImageView qrScanCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qrScanCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.qrScanModeSwitch;
      SwitchCompat qrScanModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qrScanModeSwitch == null) {
        break missingId;
      }

      id = R.id.qrScanScanningAsLabel;
      TextView qrScanScanningAsLabel = ViewBindings.findChildViewById(rootView, id);
      if (qrScanScanningAsLabel == null) {
        break missingId;
      }

      id = R.id.qrScanScanningAsToggleLabel;
      TextView qrScanScanningAsToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (qrScanScanningAsToggleLabel == null) {
        break missingId;
      }

      id = R.id.qrScanUserAvatar;
      ShapeableImageView qrScanUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qrScanUserAvatar == null) {
        break missingId;
      }

      id = R.id.qrScanViewFinder;
      // Because the lookup is generic, a view with this id of another class makes this assignment
      // throw ClassCastException before the null check.
      ViewFinderScanner qrScanViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (qrScanViewFinder == null) {
        break missingId;
      }

      // This cast comes after all ten lookups, so missing children are reported before a root of
      // the wrong type, which throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Arguments follow the constructor order; the two avatars and the three TextViews share
      // types, so a swap compiles but wires the wrong view to a field.
      return new QrScanBinding2((CoordinatorLayout) rootView, cameraView, connectionsText, dialogsComposeView, fadeView, qrScanCompanyAvatar, qrScanModeSwitch, qrScanScanningAsLabel, qrScanScanningAsToggleLabel, qrScanUserAvatar, qrScanViewFinder, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
