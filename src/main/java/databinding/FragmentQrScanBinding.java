/*
 * Holds the scan page's views, found once under a CoordinatorLayout root so the fragment reads
 * fields instead of searching each time. bind casts the given root, and the constructor looks up
 * every child by id in one pass. getRoot then hands back that same root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.sylebex.ui.feature.qrscan.scan.ViewFinderScanner;

/**
 * Binding for fragment_qr_scan as the scan page reads it: the camera preview, the fade over it, the view finder, the
 * two avatars, the mode switch with its labels, and the ComposeView of the result sheet.
 */
public final class FragmentQrScanBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;
  @NonNull public final PreviewView cameraView;
  @NonNull public final View fadeView;
  @NonNull public final ViewFinderScanner scanner;
  @NonNull public final ShapeableImageView userAvatar;
  @NonNull public final ShapeableImageView companyAvatar;
  @NonNull public final SwitchCompat modeSwitch;
  @NonNull public final TextView scanningAs;
  @NonNull public final TextView dynamicLabel;
  @NonNull public final TextView labelText;
  @NonNull public final CoordinatorLayout coordinatorLayout;
  @NonNull public final ComposeView composeView;

  /**
   * Every lookup searches under this root, so the views must already be inflated into it when the
   * binding is made.
   */
  private FragmentQrScanBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.cameraView = rootView.findViewById(R.id.cameraView);
    this.fadeView = rootView.findViewById(R.id.fadeView);
    this.scanner = rootView.findViewById(R.id.scanner);
    this.userAvatar = rootView.findViewById(R.id.userAvatar);
    this.companyAvatar = rootView.findViewById(R.id.companyAvatar);
    this.modeSwitch = rootView.findViewById(R.id.modeSwitch);
    this.scanningAs = rootView.findViewById(R.id.scanningAs);
    this.dynamicLabel = rootView.findViewById(R.id.dynamicLabel);
    this.labelText = rootView.findViewById(R.id.labelText);
    this.coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
    // The result sheet is a ComposeView, so its content is set from Compose rather than through
    // this binding.
    this.composeView = rootView.findViewById(R.id.composeView);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScanBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given root is not a CoordinatorLayout, which is
    // the type getRoot promises to return.
    return new FragmentQrScanBinding((CoordinatorLayout) rootView);
  }
}
