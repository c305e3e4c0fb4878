/*
 * Maps the views of the item_appearance layout to typed fields so callers reach them without their
 * own lookups. inflate builds the layout and hands its root to bind. bind looks up each required
 * child by id in a fixed order, then wraps the root and the found views in an instance whose
 * fields never change afterwards. A missing child stops bind with a NullPointerException naming
 * that id, so an instance exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class AppearanceItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * itemContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemActionButton;

  @NonNull
  public final LinearLayout itemActionButtonLay;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView itemScanApprove;

  @NonNull
  public final TextView itemScanReject;

  @NonNull
  public final TextView itemSubSubText;

  @NonNull
  public final TextView itemSubText;

  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final RelativeLayout itemContainer;

  private AppearanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemActionButton, @NonNull LinearLayout itemActionButtonLay,
      @NonNull ImageView itemPicture, @NonNull TextView itemScanApprove,
      @NonNull TextView itemScanReject, @NonNull TextView itemSubSubText,
      @NonNull TextView itemSubText, @NonNull TextView itemTitleText,
      @NonNull RelativeLayout itemContainer) {
    this.rootView = rootView;
    this.itemActionButton = itemActionButton;
    this.itemActionButtonLay = itemActionButtonLay;
    this.itemPicture = itemPicture;
    this.itemScanApprove = itemScanApprove;
    this.itemScanReject = itemScanReject;
    this.itemSubSubText = itemSubSubText;
    this.itemSubText = itemSubText;
    this.itemTitleText = itemTitleText;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppearanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // and bind needs that root. The parent still supplies layout params, and the view is added
    // below by hand only when asked.
    View root = inflater.inflate(R.layout.item_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppearanceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. For
    // example, if item_picture is absent, the action button and its layout have already passed,
    // the message names item_picture, and the later views are never searched.
    missingId: {
      id = R.id.item_action_button;
      ImageView itemActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemActionButton == null) {
        break missingId;
      }

      id = R.id.item_action_button_lay;
      LinearLayout itemActionButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (itemActionButtonLay == null) {
        break missingId;
      }

      id = R.id.item_picture;
      ImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.item_scan_approve;
      TextView itemScanApprove = ViewBindings.findChildViewById(rootView, id);
      if (itemScanApprove == null) {
        break missingId;
      }

      id = R.id.item_scan_reject;
      TextView itemScanReject = ViewBindings.findChildViewById(rootView, id);
      if (itemScanReject == null) {
        break missingId;
      }

      id = R.id.item_sub_sub_text;
      TextView itemSubSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubSubText == null) {
        break missingId;
      }

      id = R.id.item_sub_text;
      TextView itemSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubText == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleText == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by a cast rather than a lookup. A root
      // that is not a RelativeLayout fails here with ClassCastException, not with the missing-view
      // message.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      return new AppearanceItemBinding((RelativeLayout) rootView, itemActionButton,
          itemActionButtonLay, itemPicture, itemScanApprove, itemScanReject, itemSubSubText,
          itemSubText, itemTitleText, itemContainer);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which the
    // exception text appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
