/*
 * Shows an appearance's logo, company name, industry and country in one list row. bind skips items
 * that are not AppearanceUi. The tap handler is set separately through bindActionClick, which the
 * adapter calls after binding.
 */
package app.ui.list

import android.view.View
import app.appearance.AppearanceUi
import app.ui.binding.AppearanceItemBinding
import com.cilabs.conf.websummit.R
import app.image.ImageLoadOptions
import app.image.ImageLoader
import viewholder.BaseViewHolder

internal class ItemViewHolder<in T>(
    private val binding: AppearanceItemBinding,
    private val imageLoader: ImageLoader
) : BaseViewHolder<T>(binding.root) {

    /**
     * Items that are not AppearanceUi leave the row's earlier content in place.
     */
    override fun bind(item: T) {
        (item as? AppearanceUi)?.let { appearanceUi ->
            loadImage(appearanceUi.logoUrl)
            binding.itemTitleText.text = appearanceUi.companyName
            // The industry line is hidden only when it is null, while the country line below is
            // also hidden when empty; for example, an empty industryName still shows a visible,
            // blank line.
            if (appearanceUi.industryName != null) {
                binding.itemSubText.visibility = View.VISIBLE
                binding.itemSubText.text = appearanceUi.industryName
            } else {
                binding.itemSubText.visibility = View.GONE
            }
            binding.itemSubSubText.text = appearanceUi.countryName ?: ""
            binding.itemSubSubText.visibility = if (appearanceUi.countryName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    fun bindActionClick(onActionClick: () -> Unit) {
        binding.root.setOnClickListener { onActionClick() }
    }

    /**
     * The same placeholder is shown while the logo loads and when loading fails.
     */
    private fun loadImage(logoUrl: String) {
        val options = ImageLoadOptions.Builder()
            .placeholder(R.drawable.all_appearance_placeholder)
            .error(R.drawable.all_appearance_placeholder)
            .build()
        imageLoader.load(
            itemView.context,
            logoUrl,
            binding.itemPicture,
            options
        )
    }
}
