/*
 * Wraps the activity_with_fragment layout so callers get its fragment container, progress bar and
 * root frame as typed fields instead of repeated id lookups. Both inflate overloads inflate the
 * layout and hand the result to bind, which resolves the two child ids in order. bind then either
 * builds the holder or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ActivityWithFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootFrame;

  private ActivityWithFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root starts unattached and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; when
    // attachToParent is true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(com.cilabs.conf.websummit.R.layout.activity_with_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.cilabs.conf.websummit.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootFrame is the root itself cast, so it is the same object as rootView, and a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new ActivityWithFragmentBinding((FrameLayout) rootView, container, progressBar,
          rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
