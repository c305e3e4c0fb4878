/*
 * Ties the search view layout's LinearLayout root to its title, input, clear button, divider,
 * empty view and result list. inflate builds the layout and hands it to bind, which casts the root
 * and looks up six children through this class's own find. The constructor stores them and reuses
 * the root as the container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cilabs.conf.websummit.R;
import com.sylebex.view.EmptyStateView;

/**
 * Layout binding for {@link R.layout#view_search view_search}: the title, search input, clear button, empty view and
 * result list of a SearchView.
 */
public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchViewClearButton;

  @NonNull
  public final LinearLayout searchViewContainer;

  @NonNull
  public final View searchViewDivider;

  @NonNull
  public final EmptyStateView searchViewEmptyView;

  @NonNull
  public final EditText searchViewInputView;

  @NonNull
  public final RecyclerView searchViewItems;

  @NonNull
  public final TextView searchViewTitle;

  private ViewSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchViewClearButton,
      @NonNull View searchViewDivider, @NonNull EmptyStateView searchViewEmptyView,
      @NonNull EditText searchViewInputView, @NonNull RecyclerView searchViewItems, @NonNull TextView searchViewTitle) {
    this.rootView = rootView;
    this.searchViewClearButton = searchViewClearButton;
    // The container gets no lookup of its own: it is set to the root, so this field and getRoot
    // return the same view.
    this.searchViewContainer = rootView;
    this.searchViewDivider = searchViewDivider;
    this.searchViewEmptyView = searchViewEmptyView;
    this.searchViewInputView = searchViewInputView;
    this.searchViewItems = searchViewItems;
    this.searchViewTitle = searchViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so layout params come from parent, while the add below stays optional.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    return new ViewSearchBinding((LinearLayout) rootView, find(rootView, R.id.searchViewClearButton),
        find(rootView, R.id.searchViewDivider), find(rootView, R.id.searchViewEmptyView),
        find(rootView, R.id.searchViewInputView), find(rootView, R.id.searchViewItems),
        find(rootView, R.id.searchViewTitle));
  }

  /**
   * Searches the root's descendants by id. T is inferred from the constructor parameter each call
   * feeds, so a view of another class fails with ClassCastException in bind rather than here.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message gives the id's resource name, so the error names the missing view instead of a
      // bare integer.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
