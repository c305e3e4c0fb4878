/*
 * Sets the refresh spinner's colour scheme to the single primary colour once, at construction.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cilabs.conf.websummit.R

open class PrimarySwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.primary))
    }
}
