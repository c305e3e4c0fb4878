/*
 * Turns company items into list rows for a delegate adapter. It accepts every item and inflates
 * AppearanceItemBinding for each new row. Its view holder fills in the title and subtitle, then
 * passes the avatar to the shared ImageLoader.
 */
package endorsed

import adapter.DelegateAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.appearance.AppearanceUi
import app.image.ImageLoadOptions
import app.image.ImageLoader
import app.ui.binding.AppearanceItemBinding
import com.cilabs.conf.websummit.R
import viewholder.BaseViewHolder

/** A company's row in a list of companies: its logo, name and industry. */
class AppearanceDelegate(private val imageLoader: ImageLoader) : DelegateAdapter<AppearanceUi, AppearanceDelegate.ViewHolder>() {

    override fun isForViewType(item: AppearanceUi, items: List<AppearanceUi>, position: Int): Boolean = true

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(AppearanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), imageLoader)

    class ViewHolder(private val binding: AppearanceItemBinding, private val imageLoader: ImageLoader) :
        BaseViewHolder<AppearanceUi>(binding.root) {

        override fun bind(data: AppearanceUi) {
            binding.itemTitleText.text = data.displayTitle
            binding.itemSubText.text = data.displaySubtitle
            // An empty subtitle hides its view, so the title stands alone rather than above a
            // blank line.
            binding.itemSubText.isVisible = data.displaySubtitle.isNotEmpty()
            // The same placeholder shows while the image loads and when loading fails, so a
            // missing logo looks like one that is still loading.
            val options = ImageLoadOptions.Builder().placeholder(R.drawable.all_appearance_placeholder)
                .error(R.drawable.all_appearance_placeholder).build()
            imageLoader.load(itemView.context, data.getAvatar(), binding.itemPicture, options)
        }
    }
}
