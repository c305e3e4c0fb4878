/*
 * Adapter delegate that claims every AddonItem and creates its view holder from the add-on row
 * layout.
 */
package addon

import adapter.BaseAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.addon.AddonItem
import com.cilabs.conf.websummit.R

class AddOnAdapter : BaseAdapterDelegate<AddonItem, AddOnViewHolder>() {
  /**
   * Matches every item, whatever the list or position.
   */
  override fun isForViewType(item: AddonItem, items: List<AddonItem>, position: Int) = true

  override fun onCreateViewHolder(parent: ViewGroup): AddOnViewHolder {
    // Inflated with attachToRoot false, so the list attaches the row itself.
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_channel_input_add_on, parent, false)
    return AddOnViewHolder(view)
  }
}
