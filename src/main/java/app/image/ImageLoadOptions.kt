package app.image

import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions

/**
 * Glide request options for [ImageLoader]: the drawables shown while loading and on failure, and
 * the crop. Built with [Builder].
 */
class ImageLoadOptions : RequestOptions() {

    class Builder {
        private val options = ImageLoadOptions()

        fun placeholder(@DrawableRes placeholder: Int) = apply { options.placeholder(placeholder) }

        fun error(@DrawableRes errorDrawable: Int) = apply { options.error(errorDrawable) }

        fun errorPlaceholder(@DrawableRes errorDrawable: Int) = error(errorDrawable)

        fun circleCrop() = apply { options.circleCrop() }

        fun centerCrop() = apply { options.centerCrop() }

        fun build(): ImageLoadOptions = options
    }
}
