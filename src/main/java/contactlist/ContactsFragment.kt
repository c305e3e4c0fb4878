/*
 * Shows the grouped contacts from ContactsViewModel in a list and lets the user sync them by
 * pulling down. Taps from the adapter arrive on relays. Item taps open the attendance. Chat taps
 * ask the view model to start a chat, and the channel id it sends back opens the chat screen.
 * Groups, the refreshing flag, errors and opened channels all come back as observed values bound
 * to the view's lifecycle.
 */
package contactlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import app.ui.base.BaseFragment
import app.ui.binding.ContactsBinding
import com.cilabs.conf.websummit.R
import com.jakewharton.rxrelay2.PublishRelay
import com.sylebex.data.socialcontact.SocialContactConfig
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import miverio.MiveRioAdapter
import viewutil.viewBinding
import javax.inject.Inject

/**
 * The phone book and social contacts, grouped: a contact opens their profile, its chat button a chat with them; pulling
 * down syncs the sources with the server.
 */
class ContactsFragment : BaseFragment() {

    companion object {
        fun newInstance() = ContactsFragment()

        fun tag(): String = "ContactsFragment"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var configs: Map<String, SocialContactConfig>

    override val screenName: String
        get() = getString(R.string.activity_contacts)

    override fun getLayoutResId() = R.layout.contacts

    private val binding: ContactsBinding by viewBinding(ContactsBinding::bind)
    private val viewModel: ContactsViewModel by viewModels()

    /**
     * The relays outlive the view: they are subscribed once in onCreate, so each new adapter made
     * in onViewCreated feeds the same subscribers.
     */
    private val itemClicks = PublishRelay.create<String>()
    private val chatClicks = PublishRelay.create<String>()
    private val ctaClicks = PublishRelay.create<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(itemClicks.subscribe { startActivity(AttendanceActivity.createIntent(requireContext(), it)) })
        disposables.add(chatClicks.subscribe { viewModel.startChat(it) })
        // Syncs only on first creation, not when the fragment is restored from saved state.
        if (savedInstanceState == null) viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MiveRioAdapter(itemClicks, chatClicks, ctaClicks, configs, imageLoader)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Each emission replaces the adapter's items and redraws the whole list.
        viewModel.groups.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // Keeps the pull-down spinner in step with the view model, also for the refresh started in
        // onCreate.
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it }
        viewModel.errors.observe(viewLifecycleOwner) { handleError(it) }
        viewModel.channelOpened.observe(viewLifecycleOwner) { startActivity(ChannelActivity.createIntent(requireContext(), it)) }
    }
}
