/*
 * Binds a LinearLayout root holding a ButtonWithLoaderView, a FrameLayout, an EditText and a
 * Toolbar. The static bind finds the four children by id and passes them, with the root, to a
 * private constructor that stores them in final fields; callers read these after bind returns.
 * getRoot hands back the same LinearLayout that bind cast from its argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;

public final class QuaviNoBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWithLoaderView quaviNoButton;

  @NonNull
  public final FrameLayout quaviNoFragmentContainer;

  @NonNull
  public final EditText quaviNoTextInput;

  @NonNull
  public final Toolbar quaviNoToolbar;

  /**
   * Trusts bind to pass non-null views; nothing here checks them.
   */
  private QuaviNoBinding2(@NonNull LinearLayout rootView,
      @NonNull ButtonWithLoaderView quaviNoButton,
      @NonNull FrameLayout quaviNoFragmentContainer,
      @NonNull EditText quaviNoTextInput, @NonNull Toolbar quaviNoToolbar) {
    this.rootView = rootView;
    this.quaviNoButton = quaviNoButton;
    this.quaviNoFragmentContainer = quaviNoFragmentContainer;
    this.quaviNoTextInput = quaviNoTextInput;
    this.quaviNoToolbar = quaviNoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent view, checking quaviNoButton,
   * quaviNoFragmentContainer, quaviNoTextInput and quaviNoToolbar in that order.
   */
  @NonNull
  public static QuaviNoBinding2 bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.quaviNoButton;
      ButtonWithLoaderView quaviNoButton = ViewBindings.findChildViewById(rootView, id);
      if (quaviNoButton == null) {
        break missingId;
      }

      id = R.id.quaviNoFragmentContainer;
      FrameLayout quaviNoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (quaviNoFragmentContainer == null) {
        break missingId;
      }

      // The lookup is typed as the platform EditText, so a subclass such as TextInputEditText with
      // this id still binds, while a view that is not an EditText fails the cast.
      id = R.id.quaviNoTextInput;
      EditText quaviNoTextInput = ViewBindings.findChildViewById(rootView, id);
      if (quaviNoTextInput == null) {
        break missingId;
      }

      // Typed as the androidx Toolbar, so a platform android.widget.Toolbar with this id throws
      // ClassCastException here.
      id = R.id.quaviNoToolbar;
      Toolbar quaviNoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (quaviNoToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all four checks, so a root of another class throws
      // ClassCastException rather than NullPointerException, and only when no child is missing.
      return new QuaviNoBinding2((LinearLayout) rootView, quaviNoButton,
          quaviNoFragmentContainer, quaviNoTextInput, quaviNoToolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing text input is reported
    // by a name ending in id/quaviNoTextInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
