/*
 * View holder for one add-on row. It looks up the icon and name views once, when it is built, and
 * fills them from each bound AddonItem's resource ids.
 */
package addon

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.addon.AddonItem
import com.cilabs.conf.websummit.R
import viewholder.BaseViewHolder

class AddOnViewHolder(view: View) : BaseViewHolder<AddonItem>(view) {
  private var icon: ImageView = itemView.findViewById<View>(R.id.addOnIcon) as ImageView
  private var name: TextView = itemView.findViewById<View>(R.id.addOnName) as TextView

  override fun bind(data: AddonItem) {
    icon.setImageResource(data.iconRes)
    // setText with an Int loads the string resource of that id.
    name.setText(data.nameRes)
  }
}
