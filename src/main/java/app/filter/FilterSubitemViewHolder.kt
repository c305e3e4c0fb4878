/*
 * Shows a selectable item as a radio button with the item's label and checked state.
 */
package app.filter

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.cilabs.conf.websummit.R
import viewholder.BaseViewHolder
import selection.SelectableItem

class FilterSubitemViewHolder(view: View) : BaseViewHolder<SelectableItem>(view) {

    private val radioButton = itemView.findViewById<View>(R.id.subitem) as AppCompatRadioButton

    override fun bind(data: SelectableItem) {
        radioButton.text = data.label
        radioButton.isChecked = data.isSelected
    }

    fun bindWithListener(data: SelectableItem, action: (Boolean) -> Unit) {
        // Clearing the listener first keeps bind's isChecked change from firing the action left
        // over from a previous item when a recycled holder is rebound.
        radioButton.setOnCheckedChangeListener(null)
        bind(data)
        radioButton.setOnCheckedChangeListener { _, isChecked -> action(isChecked) }
    }
}
