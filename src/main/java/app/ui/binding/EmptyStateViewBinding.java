/*
 * Binds the empty-state layout, whose root must itself be the swipe-refresh layout; the root is
 * held twice, as rootView and as emptySwipeRefreshLayout. inflate builds the layout and hands it
 * to bind. bind then finds the logo, message and title among the root's children, failing at the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.PrimarySwipeRefreshLayout;

/**
 * Binding for the empty state view layout. emptySwipeRefreshLayout is the root.
 */
public final class EmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final PrimarySwipeRefreshLayout rootView;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final PrimarySwipeRefreshLayout emptySwipeRefreshLayout;

  @NonNull
  public final TextView emptyTitle;

  private EmptyStateViewBinding(@NonNull PrimarySwipeRefreshLayout rootView,
      @NonNull ImageView emptyLogo, @NonNull TextView emptyMessage,
      @NonNull PrimarySwipeRefreshLayout emptySwipeRefreshLayout, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyLogo = emptyLogo;
    this.emptyMessage = emptyMessage;
    this.emptySwipeRefreshLayout = emptySwipeRefreshLayout;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public PrimarySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; a null parent is allowed
    // here, but with attachToParent true the addView below needs one.
    View root = inflater.inflate(R.layout.empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.emptyLogo;
      ImageView emptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      PrimarySwipeRefreshLayout emptySwipeRefreshLayout = (PrimarySwipeRefreshLayout) rootView;

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new EmptyStateViewBinding((PrimarySwipeRefreshLayout) rootView, emptyLogo,
          emptyMessage, emptySwipeRefreshLayout, emptyTitle);
    }
    // For example, a layout with no emptyTitle arrives here with id set to R.id.emptyTitle, and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
