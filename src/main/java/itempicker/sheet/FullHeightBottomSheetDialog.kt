/*
 * A bottom sheet dialog whose sheet is set to the screen height minus a fixed top offset after
 * every setContentView overload, so it opens that tall however content is supplied.
 */
package itempicker.sheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class FullHeightBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    private fun updateBottomSheetHeight() {
        // If the sheet view or its params are absent nothing changes; a 2000 px screen with a 200
        // px offset gives an 1800 px sheet.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.layoutParams?.apply {
            height = context.resources.displayMetrics.heightPixels -
                    context.resources.getDimensionPixelOffset(com.cilabs.conf.websummit.R.dimen.search_filter_component_top_offset)
        }
    }

    override fun setContentView(layoutResId: Int) {
        // Resizing runs after super so it acts on the sheet that now holds the content.
        super.setContentView(layoutResId)
        updateBottomSheetHeight()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        updateBottomSheetHeight()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        updateBottomSheetHeight()
    }
}
