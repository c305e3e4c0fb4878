/*
 * A horizontal row with an avatar strip and a label, centred vertically. setItems rebuilds the
 * strip with one round Glide-loaded image per url, then sets the label text.
 */
package views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cilabs.conf.websummit.R

/** A row of avatars of shared connections followed by a line such as "3 mutual connections". */
class MutualConnectionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val avatars = LinearLayout(context).also(::addView)
    private val label = TextView(context).also(::addView)

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setItems(avatarUrls: List<String>, text: String) {
        // Old avatars are removed first so repeated calls don't pile up. An empty list leaves only
        // the label.
        avatars.removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.margin_24)
        avatarUrls.forEach { url ->
            val avatar = ImageView(context)
            avatars.addView(avatar, LayoutParams(size, size))
            Glide.with(this).load(url).placeholder(R.drawable.all_user_placeholder).circleCrop().into(avatar)
        }
        label.text = text
    }
}
