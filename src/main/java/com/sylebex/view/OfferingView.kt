/*
 * Shows an offering's title, description and a status line whose strings depend on an offering
 * kind read from the XML `type` attribute at construction. The kind picks the string resources
 * that the three show methods use. The status starts with the apply text and no drawable set here.
 * Callers then switch it with showApplyStatus, showAppliedStatus or showNoSpacesStatus, each of
 * which replaces both the text and the leading drawable.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.OfferingViewBinding
import resources.ColorRes
import resources.DrawableRes
import resources.StringRes
import resources.StyleableRes

class OfferingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Each constant holds the three status string resources for that kind; both kinds share the
     * same no-spaces string.
     */
    enum class OfferingType(
        val applyStatusResId: Int,
        val appliedStatusResId: Int,
        val noSpacesAvailableResId: Int
    ) {
        PERK(
            StringRes.perkApplyStatus,
            StringRes.perkAppliedStatus,
            StringRes.noSpacesAvailable
        ),
        JOB(
            StringRes.jobApplyStatus,
            StringRes.jobAppliedStatus,
            StringRes.noSpacesAvailable
        )
    }

    /**
     * Inflated with attachToRoot true, so the children belong to this layout before the init block
     * below reads them.
     */
    private val binding = OfferingViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val titleViewLazy = lazy { binding.title }
    private val descriptionViewLazy = lazy { binding.description }
    private val statusViewLazy = lazy { binding.status }

    /**
     * Holds PERK only until init replaces it with the kind read from the attributes.
     */
    private var offeringType = OfferingType.PERK

    init {
        context.obtainStyledAttributes(
            attrs, StyleableRes.OfferingView
        ).apply {
            // Missing attribute or 0 gives PERK, 1 gives JOB, and any other value also falls back
            // to PERK.
            offeringType = when (getInt(StyleableRes.OfferingView_type, 0)) {
                0 -> OfferingType.PERK
                1 -> OfferingType.JOB
                else -> OfferingType.PERK
            }

            getOfferingStatus().text = context.getString(offeringType.applyStatusResId)
            // Recycled only after every read, since the TypedArray must not be used afterwards.
            recycle()
        }
    }

    private fun getOfferingTitle() = titleViewLazy.value

    private fun getOfferingDescription() = descriptionViewLazy.value

    private fun getOfferingStatus() = statusViewLazy.value

    /**
     * Passing null for either argument clears that text.
     */
    fun setTitleAndDescription(title: String?, description: String?) {
        getOfferingTitle().text = title
        getOfferingDescription().text = description
    }

    fun showAppliedStatus() {
        getOfferingStatus().text = context.getString(offeringType.appliedStatusResId)
        // Passing 0 for the other three slots clears them, so slot 0 holds the drawable just set
        // and the index below is non-null.
        getOfferingStatus().setCompoundDrawablesWithIntrinsicBounds(DrawableRes.applied, 0, 0, 0)
        getOfferingStatus().compoundDrawables[0].setTint(
            ContextCompat.getColor(context, ColorRes.tint)
        )
    }

    fun showApplyStatus() {
        getOfferingStatus().text = context.getString(offeringType.applyStatusResId)
        getOfferingStatus().setCompoundDrawablesWithIntrinsicBounds(DrawableRes.apply, 0, 0, 0)
        getOfferingStatus().compoundDrawables[0].setTint(
            ContextCompat.getColor(context, ColorRes.tint)
        )
    }

    /**
     * Unlike the other two states, no tint is applied, so this drawable keeps its own colours.
     */
    fun showNoSpacesStatus() {
        getOfferingStatus().text = context.getString(offeringType.noSpacesAvailableResId)
        getOfferingStatus().setCompoundDrawablesWithIntrinsicBounds(DrawableRes.noSpaces, 0, 0, 0)
    }

    companion object
}
