/*
 * Binds invitations into list rows and turns taps on them into streams. Rows are
 * InvitationViewHolder instances, built from displayAction and appImageLoader, so both must be set
 * before the first holder is created. Action taps go into actionRelay and are exposed through
 * actionClicks. Remove taps go through the base class's itemClickRelay. ownId and selectedId
 * change how a row binds, starting from its next bind.
 */
package app.invitation2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.attendance.ui.AttendanceActionViewHolder
import app.image.ImageLoader
import invitation.InvitationUi
import adapter.ActionSource as ActionProvider
import app.ui.adapter.BaseListAdapter
import action.ListItemAction
import com.cilabs.conf.websummit.R
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class InvitationListAdapter : BaseListAdapter<InvitationUi, InvitationViewHolder>(), ActionProvider<InvitationUi> {

    private val actionRelay: PublishRelay<Pair<InvitationUi, ListItemAction>> = PublishRelay.create()

    lateinit var appImageLoader: ImageLoader
    private var readOnly = false
    private var ownId: String? = null
    private var selectedId: String? = null
    lateinit var displayAction: AttendanceActionViewHolder.ActionMode

    override fun actionClicks(): Observable<Pair<InvitationUi, ListItemAction>> = actionRelay.hide()

    override fun isForViewType(item: InvitationUi, items: MutableList<InvitationUi>, position: Int): Boolean = true

    override fun onBindViewHolder(item: InvitationUi, holder: InvitationViewHolder, payloads: MutableList<Any>) {
        // A row whose invitee is null returns early, so the recycled holder keeps whatever it
        // showed before.
        val user = item.invitee ?: return
        holder.bindItem(item, readOnly, selectedId == user.id)
        holder.bindRemoveAction { itemClickRelay.accept(item) }
        // Actions are offered only on other users' rows in an editable list. The user's own row,
        // or any row while readOnly is set, gets none.
        holder.bindActions(user.id != ownId && !readOnly, { action -> actionRelay.accept(Pair(item, action)) })

    }

    override fun onCreateViewHolder(parent: ViewGroup): InvitationViewHolder {
        return InvitationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.invitation_list_item, parent, false),
                displayAction, appImageLoader)
    }

    fun setSelectedId(selectedId: String?) {
        this.selectedId = selectedId
    }

    fun setOwnId(ownId: String?) {
        this.ownId = ownId
    }

}
