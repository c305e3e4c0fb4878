/*
 * Binds the check-in ticket layout. The root LinearLayout is kept as contentContainer and returned
 * by getRoot, and every other field is the view found under the root by its id. All lookups happen
 * once, in the constructor that bind calls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cilabs.conf.websummit.R;

/**
 * Binding of fragment_check_in: the ticket's header, role, owner, registration area, QR code and add-ons.
 */
public final class FragmentCheckInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout addOnsContainer;

  @NonNull
  public final TextView attendancePublicRole;

  @NonNull
  public final LinearLayout ownerContainer;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout registrationAreaContainer;

  @NonNull
  public final TextView registrationAreaText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCheckInBinding(@NonNull LinearLayout rootView) {
    // There is no separate root field; the root is exposed through contentContainer alone.
    this.contentContainer = rootView;
    this.addOnsContainer = rootView.findViewById(R.id.addOnsContainer);
    this.attendancePublicRole = rootView.findViewById(R.id.attendancePublicRole);
    this.ownerContainer = rootView.findViewById(R.id.ownerContainer);
    this.ownerText = rootView.findViewById(R.id.ownerText);
    this.qrCode = rootView.findViewById(R.id.qrCode);
    this.registrationAreaContainer = rootView.findViewById(R.id.registrationAreaContainer);
    this.registrationAreaText = rootView.findViewById(R.id.registrationAreaText);
    // Like the rest, toolbar is searched for from the root, so it must be the root or one of its
    // descendants.
    this.toolbar = rootView.findViewById(R.id.toolbar);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return contentContainer;
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View rootView) {
    // Nothing checks the cast beyond the language itself: a root that is not a LinearLayout throws
    // ClassCastException here.
    return new FragmentCheckInBinding((LinearLayout) rootView);
  }
}
