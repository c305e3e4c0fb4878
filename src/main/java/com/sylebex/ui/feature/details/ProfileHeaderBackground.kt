/*
 * A FrameLayout that inflates the profile header layout into itself and lets callers change the
 * header image by drawable resource.
 */
package com.sylebex.ui.feature.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.sylebex.view.ImageView
import app.ui.binding.ProfileHeaderBinding

class ProfileHeaderBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views to this layout as soon as the constructor runs.
     */
    private val binding = ProfileHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val headerImage: ImageView by lazy {
        binding.headerImage
    }

    fun setHeaderImage(@DrawableRes backgroundRes: Int) = headerImage.setImageResource(backgroundRes)
}
