/*
 * An ItemTouchHelper callback for rows that can be swiped but never reordered. Each drawing frame
 * passes the row, its offset, the colour, the icon and the label to SwipeBackground. A finished
 * swipe reports only the adapter position to the listener.
 */
package swipe

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Swiping a row in [swipeDirs] reports its position to [swipeListener]; while it moves, [canvasDrawer] paints the action behind it. */
class SwipeCallback(
    context: Context,
    private val swipeListener: Listener,
    private val canvasDrawer: SwipeBackground,
    @DrawableRes iconResId: Int,
    private val actionLabel: String,
    dragDirs: Int,
    swipeDirs: Int,
    @ColorInt private val actionColor: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface Listener {
        fun onSwiped(adapterPosition: Int)
    }

    /**
     * Loaded once per callback. It may be null, and SwipeBackground then draws the label alone.
     */
    private val icon = ContextCompat.getDrawable(context, iconResId)

    /**
     * Returning false means a drag never moves an item, whatever dragDirs allows.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * bindingAdapterPosition can be RecyclerView.NO_POSITION (-1), and it is passed on as it is.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = swipeListener.onSwiped(viewHolder.bindingAdapterPosition)

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        // The background is painted before super, which draws the translated row, so the row stays
        // on top of the fill.
        canvasDrawer.draw(c, viewHolder.itemView, dX, actionColor, icon, actionLabel)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
