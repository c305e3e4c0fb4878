/*
 * Search panel with a text field, a clear button, a result list and an empty or error view. The
 * caller binds a FilterableAdapter, then calls init. Typed text updates the clear button at once,
 * then is debounced and passed to the adapter's filter when it is long enough. Item clicks come
 * from the adapter's itemClickRelay and go to whichever listener was last set.
 */
package com.sylebex.view

import adapter.FilterableAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import databinding.ViewSearchBinding
import java.util.concurrent.TimeUnit
import com.cilabs.conf.websummit.R

class SearchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private val searchViewClearButton by lazy { binding.searchViewClearButton }
    private val searchViewEmptyView by lazy { binding.searchViewEmptyView }
    private val searchViewInputView by lazy { binding.searchViewInputView }
    private val searchViewItems by lazy { binding.searchViewItems }
    private val searchViewTitle by lazy { binding.searchViewTitle }
    private val searchViewContainer by lazy { binding.searchViewContainer }
    private val searchViewDivider by lazy { binding.searchViewDivider }

    private val subscriptions = io.reactivex.disposables.CompositeDisposable()
    /**
     * Starts out already disposed, so the first bindItemAdapter can dispose it with no null check.
     */
    private var itemClickSubscription: io.reactivex.disposables.Disposable = io.reactivex.disposables.Disposables.disposed()

    private var itemClickListener: ((Any) -> Unit)? = null

    /**
     * Must be set by bindItemAdapter before setItems is called or any filter runs, else access
     * throws.
     */
    lateinit var itemAdapter: FilterableAdapter<*>

    var hint: String = ""
        set(value) {
            searchViewInputView.hint = value
            field = value
        }

    var title: String = ""
        set(value) {
            searchViewTitle.setText(value)
            field = value
        }

    init {
        val empty = ContextCompat.getDrawable(context, R.drawable.ic_empty_search)
        empty?.let {
            searchViewEmptyView.logo = it
        }
    }

    /**
     * Wires listeners separately from construction. Each call adds new subscriptions to the
     * composite, so calling it twice without clearSubscriptions doubles them.
     */
    fun init() {
        bindListeners()
        bindSearchInput()
    }

    private fun bindListeners() {
        subscriptions.add(com.jakewharton.rxbinding2.view.RxView.clicks(searchViewClearButton)
            .subscribe { onClearClicked(it) })
        // Every key event on the input field is consumed.
        searchViewInputView.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener onInputKey(keyCode, event)
        }
    }

    private fun setupRecyclerView() {
        with(searchViewItems) {
            adapter = itemAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL), 0)
            layoutManager = GridLayoutManager(context, 1)
        }
    }

    private fun bindSearchInput() {
        // textChanges emits the current text on subscribe, so an empty query reaches applyFilter
        // 500 ms after init. debounce emits on RxJava's computation scheduler, so everything after
        // it runs off the main thread.
        subscriptions.add(com.jakewharton.rxbinding2.widget.RxTextView.textChanges(searchViewInputView)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext { updateClearButtonVisibility(it) }
            .debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldFilter(it) }
            .subscribe({ applyFilter(it) }, { logFilterError(it) }))
    }

    private fun updateClearButtonVisibility(input: CharSequence) {
        searchViewClearButton.visibility = if (input.isEmpty())
            View.INVISIBLE
        else
            View.VISIBLE
    }

    fun showError(errorMessage: String) {
        searchViewEmptyView.visibility = View.VISIBLE
        searchViewEmptyView.apply {
            title = errorMessage
            message = ""
        }
    }

    /**
     * Each call installs the adapter on the list again and replaces the click listener.
     */
    fun bindItemAdapter(itemAdapter: FilterableAdapter<*>, itemClickListener: ((Any) -> Unit)? = null) {
        this.itemAdapter = itemAdapter
        this.itemClickListener = itemClickListener

        setupRecyclerView()

        // Drops the click subscription to the previous adapter so one click is not delivered
        // twice.
        itemClickSubscription.dispose()
        itemClickSubscription = itemAdapter.itemClickRelay.subscribe { onItemClicked(it) }
    }

    fun setItems(items: List<Any>) {
        searchViewEmptyView.visibility = View.GONE

        itemAdapter.clearItems()
        itemAdapter.addItems(items)
        // The adapter is told about the new items as one insertion from index 0 to items.size.
        itemAdapter.notifyItemRangeInserted(0, items.size)
    }

    private fun clearInput() {
        searchViewInputView.setText(null)
    }

    private fun onClearClicked(i: Any) {
        clearInput()
    }

    private fun onInputKey(keyCode: Int, event: KeyEvent): Boolean {
        return true
    }

    private fun shouldFilter(it: CharSequence): Boolean {
        // "ab" is skipped, "abc" filters, and "" also passes, so clearing the field reaches the
        // adapter's filter too.
        return it.length >= 3 || it.isEmpty()
    }

    private fun applyFilter(input: CharSequence?) {
        itemAdapter.filter.filter(input)
    }

    private fun logFilterError(err: Throwable) {
        timber.log.Timber.e(err, "Adapter filter error")
    }

    private fun onItemClicked(item: Any?) {
        // The cast throws if the relay emits null.
        itemClickListener?.invoke(item as Any)
    }

    fun clearSubscriptions() {
        // clear disposes the clear-button and text subscriptions but keeps the composite usable,
        // so init can be called again. The item click subscription and the key listener stay
        // attached.
        subscriptions.clear()
    }

    fun setItemSelectedListener(listener: (Any) -> Unit) {
        itemClickListener = listener
    }

    companion object
}
