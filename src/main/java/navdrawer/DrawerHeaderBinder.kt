/*
 * Binds the first header view of a NavigationView. It caches the avatar, name and job views once,
 * and pushes the avatar below the status area each time window insets arrive. It forwards header
 * taps to the supplied callback and fills the views from a Person. bindPerson can be called again
 * whenever the person changes.
 */
package navdrawer

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cilabs.conf.websummit.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import app.image.ImageLoadOptions
import app.image.ImageLoader
import app.model.Person

class DrawerHeaderBinder(navigationView: NavigationView, private val imageLoader: ImageLoader, private val clickListener: () -> Unit) {

    private val avatarView: ShapeableImageView
    private val fullNameView: TextView
    private val jobView: TextView

    init {
        // Fails fast when the NavigationView has no header at index 0.
        val header = navigationView.getHeaderView(0) ?: throw IllegalArgumentException("Drawer header cannot be null")

        avatarView = header.findViewById(R.id.userAvatar)
        fullNameView = header.findViewById(R.id.userFullName)
        jobView = header.findViewById(R.id.userFullJob)

        // The listener is set on the NavigationView, not the header, and returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(navigationView) { view, windowInsets -> onApplyInsets(navigationView, view, windowInsets) }
        header.setOnClickListener(::onHeaderClick)
    }

    private fun onApplyInsets(navigationView: NavigationView, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Assumes the avatar sits inside a LinearLayout; with any other parent this cast throws.
        val layoutParams = avatarView.layoutParams as LinearLayout.LayoutParams
        val margin = navigationView.resources.getDimensionPixelSize(R.dimen.margin_24)
        // The top margin is rebuilt from the inset each time, so repeated inset passes do not
        // stack. For example, a 63px top inset with a 72px margin_24 gives 135px.
        layoutParams.setMargins(layoutParams.leftMargin, insets.systemWindowInsetTop + margin, layoutParams.rightMargin, layoutParams.bottomMargin)
        avatarView.layoutParams = layoutParams
        return insets
    }

    private fun onHeaderClick(view: View) {
        clickListener.invoke()
    }

    fun bindPerson(context: Context, person: Person) {
        // The same placeholder shows while loading and on failure, and the result is
        // circle-cropped.
        val options = ImageLoadOptions.Builder()
                .placeholder(R.drawable.user_image_placeholder)
                .error(R.drawable.user_image_placeholder)
                .circleCrop()
                .build()

        imageLoader.load(context, person.avatarUrl, avatarView, options)
        fullNameView.text = person.fullName
        jobView.text = person.jobTitle
    }
}
