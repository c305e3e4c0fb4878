/*
 * Compound view that inflates its layout into itself and switches between two modes. Stage mode
 * shows an icon text and a stage name. User mode loads an avatar with the injected ImageLoader,
 * shows a fixed "my schedule" label and can tint the avatar stroke. Both modes share the name
 * view. The loader is injected only in onFinishInflate, so showUserInfo throws
 * UninitializedPropertyAccessException on a view that was not inflated from XML.
 */
package com.sylebex.ui.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.sylebex.application.CilabsApplication
import databinding.StageViewBinding
import app.image.ImageLoader
import app.image.ImageLoadOptions
import javax.inject.Inject
import util.ColorHelper

class StageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Passing true attaches the inflated layout as children of this view during construction.
     */
    private val binding: StageViewBinding = StageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val stageIconView by lazy { binding.stageIcon }
    private val stageNameView by lazy { binding.stageName }
    private val userAvatarView by lazy { binding.userAvatar }
    private val stageRootView by lazy { binding.stageRoot }

    init {
        // The root's height is forced to MATCH_PARENT. Assigning layoutParams back makes the view
        // apply the changed params.
        stageRootView.layoutParams.apply {
            height = MATCH_PARENT
            stageRootView.layoutParams = this
        }
    }

    /**
     * Shows the icon and hides the avatar, reversing showUserInfo.
     */
    fun showStageInfo(stageIcon: String, stageName: String) {
        stageIconView.text = stageIcon
        stageNameView.text = stageName
        stageIconView.visibility = VISIBLE
        userAvatarView.visibility = GONE
    }

    fun showUserInfo(userAvatarUrl: String?, userColor: String?) {
        // The same placeholder is used while loading and on error.
        val options = ImageLoadOptions.Builder()
            .placeholder(com.cilabs.conf.websummit.R.drawable.all_user_placeholder)
            .error(com.cilabs.conf.websummit.R.drawable.all_user_placeholder)
            .build()

        imageLoader.load(context, userAvatarUrl, userAvatarView, options)

        stageNameView.text = context.getString(com.sylebex.data.R.string.my_schedule)

        // A null color leaves the stroke from any earlier call unchanged.
        if (userColor != null) userAvatarView.strokeColor = ColorStateList.valueOf(ColorHelper.getColor(context, userColor))

        userAvatarView.visibility = VISIBLE
        // The icon is hidden here, and showStageInfo makes it visible again.
        stageIconView.visibility = GONE
    }

    /**
     * Injection happens here and not in init, so imageLoader is only usable after inflation from
     * XML has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ((context.applicationContext) as CilabsApplication).appComponent.inject(this)
    }
}
