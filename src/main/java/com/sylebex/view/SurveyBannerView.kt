/*
 * Survey banner that shows a title and subtitle and reports two actions. A tap on the close button
 * calls the close callback. A tap on the rest of the inflated banner calls the action callback.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewSurveyBannerBinding

class SurveyBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private var binding = ViewSurveyBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private val surveyTitle by lazy { binding.surveyTitle }
    private val surveySubTitle by lazy { binding.surveySubTitle }
    private val surveyClose by lazy { binding.surveyClose }

    /**
     * Each call replaces both click handlers. Null title or subtitle is passed straight to the
     * TextViews.
     */
    fun bind(title: String?, subTitle: String?, onClickListener: () -> Unit, onCloseListener: () -> Unit) {
        surveyTitle.text = title
        surveySubTitle.text = subTitle
        surveyClose.setOnClickListener { onCloseClicked(onCloseListener, it) }
        // The close button has its own listener, so a tap on it goes to the close callback only
        // and not to this action.
        binding.root.setOnClickListener { onActionClicked(onClickListener, it) }
    }

    private fun onCloseClicked(onCloseListener: () -> Unit, view: View) {
        onCloseListener.invoke()
    }

    private fun onActionClicked(onClickListener: () -> Unit, view: View) {
        onClickListener.invoke()
    }
}
