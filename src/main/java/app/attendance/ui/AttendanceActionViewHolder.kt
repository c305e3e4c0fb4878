/*
 * Lays out the action buttons of a person list row, on top of the avatar and subtitle binding it
 * inherits. The action mode is fixed at construction. bindActions is called on each bind and
 * dispatches on that mode. Every mode first hides the controls it does not use, so at most one of
 * the chat and remove buttons ends up visible. Taps are passed to the caller's callback as a
 * ListItemAction.
 */
package app.attendance.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cilabs.conf.websummit.R
import action.ListItemAction
import app.list.item.ListItem
import app.image.ImageLoader

open class AttendanceActionViewHolder<T : ListItem>(
    view: View,
    imageLoader: ImageLoader,
    private val displayAction: ActionMode
) : PersonViewHolder<T>(view, imageLoader) {

    private val actionButton: ImageView = itemView.findViewById(R.id.item_action_button)
    /**
     * Nullable because a layout may leave out the approve and reject views, and every use goes
     * through a safe call. The action and remove buttons are declared non-null, so the layout must
     * contain them.
     */
    private val approveText: TextView? = itemView.findViewById(R.id.item_scan_approve)
    private val rejectText: TextView? = itemView.findViewById(R.id.item_scan_reject)
    private val removeButton: ImageView = itemView.findViewById(R.id.item_action_remove)
    /** The row's action buttons together. */
    protected val actionsView: View = itemView.findViewById(R.id.item_action_button_lay)

    /**
     * Chosen once per holder: NONE hides all four controls, CHAT offers a chat button and REMOVE
     * offers a remove button.
     */
    enum class ActionMode {
        NONE, CHAT, REMOVE
    }

    fun bindActions(visible: Boolean, onActionClick: (ListItemAction) -> Unit) {
        when (displayAction) {
            ActionMode.CHAT -> showChatAction(visible, onActionClick)
            ActionMode.REMOVE -> showRemoveAction(visible, onActionClick)
            ActionMode.NONE -> hideActions()
        }
    }

    private fun showChatAction(visible: Boolean, onActionClick: (ListItemAction) -> Unit) {
        approveText?.visibility = View.GONE
        rejectText?.visibility = View.GONE
        removeButton.visibility = View.GONE

        if (visible) {
            actionButton.visibility = View.VISIBLE

            actionButton.setOnClickListener {
                onActionClick(
                    ListItemAction.CHAT
                )
            }
            actionButton.setImageResource(R.drawable.ic_chat_bubble)
        } else {
            actionButton.visibility = View.GONE
            // Clearing the listener stops a recycled row whose actions are hidden from still
            // sending a chat action for an earlier item.
            actionButton.setOnClickListener(null)
        }
    }

    private fun showRemoveAction(visible: Boolean, onActionClick: (ListItemAction) -> Unit) {
        actionButton.visibility = View.GONE
        approveText?.visibility = View.GONE
        rejectText?.visibility = View.GONE

        if (visible) {
            removeButton.visibility = View.VISIBLE
            removeButton.setOnClickListener {
                onActionClick(
                    ListItemAction.PARTICIPANT_REMOVE
                )
            }
        } else {
            removeButton.visibility = View.GONE
            removeButton.setOnClickListener(null)
        }
    }

    /** A tap on the remove button runs onRemove (an action mode may set its own listener after). */
    fun bindRemoveAction(onRemove: () -> Unit) = removeButton.setOnClickListener { onRemove() }

    private fun hideActions() {
        actionButton.visibility = View.GONE
        approveText?.visibility = View.GONE
        rejectText?.visibility = View.GONE
        removeButton.visibility = View.GONE
    }
}
