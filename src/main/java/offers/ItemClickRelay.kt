/*
 * Adapter delegate that draws every ChatControllerHandler row as an OfferingView, showing its
 * title, description and state. On each bind it gives the holder a fresh click callback that
 * checks the row's state. Only rows in the APPLY state pass their offering and this list's type on
 * to handler.
 */
package offers

import adapter.DelegateAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.offering.OfferingType
import app.ui.composables.OfferingState
import com.sylebex.view.OfferingView
import offerings.ChatControllerHandler
import viewholder.BaseViewHolder
import ui.RestOffering as Offering

/**
 * The rows of a company's perks or jobs: title, description and whether it can still be taken. Tapping a row that can
 * be taken hands its offering, with this list's [offeringType], to [handler].
 */
class ItemClickRelay(
    private val imageLoader: ImageLoader,
    private val offeringType: OfferingType,
    private val handler: (Offering, OfferingType) -> Unit
) : DelegateAdapter<ChatControllerHandler, ItemClickRelay.ViewHolder>() {

    /**
     * Accepts every item, so this delegate claims all rows of any list it is added to.
     */
    override fun isForViewType(item: ChatControllerHandler, items: List<ChatControllerHandler>, position: Int): Boolean = true

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(OfferingView(parent.context).apply {
        // Full width and content height, since an OfferingView built in code gets no layout params
        // from an inflater.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bind(item: ChatControllerHandler, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
        // onClick is replaced on every bind, so a recycled holder always acts for its current
        // item. APPLIED and NO_SPACES rows ignore taps.
        holder.onClick = { if (item.state == OfferingState.APPLY) handler(item.offering, offeringType) }
    }

    class ViewHolder(private val view: OfferingView) : BaseViewHolder<ChatControllerHandler>(view) {
        var onClick: () -> Unit = {}

        override fun setAction(action: () -> Unit) {
            // The base action runs first, then onClick; onClick is read at click time, so a later
            // bind changes the tap without resetting the listener.
            itemView.setOnClickListener { action(); onClick() }
        }

        override fun bind(data: ChatControllerHandler) {
            view.setTitleAndDescription(data.offering.title, data.offering.description)
            // Any state other than APPLIED or NO_SPACES, APPLY included, shows the apply status.
            when (data.state) {
                OfferingState.APPLIED -> view.showAppliedStatus()
                OfferingState.NO_SPACES -> view.showNoSpacesStatus()
                else -> view.showApplyStatus()
            }
        }
    }
}
