/*
 * Lays out coloured text tags in a row that wraps onto new lines. setTags removes the old tags and
 * inflates one TextView per pair of a string resource and a drawable resource. The view is hidden
 * when the list is empty.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cilabs.conf.websummit.R

class SimpleTagsContainerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attributeSet, defStyleAttr) {
    init {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        flexWrap = FlexWrap.WRAP
    }

    private var layoutInflater: LayoutInflater? = null

    /**
     * Measuring with UNSPECIFIED for both specs gives the tag its natural size before it is added.
     */
    private fun createTagView(labelRes: Int, colorRes: Int, layoutInflater: LayoutInflater): TextView {
        val tagView = layoutInflater.inflate(R.layout.item_simple_tag, this, false) as TextView
        tagView.text = context.getString(labelRes)
        tagView.background = ContextCompat.getDrawable(context, colorRes)
        tagView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return tagView
    }

    /**
     * Runs first in every setTags call, so the tags always match the latest list and the inflater
     * is set before the loop uses it.
     */
    private fun resetViews() {
        removeAllViews()
        layoutInflater = LayoutInflater.from(context)
    }

    fun setTags(tags: List<Pair<Int, Int>>) {
        resetViews()
        visibility = if (tags.isNotEmpty())
            View.VISIBLE
        else
            View.GONE
        tags.forEach {
            // resetViews has just set the inflater, so this skip happens only if it is null.
            val layoutInflater = this.layoutInflater ?: return@forEach
            addView(createTagView(it.first, it.second, layoutInflater))
        }
    }
}
