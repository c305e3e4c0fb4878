/*
 * A base dialog fragment that shows a titled, searchable list of selectable items in a bottom
 * sheet and dismisses itself once an item is chosen. onViewCreated binds the adapter, builds the
 * selection helper and configures the sheet. Subclasses then call showItemPicker and
 * setItemClickListener. onResume initialises the search view and subscribes the back button to
 * dismiss, and onPause clears both subscriptions, so they live only while the fragment is resumed.
 */
package itempicker.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.adapter.SingleSelectionHelper
import app.filter.FilterAdapter
import app.filter.FilterSubitemDelegate
import selection.SelectableItem
import app.ui.base.BaseDialogFragment
import com.cilabs.conf.websummit.R
import app.ui.binding.ItemPickerBinding as FragmentDialogItemPickerBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import filter.FilterBottomSheet
import com.jakewharton.rxbinding2.view.RxView
import uiutils.KeyboardUtils.hideKeyboard
import viewutil.viewBinding
import io.reactivex.disposables.CompositeDisposable

abstract class ItemPickerBottomSheetFragment(
    layoutResId: Int = R.layout.fragment_dialog_item_picker_bottom_sheet
) : BaseDialogFragment() {

    companion object

    open val binding by viewBinding(FragmentDialogItemPickerBottomSheetBinding::bind)

    /**
     * Lazy, so binding is first read on use, which must come after the view exists.
     */
    private val itemPickerSearchView by lazy { binding.searchView }

    private val disposables = CompositeDisposable()

    private var searchConfig: SingleSelectionHelper? = null
    private val itemAdapter = FilterAdapter(FilterSubitemDelegate())

    private fun setupSearchConfig() {
        searchConfig = SingleSelectionHelper.Builder()
            .setAdapter(itemAdapter)
            .build()
    }

    private fun configureBottomSheet() {
        if (dialog != null) {
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.state = 3
            // With skipCollapsed the sheet skips its collapsed height when it is hidden.
            behavior.skipCollapsed = true
        }
    }

    protected fun showItemPicker(itemPickerUiModels: List<SelectableItem>) {
        // Without a TITLE argument the title is empty, and the hint is the label formatted with an
        // empty string.
        val title = arguments?.getString("TITLE") ?: ""
        itemPickerSearchView.apply {
            this.title = title
            hint = String.format(getString(R.string.search_filter_for_label), title.lowercase())
            setItems(itemPickerUiModels)
        }
    }

    fun setItemClickListener(itemClickListener: (Any) -> Unit) {
        itemPickerSearchView.apply {
            setItemSelectedListener {
                itemClickListener.invoke(it)
                // After the caller's callback runs, the keyboard is hidden and the picker is
                // dismissed, so each selection closes it.
                hideKeyboard(itemPickerSearchView)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FilterBottomSheet(requireContext(), theme)
    }

    override fun onDestroyView() {
        searchConfig?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        itemPickerSearchView.clearSubscriptions()
        disposables.clear()
        super.onPause()
    }

    override val layoutResId: Int = layoutResId

    override fun onResume() {
        super.onResume()
        itemPickerSearchView.init()
        disposables.add(
            RxView.clicks(binding.backButton).subscribe { dismiss() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemPickerSearchView.bindItemAdapter(itemAdapter)
        setupSearchConfig()
        configureBottomSheet()
    }
}
