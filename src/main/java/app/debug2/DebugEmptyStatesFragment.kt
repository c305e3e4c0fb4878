/*
 * Debug screen for previewing each EmptyState in an embedded empty-screen view. The pick button
 * opens an ItemPickerFragment seeded with the current choice; a click there stores the label in
 * selectedState and calls refreshEmptyState to redraw. Back navigation goes to the ChatCallbacks
 * host found in onAttach.
 */
package app.debug2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.base.BaseFragment
import app.ui.binding.FragmentDebugEmptyStatesBinding
import app.ui.callback.ChatCallbacks
import app.ui.common.setupEmptyScreen
import com.cilabs.conf.websummit.R
import emptyscreen.EmptyState
import viewutil.viewBinding

class DebugEmptyStatesFragment(
    private val layoutResId: Int = R.layout.fragment_debug_empty_states
): BaseFragment() {

    override fun getLayoutResId() = layoutResId

    override val screenName: String
        get() = getString(R.string.fragment_debug_fonts)

    val binding by viewBinding(FragmentDebugEmptyStatesBinding::bind)

    /**
     * Null until onAttach runs.
     */
    private var host: ChatCallbacks? = null

    private var selectedState: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment implementing ChatCallbacks takes priority over the activity; if
        // neither implements it, attaching fails with a ClassCastException naming the activity.
        host = if (parentFragment is ChatCallbacks) {
            parentFragment as ChatCallbacks
        } else {
            try {
                activity as ChatCallbacks
            } catch (e: ClassCastException) {
                throw ClassCastException("$activity must implement ${ChatCallbacks::class.java.simpleName}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar
        binding.toolbar.setNavigationOnClickListener {
            host?.navigateBack()
        }

        binding.buttonPick.setOnClickListener {
            showPicker()
        }
    }

    private fun showPicker() {
        // Only one picker is shown at a time: a tap while a picker with this tag is in the child
        // manager does nothing.
        if (childFragmentManager.findFragmentByTag(ItemPickerFragment.TAG) == null) {
            val picker = ItemPickerFragment.newInstance(
                "Select empty state",
                selectedState
            )

            picker.show(childFragmentManager, ItemPickerFragment.TAG)
            picker.setItemClickListener { item ->
                val pickerItem = item as ItemPickerFragment.PickerItem
                selectedState = pickerItem.getLabel()
                refreshEmptyState()
            }
        }
    }

    private fun refreshEmptyState() {
        binding.textViewSelectedItem.text = "Selected: $selectedState"

        // Only called after selectedState takes a picker label, which is an EmptyState name, so
        // valueOf resolves it to that constant.
        setupEmptyScreen(binding.emptyStatesEmptyState, EmptyState.valueOf(selectedState)) {
            showSuccessSnackbar("Hyperlink clicked!")
        }
    }

    companion object {
        val TAG = DebugEmptyStatesFragment::class.java.simpleName

        fun newInstance(): DebugEmptyStatesFragment {
            return DebugEmptyStatesFragment()
        }
    }
}
