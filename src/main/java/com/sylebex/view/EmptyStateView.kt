/*
 * Provides a placeholder view for empty lists, built from a layout with a logo, a title, a message
 * and a swipe-to-refresh container. setEmptyScreenState fills all three from an EmptyScreenState,
 * and the title and message collapse when their text is blank. Swipe refresh stays enabled unless
 * the XML attribute swipeToRefreshEnabled is false. Callers attach a refresh listener and toggle
 * the spinner through thin wrappers around the inner layout.
 */
package com.sylebex.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.EmptyStateViewBinding
import emptystate.EmptyScreenState
import androidx.core.content.withStyledAttributes
import com.cilabs.conf.websummit.R

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated children become children of this FrameLayout.
     */
    private val binding = EmptyStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val emptyLogo: ImageView by lazy { binding.emptyLogo }
    private val emptyTitle: TextView by lazy { binding.emptyTitle }
    private val emptyMessage: TextView by lazy { binding.emptyMessage }
    private val emptySwipeRefreshLayout: PrimarySwipeRefreshLayout by lazy { binding.emptySwipeRefreshLayout }

    var title: CharSequence
        get() = emptyTitle.text
        set(value) {
            emptyTitle.text = value
            // Empty or whitespace-only text sets the view to GONE, so it takes up no space. The
            // message setter below follows the same rule.
            emptyTitle.isVisible = value.isNotBlank()
        }

    var message: CharSequence
        get() = emptyMessage.text
        set(value) {
            emptyMessage.text = value
            emptyMessage.isVisible = value.isNotBlank()
        }

    val isRefreshing: Boolean
        get() = emptySwipeRefreshLayout.isRefreshing

    var logo: Drawable
        get() = emptyLogo.drawable
        set(value) {
            emptyLogo.setImageDrawable(value)
        }

    init {
        // Attributes are read only when the view is inflated from XML with attributes; a view
        // created in code keeps the refresh container's own enabled state.
        attrs?.let { applyAttributes(it) }
    }

    fun setEmptyScreenState(emptyScreenState: EmptyScreenState) {
        if (context != null) {
            title = emptyScreenState.getTitle(context.resources)
            message = emptyScreenState.getMessage(context.resources)
            // The logo is replaced only when the state supplies a drawable; otherwise the previous
            // logo stays.
            emptyScreenState.getImageDrawable(context)?.apply { logo = this }
        }
    }

    private fun applyAttributes(attributeSet: AttributeSet) {
        context.withStyledAttributes(attributeSet, R.styleable.EmptyStateView) {
            // When the attribute is absent, swipe refresh defaults to enabled.
            val isSwipeToRefreshEnabled = getBoolean(R.styleable.EmptyStateView_swipeToRefreshEnabled, true)
            setRefreshingEnabled(isSwipeToRefreshEnabled)
        }
    }

    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        emptySwipeRefreshLayout.setOnRefreshListener(listener)
    }

    fun setRefreshing(refreshing: Boolean) {
        emptySwipeRefreshLayout.setRefreshing(refreshing)
    }

    fun setRefreshingEnabled(refreshingEnabled: Boolean) {
        // A disabled SwipeRefreshLayout does not respond to the pull gesture, though setRefreshing
        // still controls the spinner.
        emptySwipeRefreshLayout.setEnabled(refreshingEnabled)
    }
}
