package com.sylebex.ui.common.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding.ProfilePhotoBinding
import com.bumptech.glide.Glide

/** A person's round photo, with a mark over it when the person is blocked. */
class ProfilePhoto @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ProfilePhotoBinding.inflate(LayoutInflater.from(context), this, true)

    /** Loads [url] into the photo; [placeholderColor] fills it while loading and when there is no photo. */
    fun setImage(url: String?, @ColorRes placeholderColor: Int) {
        val placeholder = ColorDrawable(ContextCompat.getColor(context, placeholderColor))
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(binding.normalImage)
    }

    fun setBlockIndicatorVisibility(visible: Boolean) {
        binding.blockIndicator.isVisible = visible
    }
}
