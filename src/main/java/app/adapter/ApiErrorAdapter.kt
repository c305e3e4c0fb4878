/*
 * Feeds a list of error alerts into a two-line platform row layout, with the title on the first
 * line and the detail on the second.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.alert.ErrorAlert

/** Lists API errors in a dialog, one row each: the title above the detail. */
class ApiErrorAdapter : BaseAdapter() {
    /**
     * Replaced as a whole by setErrors. It starts empty, so the list shows no rows until errors
     * are given.
     */
    private var errors: List<ErrorAlert> = emptyList()

    fun setErrors(errors: List<ErrorAlert>) {
        this.errors = errors
        notifyDataSetChanged()
    }

    override fun getCount() = errors.size

    override fun getItem(position: Int) = errors[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Reuses convertView when the list hands one back and inflates simple_list_item_2 otherwise;
     * text1 and text2 are that layout's two lines.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = errors[position].title
        view.findViewById<TextView>(android.R.id.text2).text = errors[position].detail
        return view
    }
}
