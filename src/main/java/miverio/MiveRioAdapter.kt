/*
 * Feeds a sectioned RecyclerView with one section per ContactGroup: a header, one reserved row,
 * then the group's contacts. View types are picked per section from the endpoint in the group's
 * config and from whether the phonebook group carries a date. onCreateViewHolder and the bind
 * methods switch on the same constants, so the type choosers and the holder factory must stay in
 * step. Contact taps, chat taps and banner taps push ids or the endpoint name into the three
 * relays the caller supplies, and the caller consumes them.
 */
package miverio

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cilabs.conf.websummit.R
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.sylebex.data.socialcontact.SocialContactConfig
import com.google.android.material.imageview.ShapeableImageView
import contactmodel.ContactGroup
import kotlinx.android.synthetic.main.view_social_contacts_header.view.*
import app.image.ImageLoadOptions
import app.image.ImageLoader
import com.jakewharton.rxrelay2.PublishRelay
import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.attendance.AttendanceUi

/**
 * Every section lookup indexes items by section, so items must be assigned before RecyclerView
 * asks for counts or binds.
 */
class MiveRioAdapter(
        private val itemClickRelay: PublishRelay<String>,
        private val chatClickRelay: PublishRelay<String>,
        private val ctaClickRelay: PublishRelay<String>,
        private val configMap: Map<String, SocialContactConfig>,
        private val imageLoader: ImageLoader
) : SectionedRecyclerViewAdapter<MiveRioAdapter.PlainViewHolder>() {

    var items: List<ContactGroup> = emptyList()
    /**
     * Keyed by the string form of each entry's socialNetwork; replaced wholesale on every call to
     * setSocialNetworks.
     */
    private var socialNetworksByName: Map<String, SocialNetworkUi> = emptyMap()

    override fun getSectionCount() = items.size

    /**
     * The +1 reserves row 0 for the empty or placeholder row, so contacts occupy rows 1 to n. For
     * example, 3 contacts give 4 rows, and rows 1 to 3 map to contacts 0 to 2.
     */
    override fun getItemCount(sectionIndex: Int) = items[sectionIndex].contacts.size + 1

    override fun getHeaderViewType(section: Int): Int {
        // The banner header is used only when the section has no contacts and the phonebook group
        // has no date. Because of short-circuiting, the availability check runs only for empty
        // sections.
        if (!hasItems(section) && !isPhonebookAvailable(getEndpointForGroup(section))) {
            return when (val endpoint = getEndpointForGroup(section)) {
                "phonebook" -> VIEW_TYPE_ADD_PHONEBOOK_CONTACTS
                else -> throw UnsupportedOperationException("Connections endpoint $endpoint is not supported.")
            }
        }
        // Otherwise the header type comes from the base adapter. onCreateViewHolder accepts only
        // the constants below, so that value must equal VIEW_TYPE_HEADER or creation throws.
        return super.getHeaderViewType(section)
    }

    override fun getItemViewType(section: Int, row: Int, type: Int): Int {
        // Only row 0 is special: an empty-state text when available contacts have a title, a plain
        // empty row when the phonebook is unavailable, and the base type otherwise.
        if (row == 0) {
            val endpoint = getEndpointForGroup(section)
            return when {
                shouldShowEmptyState(section) -> VIEW_TYPE_EMPTY_CONTACTS
                // Reached only when shouldShowEmptyState is false. Here isPhonebookAvailable
                // throws for any endpoint other than "phonebook", including the empty string
                // returned for a group with no config.
                !isPhonebookAvailable(endpoint) -> VIEW_TYPE_EMPTY
                else -> super.getItemViewType(section, row, type)
            }
        }
        return super.getItemViewType(section, row, type)
    }

    fun setSocialNetworks(networks: List<SocialNetworkUi>) {
        socialNetworksByName = networks.associateBy { it.socialNetwork.toString() }
    }

    fun setItemsExpanded(expand: Boolean) {
        // Each expandable group is rebuilt with expand as the last constructor argument; other
        // groups keep their instance. The full refresh then rebinds every header and row.
        items = items.map { if (it.expandable) ContactGroup(it.key, it.title, it.contacts, it.date, expand) else it }
        notifyDataSetChanged()
    }

    override fun onBindFooterViewHolder(holder: PlainViewHolder, section: Int) {
    }

    override fun onBindHeaderViewHolder(holder: PlainViewHolder, section: Int, expand: Boolean) {
        // The header type is recomputed, so the cast below relies on onCreateViewHolder having
        // built a PhonebookBannerViewHolder for the same type.
        when (getHeaderViewType(section)) {
            VIEW_TYPE_ADD_PHONEBOOK_CONTACTS -> (holder as PhonebookBannerViewHolder).setLoaderVisible(items[section].loading)
            VIEW_TYPE_HEADER -> bindHeaderView(holder, section)
        }
    }

    private fun bindHeaderView(holder: PlainViewHolder, section: Int) {
        val sectionItem = items[section]
        val itemView: View = holder.itemView
        // Without a config for the group key, the header is left exactly as the recycled view last
        // showed it.
        val config = configMap[sectionItem.key] ?: return
        val headerColor = SocialStyles.color(sectionItem.key, isPhonebookAvailable(sectionItem.key))
        val conferenceHubHeaderIcon = SocialStyles.icon(sectionItem.key)
        // Non-phonebook endpoints give null here, and that null is passed into the header format
        // string.
        val phonebookTitle: String? = getPhonebookTitle(itemView.context, config.endpoint)
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, headerColor))
        itemView.header_icon.setImageDrawable(ContextCompat.getDrawable(itemView.context, conferenceHubHeaderIcon))
        itemView.header_icon.setBackgroundResource(SocialStyles.background(sectionItem.key, isPhonebookAvailable(sectionItem.key)))
        itemView.header_text.text = itemView.context.getString(R.string.social_connection_format_header, phonebookTitle, sectionItem.contacts.size)

        // Expanded sections show the chevron at 0 degrees and collapsed ones at 180.
        if (isSectionExpanded(section)) {
            itemView.chevron.rotation = 0f
        } else {
            itemView.chevron.rotation = 180f
        }

        // The listener captures the section index at bind time, so it stays correct only until the
        // next rebind after items change.
        itemView.setOnClickListener { v -> onGroupHeaderClick(this, section, v) }
    }

    /**
     * True only when the group's title is non-empty and the phonebook has a date; otherwise row 0
     * falls through to the other checks.
     */
    private fun shouldShowEmptyState(section: Int): Boolean {
        val endpoint = getEndpointForGroup(section)
        return items[section].let {
            it.title.isNotEmpty() && isPhonebookAvailable(endpoint)
        }
    }

    private fun getPhonebookTitle(context: Context?, phonebook: String): String? {
        if (phonebook != "phonebook") return null
        return context?.getString(R.string.phonebook)
    }

    private fun isPhonebookAvailable(endpoint: String) = when (endpoint) {
        "phonebook" -> hasPhonebookDate()
        else -> throw UnsupportedOperationException("Connections endpoint $endpoint is not currently supported.")
    }

    /**
     * Availability is global: it looks only at the first group keyed "phonebook", whichever
     * section asked. A missing group or a null date both mean unavailable.
     */
    private fun hasPhonebookDate() = items.firstOrNull { it.key == "phonebook" }?.date != null

    /**
     * The endpoint comes from configMap by group key. A missing config yields the empty string,
     * which the endpoint switches reject with an exception.
     */
    private fun getEndpointForGroup(section: Int): String {
        val sectionItem = items[section]
        return configMap[sectionItem.key]?.endpoint ?: ""
    }

    private fun hasItems(section: Int) = items[section].contacts.isNotEmpty()

    /**
     * Toggles the section through the base adapter and sets the chevron on the clicked view at
     * once, without waiting for a rebind.
     */
    private fun onGroupHeaderClick(adapter: MiveRioAdapter, section: Int, v: View) {
        if (adapter.isSectionExpanded(section)) {
            adapter.collapseSection(section)
            v.chevron.rotation = 0f
        } else {
            adapter.expandSection(section)
            v.chevron.rotation = 180f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_EMPTY_CONTACTS ->
                PlainViewHolder(inflater.inflate(R.layout.view_contacts_no_results, parent, false))
            VIEW_TYPE_HEADER ->
                PlainViewHolder(inflater.inflate(R.layout.view_social_contacts_header, parent, false))
            VIEW_TYPE_ADD_PHONEBOOK_CONTACTS -> PhonebookBannerViewHolder(
                    inflater.inflate(R.layout.phonebook_banner, parent, false),
                    ctaClickRelay
            )
            VIEW_TYPE_CONTACT ->
                ContactViewHolder(inflater.inflate(R.layout.attendance_list_item, parent, false), itemClickRelay, chatClickRelay, imageLoader)
            VIEW_TYPE_EMPTY ->
                PlainViewHolder(inflater.inflate(R.layout.section_empty_item, parent, false))
            else -> throw invalidViewType(viewType)
        }
    }

    override fun onBindViewHolder(holder: PlainViewHolder, section: Int, row: Int, type: Int) {
        val item = items[section]
        when (getItemViewType(section, row, type)) {
            // Row 0 is the reserved row, so contact rows are shifted back by one.
            VIEW_TYPE_CONTACT -> (holder as ContactViewHolder).bind(item.contacts[row - 1], configMap[item.key])
            // The no-results layout's root view must be a TextView for this cast; it displays the
            // group title.
            VIEW_TYPE_EMPTY_CONTACTS -> (holder.itemView as TextView).text = item.title
        }
    }

    private fun invalidViewType(viewType: Int): IllegalArgumentException {
        return IllegalArgumentException("View type $viewType is not valid for this adapter.")
    }

    open class PlainViewHolder(itemView: View) : ViewHolder(itemView)

    private class ContactViewHolder(
            itemView: View,
            private val itemClickRelay: PublishRelay<String>,
            private val chatClickRelay: PublishRelay<String>,
            private val imageLoader: ImageLoader
    ) : PlainViewHolder(itemView) {

        private val titleText: TextView = itemView.findViewById(R.id.item_title_text)
        private val subText: TextView = itemView.findViewById(R.id.item_sub_text)
        private val pictureView: ShapeableImageView = itemView.findViewById(R.id.item_picture)
        private val actionButton: ImageView = itemView.findViewById(R.id.item_action_button)

        fun bind(item: AttendanceUi?, config: SocialContactConfig?) {
            // Nothing is bound when the contact or the config is missing, so the views keep
            // whatever they showed before.
            if (item == null) return
            val config: SocialContactConfig = config ?: return

            // The avatar stroke colour follows the endpoint of the group the contact belongs to.
            val strokeColor = SocialStyles.strokeColor(config.endpoint)
            val event = item

            titleText.text = event?.title
            bindSubtitle(event?.career, event?.company)
            loadPicture(event?.pictureUrl, strokeColor)
            bindChatButton(item)

            // Taps on the row emit the contact id, and taps on the action button emit the same id
            // on the chat relay.
            itemView.setOnClickListener { v -> onContactClicked(this, item, v) }
        }

        private fun onContactClicked(holder: ContactViewHolder, item: AttendanceUi, v: View) {
            holder.itemClickRelay.accept(item.id)
        }

        private fun bindChatButton(item: AttendanceUi) {
            val button = actionButton
            // Shown on every bound contact, so a recycled row never keeps a hidden button.
            button.visibility = View.VISIBLE
            button.setOnClickListener { v -> onChatClicked(this, item, v) }
            button.setImageResource(R.drawable.ic_chat_bubble)
        }

        private fun onChatClicked(holder: ContactViewHolder, item: AttendanceUi, v: View) {
            holder.chatClickRelay.accept(item.id)
        }

        private fun loadPicture(photoUrl: String?, strokeColor: Int) {
            this.pictureView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(itemView.context, strokeColor)))
            // The same placeholder shows while loading and when the load fails, including a null
            // URL.
            val options = ImageLoadOptions.Builder()
                    .placeholder(R.drawable.all_user_placeholder)
                    .error(R.drawable.all_user_placeholder)
                    .centerCrop()
                    .build()
            imageLoader.load(itemView.context, photoUrl, this.pictureView, options)
        }

        private fun bindSubtitle(career: String?, company: String?) {
            // Both present gives the combined format. One present gives that value alone, for
            // example career "Engineer" with an empty company gives "Engineer". Neither gives "",
            // which hides the view.
            val subtitle: String? = when {
                isNotEmpty(career) && isNotEmpty(company) ->
                    itemView.context.getString(R.string.timeslot_similar_talk_info_format, career, company)
                isNotEmpty(career) -> career
                isNotEmpty(company) -> company
                else -> ""
            }
            this.subText.text = subtitle
            this.subText.visibility = if ((subtitle?.length ?: 0) > 0) View.VISIBLE else View.GONE
        }

        private fun isNotEmpty(company: String?) = !company.isNullOrEmpty()
    }

    private class PhonebookBannerViewHolder(
            itemView: View,
            ctaClickRelay: PublishRelay<String>
    ) : PlainViewHolder(itemView) {

        /**
         * The init block runs before loader is assigned. That is fine because the listener touches
         * only the relay.
         */
        init {
            itemView.setOnClickListener { v -> onBannerClicked(ctaClickRelay, v) }
        }

        private val loader: View = itemView.findViewById(R.id.addressBookLoader)

        private fun onBannerClicked(ctaClickRelay: PublishRelay<String>, v: View) {
            // The banner always emits the fixed endpoint name rather than an id, telling
            // subscribers that the phonebook flow was requested.
            ctaClickRelay.accept("phonebook")
        }

        fun setLoaderVisible(loading: Boolean) {
            this.loader.setVisibility(if (loading) View.VISIBLE else View.GONE)
        }
    }

    companion object {
        const val ITEM_SPACING = 8

        /**
         * HEADER and CONTACT take negative values so they stay distinct from the non-negative
         * custom types that follow.
         */
        private const val VIEW_TYPE_HEADER = -2
        private const val VIEW_TYPE_CONTACT = -1
        private const val VIEW_TYPE_EMPTY_CONTACTS = 0
        private const val VIEW_TYPE_ADD_PHONEBOOK_CONTACTS = 1
        private const val VIEW_TYPE_EMPTY = 4
    }
}
