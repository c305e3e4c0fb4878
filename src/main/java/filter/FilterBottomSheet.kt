/*
 * A bottom sheet dialog that resizes its sheet container after each content change. Each of the
 * three setContentView overloads calls the superclass first and only then runs adjustSheetHeight,
 * so the resize looks up the frame after the superclass has handled the new content.
 */
package filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cilabs.conf.websummit.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class FilterBottomSheet(
    context: Context,
    themeId: Int
) : BottomSheetDialog(
    context,
    themeId
) {
    // Stretches the sheet to the screen height minus the top offset.
    private fun adjustSheetHeight() {
        // If the frame or its layout params are missing, nothing changes. Example: a 2000 px
        // display with a 120 px offset gives a height of 1880 px.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.layoutParams?.let { lp ->
            lp.height = context.resources.displayMetrics.heightPixels - context.resources
                .getDimensionPixelOffset(com.cilabs.conf.websummit.R.dimen.search_filter_component_top_offset)
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        adjustSheetHeight()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        adjustSheetHeight()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        adjustSheetHeight()
    }
}
