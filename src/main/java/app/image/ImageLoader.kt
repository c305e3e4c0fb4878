package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads images from a URL with Glide. A request made for a fragment or context follows that
 * owner's lifecycle; a null URL shows the options' error drawable.
 */
@Singleton
class ImageLoader @Inject constructor() {

    fun load(context: Context, url: String?, imageView: ImageView, options: ImageLoadOptions? = null) =
        into(Glide.with(context), url, imageView, options)

    fun load(fragment: Fragment, url: String?, imageView: ImageView, options: ImageLoadOptions? = null) =
        into(Glide.with(fragment), url, imageView, options)

    /** The request for the caller to finish, e.g. with apply(options) and into(view). */
    fun load(fragment: Fragment, url: String?): RequestBuilder<Drawable> = Glide.with(fragment).load(url)

    fun loadDrawable(fragment: Fragment, url: String?): RequestBuilder<Drawable> = Glide.with(fragment).asDrawable().load(url)

    private fun into(requests: RequestManager, url: String?, imageView: ImageView, options: ImageLoadOptions?) {
        val request = requests.load(url)
        (if (options != null) request.apply(options) else request).into(imageView)
    }
}
