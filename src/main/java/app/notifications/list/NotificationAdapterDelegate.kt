/*
 * Inflates item_notification rows and fills them from a Notification; dateUtils has to be set
 * before the first bind.
 */
package app.notifications.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.AdapterDelegate
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import notification.Notification

/** A notification centre row: title (bold while unread), message and date. */
class NotificationAdapterDelegate : AdapterDelegate<Notification> {

    /**
     * Assigned from outside; an onBind before that throws UninitializedPropertyAccessException.
     */
    lateinit var dateUtils: DateUtils

    /**
     * Claims every Notification, so it suits an adapter with this single row type.
     */
    override fun isForViewType(item: Notification) = true

    override fun onCreateView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)

    override fun onBind(item: Notification, view: View) {
        view.findViewById<TextView>(R.id.notificationTitle).apply {
            text = item.title
            // Read notifications use the regular face, unread ones bold.
            typeface = if (item.read) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
        view.findViewById<TextView>(R.id.notificationMessage).text = item.message
        view.findViewById<TextView>(R.id.notificationDate).text = dateUtils.formatDayTime(item.date)
    }
}
