/*
 * Binds the form_item_view layout: a ConstraintLayout root with two divider views and three
 * FrameLayout containers for a field and its left and right decorations. inflate and bind follow
 * the same pattern as the other bindings here. Every lookup goes through
 * FragmentAttendeeProfileBinding.find, so the first id it cannot find stops the binding and the
 * error names that resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.cilabs.conf.websummit.R;

/**
 * Layout binding for {@link R.layout#form_item_view form_item_view}: the field, its two decorations and the
 * dividers of a FormItemView.
 */
public final class FormItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View formItemDivider;

  @NonNull
  public final View formItemDividerFocused;

  @NonNull
  public final FrameLayout formItemFieldContainer;

  @NonNull
  public final FrameLayout formItemLeftDecorationContainer;

  @NonNull
  public final FrameLayout formItemRightDecorationContainer;

  @NonNull
  public final ConstraintLayout formItemRoot;

  /**
   * Private; reached only through bind.
   */
  private FormItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View formItemDivider,
      @NonNull View formItemDividerFocused, @NonNull FrameLayout formItemFieldContainer,
      @NonNull FrameLayout formItemLeftDecorationContainer,
      @NonNull FrameLayout formItemRightDecorationContainer) {
    this.rootView = rootView;
    this.formItemDivider = formItemDivider;
    this.formItemDividerFocused = formItemDividerFocused;
    this.formItemFieldContainer = formItemFieldContainer;
    this.formItemLeftDecorationContainer = formItemLeftDecorationContainer;
    this.formItemRightDecorationContainer = formItemRightDecorationContainer;
    // formItemRoot aliases rootView; both refer to the ConstraintLayout passed to bind.
    this.formItemRoot = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params; the root is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.form_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemViewBinding bind(@NonNull View rootView) {
    // Lookups run in argument order, starting with formItemDivider, so the exception names the
    // first absent id. The cast needs a ConstraintLayout root.
    return new FormItemViewBinding((ConstraintLayout) rootView,
        FragmentAttendeeProfileBinding.find(rootView, R.id.formItemDivider),
        FragmentAttendeeProfileBinding.find(rootView, R.id.formItemDividerFocused),
        FragmentAttendeeProfileBinding.find(rootView, R.id.formItemFieldContainer),
        FragmentAttendeeProfileBinding.find(rootView, R.id.formItemLeftDecorationContainer),
        FragmentAttendeeProfileBinding.find(rootView, R.id.formItemRightDecorationContainer));
  }
}
