/*
 * Ties the password reveal layout's LinearLayout root to its five children: the placeholder text,
 * the revealed text, the show-password checkbox, and the icon with its frame. inflate builds the
 * layout and hands it to bind, which casts the root and looks up each child by id. The constructor
 * only stores what it is given, and getRoot returns the LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#password_reveal password_reveal}: PasswordRevealTextView's masked and revealed text.
 */
public final class PasswordRevealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passwordPlaceholder;

  @NonNull
  public final ImageView passwordRevealIcon;

  @NonNull
  public final FrameLayout passwordRevealIconRoot;

  @NonNull
  public final TextView revealedText;

  @NonNull
  public final CheckBox showPasswordButton;

  private PasswordRevealBinding(@NonNull LinearLayout rootView, @NonNull TextView passwordPlaceholder,
      @NonNull ImageView passwordRevealIcon, @NonNull FrameLayout passwordRevealIconRoot,
      @NonNull TextView revealedText, @NonNull CheckBox showPasswordButton) {
    this.rootView = rootView;
    this.passwordPlaceholder = passwordPlaceholder;
    this.passwordRevealIcon = passwordRevealIcon;
    this.passwordRevealIconRoot = passwordRevealIconRoot;
    this.revealedText = revealedText;
    this.showPasswordButton = showPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordRevealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the inflater only derives layout params from parent; the add
    // happens below, and only when asked.
    View root = inflater.inflate(R.layout.password_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordRevealBinding bind(@NonNull View rootView) {
    // The cast gives getRoot its LinearLayout type and throws ClassCastException if the layout's
    // root is anything else; the five lookups run in the constructor's parameter order.
    return new PasswordRevealBinding((LinearLayout) rootView,
        FragmentAttendeeProfileBinding.find(rootView, R.id.passwordPlaceholder),
        FragmentAttendeeProfileBinding.find(rootView, R.id.passwordRevealIcon),
        FragmentAttendeeProfileBinding.find(rootView, R.id.passwordRevealIconRoot),
        FragmentAttendeeProfileBinding.find(rootView, R.id.revealedText),
        FragmentAttendeeProfileBinding.find(rootView, R.id.showPasswordButton));
  }
}
