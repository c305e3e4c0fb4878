/*
 * Binds the debug empty-states layout. bind looks up the pick button, the Compose view, the
 * selected-item text and the toolbar under the root through the find helper. It then passes them
 * with the root to the constructor, and binding stops at the first id that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#fragment_debug_empty_states fragment_debug_empty_states}: the debug page that
 * shows a picked empty state.
 */
public final class FragmentDebugEmptyStatesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonPick;

  @NonNull
  public final ComposeView emptyStatesEmptyState;

  @NonNull
  public final TextView textViewSelectedItem;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDebugEmptyStatesBinding(@NonNull View rootView, @NonNull Button buttonPick,
      @NonNull ComposeView emptyStatesEmptyState, @NonNull TextView textViewSelectedItem, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPick = buttonPick;
    this.emptyStatesEmptyState = emptyStatesEmptyState;
    this.textViewSelectedItem = textViewSelectedItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugEmptyStatesBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so when several views are absent the error names the
    // first in this order, starting with buttonPick.
    return new FragmentDebugEmptyStatesBinding(rootView, find(rootView, R.id.buttonPick),
        find(rootView, R.id.emptyStatesEmptyState), find(rootView, R.id.textViewSelectedItem), find(rootView, R.id.toolbar));
  }

  /**
   * T is inferred from the constructor parameter each result fills, so a view of the wrong type
   * fails as ClassCastException in bind, not as the missing-view error.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
